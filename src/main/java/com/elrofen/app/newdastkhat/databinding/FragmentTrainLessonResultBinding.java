/*
 * Declares the binding base for the train lesson result layout: public fields for eight views with
 * ids, a bindable TrainLessonResultViewModel and static factories. The inflate overloads load
 * fragment_train_lesson_result through inflateInternal, and bind attaches to a view already
 * inflated from that layout. The forms with a component parameter take it explicitly, and the
 * others use DataBindingUtil's default component. Setting the model is left to the concrete
 * subclass through setVm.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel;

/**
 * Abstract so that a concrete binding supplies setVm and the bind logic; this class only stores
 * the views and the model.
 */
public abstract class FragmentTrainLessonResultBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the concrete binding maps, and marked
     * NonNull, so the layout must contain each of them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView52;
    @NonNull
    public final androidx.cardview.widget.CardView cardView12;
    @NonNull
    public final androidx.cardview.widget.CardView cardView15;
    @NonNull
    public final androidx.cardview.widget.CardView cardView22;
    @NonNull
    public final androidx.cardview.widget.CardView cardView23;
    @NonNull
    public final androidx.cardview.widget.CardView cardView24;
    @NonNull
    public final androidx.cardview.widget.CardView cardView25;
    @NonNull
    public final androidx.cardview.widget.CardView cardView9;

    /**
     * Written by the subclass in setVm and read through getVm; Bindable lets observers be told
     * when it changes.
     */
    @Bindable
    protected TrainLessonResultViewModel mVm;

    protected FragmentTrainLessonResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView52
        , androidx.cardview.widget.CardView cardView12
        , androidx.cardview.widget.CardView cardView15
        , androidx.cardview.widget.CardView cardView22
        , androidx.cardview.widget.CardView cardView23
        , androidx.cardview.widget.CardView cardView24
        , androidx.cardview.widget.CardView cardView25
        , androidx.cardview.widget.CardView cardView9
    ) {
        // The local field count passed on is the number of observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView52 = appCompatTextView52;
        this.cardView12 = cardView12;
        this.cardView15 = cardView15;
        this.cardView22 = cardView22;
        this.cardView23 = cardView23;
        this.cardView24 = cardView24;
        this.cardView25 = cardView25;
        this.cardView9 = cardView9;
    }
    /**
     * Implemented by the concrete binding; getVm below only returns what was stored in mVm.
     */
    public abstract void setVm(@Nullable TrainLessonResultViewModel vm);
    @Nullable
    public TrainLessonResultViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTrainLessonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainLessonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainLessonResultBinding>inflateInternal(inflater, com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_result, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentTrainLessonResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainLessonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainLessonResultBinding>inflateInternal(inflater, com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_result, null, false, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentTrainLessonResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainLessonResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentTrainLessonResultBinding)bind(component, view, com.elrofen.app.newdastkhat.R.layout.fragment_train_lesson_result);
    }
}
