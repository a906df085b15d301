/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and maps view
 * tag strings and numeric binding-variable ids back to names. A call to getDataBinder first turns
 * a resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that number and checks the root view's tag before building the matching binding object.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All tables are static,
 * filled once in static initializers and only read afterwards, and the three layout tables must
 * list the same layouts for a tag to lead back to a binding.
 */
package com.elrofen.app.newdastkhat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.databinding.ActivityCourseCommentBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ActivityCourseQuestionBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ActivityLoginBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ActivityMainBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ActivityVerifyBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentAboutTeacherLayoutBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentBookmarkCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentBookmarkLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentBoughtCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentBuyCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentCompleteProfileBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentContactTeacherLayoutBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentCourseCategoryBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentEditProfileBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentHomeBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentInfoBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentInfoProfileBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentIntroductionTeacherLayoutBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentMoreBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentOrderFrameBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentOrderNameBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentOrderSingatureBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentPdfLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentProfileBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentSearchCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentSliderBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentTeachingTeachreLayoutBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonAnswerBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonResultBindingImpl;
import com.elrofen.app.newdastkhat.databinding.FragmentVideoLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemBookmarkLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemCourseCategoryBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemCourseCommentBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemCourseNewBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemCourseQuestionBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemHomeRowBannerBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemHomeRowCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemItemHomeRowCourseBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemItemHomeRowCourseNewBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemLessonBindingImpl;
import com.elrofen.app.newdastkhat.databinding.ItemTrainLessonAnswerBindingImpl;
import com.elrofen.app.newdastkhat.databinding.SampleItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this app's mapper for the data binding library: each overridden method answers one kind
 * of lookup. Anything the tables here do not list yields null from the binder methods, 0 from
 * getLayoutId, or null from convertBrIdToString, rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 46 with no gaps, and 0 is not used because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout. A new layout needs four matching edits: a fresh positive number here, a put in the
   * static block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOURSECOMMENT = 1;

  /**
   * Numbers follow the alphabetical order of the layout names: activity layouts first, then
   * fragment, item and sample layouts. The lookup only needs each number to be positive and
   * distinct, so the order itself carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYCOURSEQUESTION = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYVERIFY = 5;

  private static final int LAYOUT_FRAGMENTABOUTTEACHERLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTBOOKMARKCOURSE = 7;

  private static final int LAYOUT_FRAGMENTBOOKMARKLESSON = 8;

  private static final int LAYOUT_FRAGMENTBOUGHTCOURSE = 9;

  private static final int LAYOUT_FRAGMENTBUYCOURSE = 10;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 11;

  private static final int LAYOUT_FRAGMENTCONTACTTEACHERLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTCOURSE = 13;

  private static final int LAYOUT_FRAGMENTCOURSECATEGORY = 14;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINFO = 17;

  private static final int LAYOUT_FRAGMENTINFOPROFILE = 18;

  private static final int LAYOUT_FRAGMENTINTRODUCTIONTEACHERLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTLESSON = 20;

  private static final int LAYOUT_FRAGMENTMORE = 21;

  private static final int LAYOUT_FRAGMENTORDERFRAME = 22;

  private static final int LAYOUT_FRAGMENTORDERNAME = 23;

  private static final int LAYOUT_FRAGMENTORDERSINGATURE = 24;

  private static final int LAYOUT_FRAGMENTPDFLESSON = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTSEARCHCOURSE = 27;

  private static final int LAYOUT_FRAGMENTSLIDER = 28;

  private static final int LAYOUT_FRAGMENTTEACHINGTEACHRELAYOUT = 29;

  /**
   * These three train-lesson numbers, 30 to 32, stand for three separate layouts. The shared
   * prefix in their names plays no part in routing, which goes by resource id and then by an exact
   * tag match.
   */
  private static final int LAYOUT_FRAGMENTTRAINLESSON = 30;

  private static final int LAYOUT_FRAGMENTTRAINLESSONANSWER = 31;

  private static final int LAYOUT_FRAGMENTTRAINLESSONRESULT = 32;

  private static final int LAYOUT_FRAGMENTVIDEOLESSON = 33;

  private static final int LAYOUT_ITEMBOOKMARKLESSON = 34;

  private static final int LAYOUT_ITEMCOURSE = 35;

  private static final int LAYOUT_ITEMCOURSECATEGORY = 36;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 37;

  private static final int LAYOUT_ITEMCOURSENEW = 38;

  private static final int LAYOUT_ITEMCOURSEQUESTION = 39;

  private static final int LAYOUT_ITEMHOMEROWBANNER = 40;

  private static final int LAYOUT_ITEMHOMEROWCOURSE = 41;

  private static final int LAYOUT_ITEMITEMHOMEROWCOURSE = 42;

  private static final int LAYOUT_ITEMITEMHOMEROWCOURSENEW = 43;

  private static final int LAYOUT_ITEMLESSON = 44;

  private static final int LAYOUT_ITEMTRAINLESSONANSWER = 45;

  /**
   * The highest number equals the layout count, 46, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, so adding a layout without raising them still works.
   */
  private static final int LAYOUT_SAMPLEITEMLAYOUT = 46;

  /**
   * Keys are the app's R.layout resource ids and values are the internal numbers above.
   * SparseIntArray keeps keys sorted and finds them by binary search without boxing them into
   * Integer objects. It is written only in the static block below and read by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The static block runs once during class initialization, before any method here can read the
    // table, so a lookup never sees a partly filled map. Each resource id should appear once,
    // since putting the same key twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.activity_course_comment, LAYOUT_ACTIVITYCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.activity_course_question, LAYOUT_ACTIVITYCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_about_teacher_layout, LAYOUT_FRAGMENTABOUTTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_bookmark_course, LAYOUT_FRAGMENTBOOKMARKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_bookmark_lesson, LAYOUT_FRAGMENTBOOKMARKLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_bought_course, LAYOUT_FRAGMENTBOUGHTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_buy_course, LAYOUT_FRAGMENTBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_contact_teacher_layout, LAYOUT_FRAGMENTCONTACTTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_course_category, LAYOUT_FRAGMENTCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_info_profile, LAYOUT_FRAGMENTINFOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_introduction_teacher_layout, LAYOUT_FRAGMENTINTRODUCTIONTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_order_frame, LAYOUT_FRAGMENTORDERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_order_name, LAYOUT_FRAGMENTORDERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_order_singature, LAYOUT_FRAGMENTORDERSINGATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_pdf_lesson, LAYOUT_FRAGMENTPDFLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_search_course, LAYOUT_FRAGMENTSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_teaching_teachre_layout, LAYOUT_FRAGMENTTEACHINGTEACHRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson, LAYOUT_FRAGMENTTRAINLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_answer, LAYOUT_FRAGMENTTRAINLESSONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_result, LAYOUT_FRAGMENTTRAINLESSONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.fragment_video_lesson, LAYOUT_FRAGMENTVIDEOLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_bookmark_lesson, LAYOUT_ITEMBOOKMARKLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_course_new, LAYOUT_ITEMCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_course_question, LAYOUT_ITEMCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_home_row_banner, LAYOUT_ITEMHOMEROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_home_row_course, LAYOUT_ITEMHOMEROWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_item_home_row_course, LAYOUT_ITEMITEMHOMEROWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_item_home_row_course_new, LAYOUT_ITEMITEMHOMEROWCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.item_train_lesson_answer, LAYOUT_ITEMTRAINLESSONANSWER);
    // If any of these puts is dropped, getDataBinder returns null for that layout instead of
    // building its binding, because the get falls back to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrofen.app.newdastkhat.R.layout.sample_item_layout, LAYOUT_SAMPLEITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view: resource id to internal number, then an exact tag
   * check, then construction of that layout's binding from the component and the view. For
   * example, R.layout.fragment_home maps to 16 and the switch reaches the LAYOUT_FRAGMENTHOME
   * case. A tag equal to "layout/fragment_home_0" then yields a new FragmentHomeBindingImpl, while
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, the SparseIntArray default, rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper pass. For anything else the tag check is skipped entirely and
    // the method falls through to return null, so an untagged view of an unknown layout does not
    // throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by whichever case runs. It is compared
      // rather than cast, so a tag of any type reaches the switch.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a miss: it raises
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 46 has a case, and every case either returns or throws. For a
      // listed layout, the caller therefore gets a binding or an exception, never the null at the
      // end.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: an exact string match on the tag, then construction
        // of that layout's binding class. Calling equals on the literal rather than on tag keeps
        // the test well defined for tags that are not strings, which simply fail the match.
        case  LAYOUT_ACTIVITYCOURSECOMMENT: {
          if ("layout/activity_course_comment_0".equals(tag)) {
            return new ActivityCourseCommentBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException with the received tag's string form
          // in the message. A view whose tag belongs to another layout therefore stops here
          // instead of being handed to this layout's binding class.
          throw new IllegalArgumentException("The tag for activity_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEQUESTION: {
          if ("layout/activity_course_question_0".equals(tag)) {
            return new ActivityCourseQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTEACHERLAYOUT: {
          if ("layout/fragment_about_teacher_layout_0".equals(tag)) {
            return new FragmentAboutTeacherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_teacher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKCOURSE: {
          if ("layout/fragment_bookmark_course_0".equals(tag)) {
            return new FragmentBookmarkCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKLESSON: {
          if ("layout/fragment_bookmark_lesson_0".equals(tag)) {
            return new FragmentBookmarkLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOUGHTCOURSE: {
          if ("layout/fragment_bought_course_0".equals(tag)) {
            return new FragmentBoughtCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bought_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCOURSE: {
          if ("layout/fragment_buy_course_0".equals(tag)) {
            return new FragmentBuyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
          if ("layout/fragment_complete_profile_0".equals(tag)) {
            return new FragmentCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTEACHERLAYOUT: {
          if ("layout/fragment_contact_teacher_layout_0".equals(tag)) {
            return new FragmentContactTeacherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_teacher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECATEGORY: {
          if ("layout/fragment_course_category_0".equals(tag)) {
            return new FragmentCourseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // This literal is the same key that InnerLayoutIdLookup maps to R.layout.fragment_home.
        // Calling getLayoutId("layout/fragment_home_0") and passing the returned id to this method
        // lands back in this case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPROFILE: {
          if ("layout/fragment_info_profile_0".equals(tag)) {
            return new FragmentInfoProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTIONTEACHERLAYOUT: {
          if ("layout/fragment_introduction_teacher_layout_0".equals(tag)) {
            return new FragmentIntroductionTeacherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction_teacher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSON: {
          if ("layout/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFRAME: {
          if ("layout/fragment_order_frame_0".equals(tag)) {
            return new FragmentOrderFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERNAME: {
          if ("layout/fragment_order_name_0".equals(tag)) {
            return new FragmentOrderNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_name is invalid. Received: " + tag);
        }
        // The tag literal here and the key in the matching InnerLayoutIdLookup entry both spell
        // singature. They must stay identical, or getLayoutId and this case stop agreeing on the
        // layout.
        case  LAYOUT_FRAGMENTORDERSINGATURE: {
          if ("layout/fragment_order_singature_0".equals(tag)) {
            return new FragmentOrderSingatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_singature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFLESSON: {
          if ("layout/fragment_pdf_lesson_0".equals(tag)) {
            return new FragmentPdfLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOURSE: {
          if ("layout/fragment_search_course_0".equals(tag)) {
            return new FragmentSearchCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDER: {
          if ("layout/fragment_slider_0".equals(tag)) {
            return new FragmentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHINGTEACHRELAYOUT: {
          if ("layout/fragment_teaching_teachre_layout_0".equals(tag)) {
            return new FragmentTeachingTeachreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teaching_teachre_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINLESSON: {
          if ("layout/fragment_train_lesson_0".equals(tag)) {
            return new FragmentTrainLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINLESSONANSWER: {
          if ("layout/fragment_train_lesson_answer_0".equals(tag)) {
            return new FragmentTrainLessonAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_lesson_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINLESSONRESULT: {
          if ("layout/fragment_train_lesson_result_0".equals(tag)) {
            return new FragmentTrainLessonResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_lesson_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLESSON: {
          if ("layout/fragment_video_lesson_0".equals(tag)) {
            return new FragmentVideoLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKLESSON: {
          if ("layout/item_bookmark_lesson_0".equals(tag)) {
            return new ItemBookmarkLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECATEGORY: {
          if ("layout/item_course_category_0".equals(tag)) {
            return new ItemCourseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOMMENT: {
          if ("layout/item_course_comment_0".equals(tag)) {
            return new ItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSENEW: {
          if ("layout/item_course_new_0".equals(tag)) {
            return new ItemCourseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEQUESTION: {
          if ("layout/item_course_question_0".equals(tag)) {
            return new ItemCourseQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROWBANNER: {
          if ("layout/item_home_row_banner_0".equals(tag)) {
            return new ItemHomeRowBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_row_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROWCOURSE: {
          if ("layout/item_home_row_course_0".equals(tag)) {
            return new ItemHomeRowCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_row_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMHOMEROWCOURSE: {
          if ("layout/item_item_home_row_course_0".equals(tag)) {
            return new ItemItemHomeRowCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_home_row_course is invalid. Received: " + tag);
        }
        // This layout's tag begins with the tag of the previous case, but routing goes by resource
        // id first and equals needs the whole string to match.
        // "layout/item_item_home_row_course_0" is therefore rejected here, and this longer tag is
        // rejected in the previous case.
        case  LAYOUT_ITEMITEMHOMEROWCOURSENEW: {
          if ("layout/item_item_home_row_course_new_0".equals(tag)) {
            return new ItemItemHomeRowCourseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_home_row_course_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSON: {
          if ("layout/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINLESSONANSWER: {
          if ("layout/item_train_lesson_answer_0".equals(tag)) {
            return new ItemTrainLessonAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_lesson_answer is invalid. Received: " + tag);
        }
        // Last case, for internal number 46. A layout added later would take the next free number
        // and need a case of its own in this switch.
        case  LAYOUT_SAMPLEITEMLAYOUT: {
          if ("layout/sample_item_layout_0".equals(tag)) {
            return new SampleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not list the layout, not that a binding failed.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views; only the first view's tag
   * is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-on-miss lookup as the single-view overload, so unknown layouts skip straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws, the same rule as the single-view
      // overload; later views in the array are not checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a view tag back into the layout resource id it belongs to, the inverse of the tag check
   * in getDataBinder, and returns 0 when nothing matches. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home_1" gives 0 because the HashMap needs an
   * exact key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. No null key is ever stored, so the early
    // return gives the same 0 the lookup would.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that class's initialization, so its 46
    // entries are built on the first tag lookup rather than when this outer class loads. The JVM
    // runs that initializer once, even if the first calls come from several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, e.g. 15 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 16 return null, since SparseArray.get yields null for absent
   * keys, and nothing here throws.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys initializes that holder class on its own, separately
    // from InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single base-adapter mapper from the androidx data
   * binding library. A new list and a new mapper instance are created on every call, and the list
   * is sized for exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id, 0 through 16 with no gaps. Keeping the table
   * in a nested static class means it is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys, and 17 matches the entry count, so the array need
     * not grow while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is named "_all" and the rest follow alphabetically from 1. A lookup relies only on
      // each id mapping to exactly one name, so the order matters only for readers.
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "courseCategoryIcon");
      sKeys.put(3, "courseComment");
      sKeys.put(4, "courseQuestion");
      sKeys.put(5, "isBookmark");
      sKeys.put(6, "isBought");
      sKeys.put(7, "isEnd");
      sKeys.put(8, "isFirst");
      sKeys.put(9, "item");
      sKeys.put(10, "lesson");
      sKeys.put(11, "position");
      sKeys.put(12, "sample");
      sKeys.put(13, "slide");
      sKeys.put(14, "trainQuestion");
      // "viewModel" and "vm" are separate variables with ids 15 and 16; the table distinguishes
      // them only by id.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout resource id for getLayoutId, the reverse of the
   * tag check in getDataBinder. Each key must equal the literal its layout's case compares
   * against, and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag read back
   * through getLayoutId will not lead to a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. With an initial capacity of 46, the table is
     * rounded up to 64 buckets with a resize threshold of 64 × 0.75 = 48, so the 46 entries fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key has the form layout/<resource name>_0, matching character for character the
      // literal checked in that layout's case in getDataBinder.
      sKeys.put("layout/activity_course_comment_0", com.elrofen.app.newdastkhat.R.layout.activity_course_comment);
      sKeys.put("layout/activity_course_question_0", com.elrofen.app.newdastkhat.R.layout.activity_course_question);
      sKeys.put("layout/activity_login_0", com.elrofen.app.newdastkhat.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elrofen.app.newdastkhat.R.layout.activity_main);
      sKeys.put("layout/activity_verify_0", com.elrofen.app.newdastkhat.R.layout.activity_verify);
      sKeys.put("layout/fragment_about_teacher_layout_0", com.elrofen.app.newdastkhat.R.layout.fragment_about_teacher_layout);
      sKeys.put("layout/fragment_bookmark_course_0", com.elrofen.app.newdastkhat.R.layout.fragment_bookmark_course);
      sKeys.put("layout/fragment_bookmark_lesson_0", com.elrofen.app.newdastkhat.R.layout.fragment_bookmark_lesson);
      sKeys.put("layout/fragment_bought_course_0", com.elrofen.app.newdastkhat.R.layout.fragment_bought_course);
      sKeys.put("layout/fragment_buy_course_0", com.elrofen.app.newdastkhat.R.layout.fragment_buy_course);
      sKeys.put("layout/fragment_complete_profile_0", com.elrofen.app.newdastkhat.R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_contact_teacher_layout_0", com.elrofen.app.newdastkhat.R.layout.fragment_contact_teacher_layout);
      sKeys.put("layout/fragment_course_0", com.elrofen.app.newdastkhat.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_category_0", com.elrofen.app.newdastkhat.R.layout.fragment_course_category);
      sKeys.put("layout/fragment_edit_profile_0", com.elrofen.app.newdastkhat.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_home_0", com.elrofen.app.newdastkhat.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.elrofen.app.newdastkhat.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_profile_0", com.elrofen.app.newdastkhat.R.layout.fragment_info_profile);
      sKeys.put("layout/fragment_introduction_teacher_layout_0", com.elrofen.app.newdastkhat.R.layout.fragment_introduction_teacher_layout);
      sKeys.put("layout/fragment_lesson_0", com.elrofen.app.newdastkhat.R.layout.fragment_lesson);
      sKeys.put("layout/fragment_more_0", com.elrofen.app.newdastkhat.R.layout.fragment_more);
      sKeys.put("layout/fragment_order_frame_0", com.elrofen.app.newdastkhat.R.layout.fragment_order_frame);
      sKeys.put("layout/fragment_order_name_0", com.elrofen.app.newdastkhat.R.layout.fragment_order_name);
      sKeys.put("layout/fragment_order_singature_0", com.elrofen.app.newdastkhat.R.layout.fragment_order_singature);
      sKeys.put("layout/fragment_pdf_lesson_0", com.elrofen.app.newdastkhat.R.layout.fragment_pdf_lesson);
      sKeys.put("layout/fragment_profile_0", com.elrofen.app.newdastkhat.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_course_0", com.elrofen.app.newdastkhat.R.layout.fragment_search_course);
      sKeys.put("layout/fragment_slider_0", com.elrofen.app.newdastkhat.R.layout.fragment_slider);
      sKeys.put("layout/fragment_teaching_teachre_layout_0", com.elrofen.app.newdastkhat.R.layout.fragment_teaching_teachre_layout);
      sKeys.put("layout/fragment_train_lesson_0", com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson);
      sKeys.put("layout/fragment_train_lesson_answer_0", com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_answer);
      sKeys.put("layout/fragment_train_lesson_result_0", com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_result);
      sKeys.put("layout/fragment_video_lesson_0", com.elrofen.app.newdastkhat.R.layout.fragment_video_lesson);
      sKeys.put("layout/item_bookmark_lesson_0", com.elrofen.app.newdastkhat.R.layout.item_bookmark_lesson);
      sKeys.put("layout/item_course_0", com.elrofen.app.newdastkhat.R.layout.item_course);
      sKeys.put("layout/item_course_category_0", com.elrofen.app.newdastkhat.R.layout.item_course_category);
      sKeys.put("layout/item_course_comment_0", com.elrofen.app.newdastkhat.R.layout.item_course_comment);
      sKeys.put("layout/item_course_new_0", com.elrofen.app.newdastkhat.R.layout.item_course_new);
      sKeys.put("layout/item_course_question_0", com.elrofen.app.newdastkhat.R.layout.item_course_question);
      sKeys.put("layout/item_home_row_banner_0", com.elrofen.app.newdastkhat.R.layout.item_home_row_banner);
      sKeys.put("layout/item_home_row_course_0", com.elrofen.app.newdastkhat.R.layout.item_home_row_course);
      sKeys.put("layout/item_item_home_row_course_0", com.elrofen.app.newdastkhat.R.layout.item_item_home_row_course);
      sKeys.put("layout/item_item_home_row_course_new_0", com.elrofen.app.newdastkhat.R.layout.item_item_home_row_course_new);
      sKeys.put("layout/item_lesson_0", com.elrofen.app.newdastkhat.R.layout.item_lesson);
      sKeys.put("layout/item_train_lesson_answer_0", com.elrofen.app.newdastkhat.R.layout.item_train_lesson_answer);
      // Last of the 46 entries, one tag per layout, matching internal numbers 1 to 46, so no
      // layout has two accepted tags in this mapper.
      sKeys.put("layout/sample_item_layout_0", com.elrofen.app.newdastkhat.R.layout.sample_item_layout);
    }
  }
}
