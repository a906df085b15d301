/*
 * Opens a course's comment and question activities from its page and checks their lists, posting
 * and paging. openFromPage taps a card on the course fragment, checks which activity was started,
 * follows into it and waits for its list. The CourseRepository from the app's Kodein container
 * seeds and reads data outside the screens. Both activities list their rows in productRv, read
 * through list, row and count. After each post the activity is opened again from the course page
 * to find the new entry first.
 */
package com.elrofen.app.newdastkhat.course

import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.main.home.course.courseComment.CourseCommentActivity
import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** Issue 6, jobs 4-5: a course's comments and questions, opened from its page. */
class CourseTalkTest : CourseScreens() {
    /**
     * Matches a date written as year/month/day, with a year from 1400 to 1499 and a two-digit
     * month and day.
     */
    private val jalaliDate = Regex("14\\d\\d/\\d\\d/\\d\\d")

    private fun courses() = app.kodein.direct.instance<CourseRepository>()

    /** Taps the card [cardId] of the course page and follows to the activity it starts, once its list is in. */
    private fun <T : BaseActivity> openFromPage(cardId: Int, type: Class<T>): T {
        tap(current()!!.v(cardId))
        // Peeking leaves the intent queued, so follow can still start the activity after its class
        // name is checked.
        val started = shadowOf(app).peekNextStartedActivity()
        assertEquals(type.name, started.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val screen = follow(main) as T
        until("the list") { screen.list().adapter != null }
        return screen
    }

    /**
     * Counts live threads named Picasso-Dispatcher; the count stays the same across screens only
     * if the second screen reuses the same image loader.
     */
    private fun picassoDispatchers() = Thread.getAllStackTraces().keys.count { it.name == "Picasso-Dispatcher" && it.isAlive }

    private fun BaseActivity.list() = requireViewById<RecyclerView>(R.id.productRv)
    private fun BaseActivity.row(pos: Int) = list().item(pos)
    private fun BaseActivity.count() = list().adapter!!.itemCount

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commentsShowNewestFirstWithJalaliDatesAndANewOneIsPostedUnderTheUsersAvatar() {
        openCourse(row = 2, pos = 0, phone = "09120000001") // course 1: two seeded comments; a teacher with a saved avatar
        val comments = openFromPage(R.id.cardView6, CourseCommentActivity::class.java)
        val users = app.kodein.direct.instance<UserRepository>()
        // Decodes the logged-in user's avatar thumbnail straight from its URL to get the colour
        // the avatar view should show.
        val thumb = BitmapFactory.decodeStream(URL(users.getUser()!!.avatarThumb).openStream())
        // Image loading is asynchronous, so the test polls until the view's centre colour equals
        // the thumbnail's first pixel.
        until("the user's avatar") { comments.requireViewById<ImageView>(R.id.userAvatar).centreColour() == thumb.getPixel(0, 0) }
        // Taken after the avatar has loaded, so the loader's threads already exist when they are
        // counted.
        val picassoThreads = picassoDispatchers()
        assertEquals(1, comments.intent.getIntExtra("courseId", -1))
        assertEquals(2, comments.count())
        // Row 0 holds the newer of the two seeded comments.
        assertEquals("تمرین ها کاربردی هستند", comments.row(0).text(R.id.appCompatTextView37))
        assertEquals("رضا محمدی", comments.row(0).text(R.id.appCompatTextView36))
        assertTrue(comments.row(1).text(R.id.appCompatTextView35).matches(jalaliDate))

        type(comments.requireViewById<EditText>(R.id.commentText), "سرمشق ها عالی بود")
        tap(comments.requireViewById(R.id.materialButton5))
        // The toast and the cleared field both come after the request returns, so each one is
        // awaited.
        until("the post") { lastToast() == "دیدگاه با موفقیت ثبت شد\nپس تایید ناظران به نمایش در خواهد آمد" }
        until("the field cleared") { comments.requireViewById<EditText>(R.id.commentText).text.isEmpty() }

        val again = openFromPage(R.id.cardView6, CourseCommentActivity::class.java)
        assertEquals("the avatar's loader is shared", picassoThreads, picassoDispatchers())
        // On reopening, the new comment is listed above the two seeded ones.
        assertEquals(3, again.count())
        assertEquals("سرمشق ها عالی بود", again.row(0).text(R.id.appCompatTextView37))
    }

    @Test
    fun anEmptyCommentOrQuestionIsRefusedAndNothingIsSent() {
        openCourse(row = 2, pos = 0)
        val comments = openFromPage(R.id.cardView6, CourseCommentActivity::class.java)
        tap(comments.requireViewById(R.id.materialButton5))
        assertEquals("لطفا دیدگاه را وارد کنید", lastToast())
        val questions = openFromPage(R.id.cardView7, CourseQuestionActivity::class.java)
        tap(questions.requireViewById(R.id.materialButton5))
        assertEquals("لطفا پرسش را وارد کنید", lastToast())
        // Lets any work started by the taps finish before the stored lists are read.
        idle()
        runBlocking {
            // Both lists of course 1 still hold their two seeded entries, so neither empty send
            // got through.
            assertEquals(2, courses().getCourseComment(1, 0).value!!.size)
            assertEquals(2, courses().getCourseQuestion(1, 0).value!!.size)
        }
    }

    @Test
    fun questionsShowWithTheirAnswersAndANewOneIsPosted() {
        openCourse(row = 2, pos = 0) // course 1: an unanswered question, then one the teacher answered
        val questions = openFromPage(R.id.cardView7, CourseQuestionActivity::class.java)
        assertEquals(2, questions.count())
        // The older question, which has the answer; the answer's text, author and date sit in the
        // views whose ids end in 2.
        val answered = questions.row(1)
        assertEquals("برای شروع چه قلمی بخرم؟", answered.text(R.id.appCompatTextView37))
        assertEquals("سارا احمدی", answered.text(R.id.appCompatTextView36))
        assertEquals("قلم نی متوسط برای شروع مناسب است", answered.text(R.id.appCompatTextView372))
        assertEquals("حسن رضایی", answered.text(R.id.appCompatTextView362))
        assertTrue(answered.text(R.id.appCompatTextView352).matches(jalaliDate))
        assertEquals("فایل سرمشق را کجا پیدا کنم؟", questions.row(0).text(R.id.appCompatTextView37))
        // An unanswered question leaves the answer text empty.
        assertEquals("", questions.row(0).text(R.id.appCompatTextView372))

        type(questions.requireViewById<EditText>(R.id.questionText), "تمرین روزانه چقدر باشد؟")
        tap(questions.requireViewById(R.id.materialButton5))
        until("the post") { lastToast() == "پیام شما با موفقیت ارسال شد\nپس از پاسخ به نمایش در خواهد آمد" }
        until("the field cleared") { questions.requireViewById<EditText>(R.id.questionText).text.isEmpty() }
        val again = openFromPage(R.id.cardView7, CourseQuestionActivity::class.java)
        assertEquals(3, again.count())
        assertEquals("تمرین روزانه چقدر باشد؟", again.row(0).text(R.id.appCompatTextView37))
    }

    @Test
    fun listsLoadTwentyAtATimeAndStopAfterAShortPage() {
        loginAs(PHONE)
        runBlocking {
            // Seeds 25 comments and 25 questions on course 46 before the app starts, so the
            // screens' first fetch already includes them.
            for (i in 1..25) {
                courses().addCourseComment(46, "نظر $i")
                courses().addCourseQuestion(46, "سوال $i")
            }
        }
        main = launch() as com.elrofen.app.newdastkhat.ui.main.MainActivity
        // The user is already logged in, so tapHomeCourse opens the course without a second login.
        tapHomeCourse(row = 0, pos = 0) // course 46
        for ((card, type) in listOf(R.id.cardView6 to CourseCommentActivity::class.java, R.id.cardView7 to CourseQuestionActivity::class.java)) {
            val screen = openFromPage(card, type)
            // The first page holds 20 of the 25 entries.
            assertEquals(20, screen.count())
            screen.list().toEnd()
            // Scrolling to the end fetches the next page, which brings only the last 5.
            until("the second page") { screen.count() == 25 }
            // Entries come newest first, so the first one seeded is last, at position 24.
            assertEquals(if (card == R.id.cardView6) "نظر 1" else "سوال 1", screen.row(24).text(R.id.appCompatTextView37))
            screen.list().toEnd()
            idle()
            val adapter = screen.list().adapter as BaseRecyclerAdapter<*>
            // A page shorter than 20 ends paging: a further scroll starts no load, and the count
            // stays 25.
            assertFalse(adapter.isLoading)
            assertEquals(25, screen.count())
            assertFalse(screen.requireViewById<View>(R.id.relativeLayout).isShown)
        }
    }
}
