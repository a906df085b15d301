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
    @Bindable
    protected Lesson mLesson;

    /**
     * o is the binding component and n the number of observed fields; both go straight to
     * ViewDataBinding.
     */
    protected ItemBookmarkLessonBinding(final Object o, final View view, final int n, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final AppCompatTextView appCompatTextView) {
        super(o, view, n);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
    }

    /**
     * Uses the component set as default on DataBindingUtil.
     */
    public static ItemBookmarkLessonBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast assumes view was inflated from item_bookmark_lesson.
        return (ItemBookmarkLessonBinding) bind(o, view, R.layout.item_bookmark_lesson);
    }

    public static ItemBookmarkLessonBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With no parent, the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bookmark_lesson, null, false, o);
    }

    public static ItemBookmarkLessonBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkLessonBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bookmark_lesson, viewGroup, b, o);
    }

    public Lesson getLesson() {
        // Returns null until a lesson is set.
        return this.mLesson;
    }

    public abstract void setLesson(@Nullable final Lesson p0);
}
