/*
 * Declares the data-binding base for the item_bookmark_lesson layout: three view fields plus a
 * bindable Lesson that a subclass applies to the views through setLesson. The static bind and
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which pass it on to ViewDataBinding along with this layout's id.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Lesson;

public abstract class ItemBookmarkLessonBinding extends ViewDataBinding
{
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatTextView appCompatTextView;
    /**
     * getLesson reads this field, while writes go through the abstract setLesson, so the subclass
     * decides how a new lesson reaches the views.
     */
    @Bindable
    protected Lesson mLesson;

    /**
     * _localFieldCount is the number of observed fields; it goes straight to ViewDataBinding with
     * the binding component.
     */
    protected ItemBookmarkLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
    }

    public static ItemBookmarkLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type. The view is expected to be the root of
        // an item_bookmark_lesson layout.
        return (ItemBookmarkLessonBinding) bind(component, view, R.layout.item_bookmark_lesson);
    }

    public static ItemBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent and never attaches, so the caller adds the returned root to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_lesson, null, false, component);
    }

    public static ItemBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root argument should be the container the item is meant
        // to join.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_lesson, root, attachToRoot, component);
    }

    public Lesson getLesson() {
        return this.mLesson;
    }

    /**
     * This is the only abstract member, and it is implemented by the layout's concrete subclass.
     * Passing null is allowed.
     */
    public abstract void setLesson(@Nullable Lesson lesson);
}
