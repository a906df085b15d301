/*
 * Base type for the "more" screen's binding: it holds final references to that layout's views and
 * the bound MoreViewModel, and offers static factories. The inflate overloads create the layout
 * and its binding from R.layout.fragment_more, and bind wraps a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent. The setter that
 * pushes a model into the views is left to the subclass.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRv;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * Read by getVm; the subclass's setVm writes it before scheduling a rebind.
     */
    @Bindable
    protected MoreViewModel mVm;

    /**
     * The views arrive already resolved and cast by the subclass. _localFieldCount is the number
     * of observed LiveData slots the subclass uses.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.appcompat.widget.AppCompatImageView appCompatImageView8, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView12, androidx.appcompat.widget.AppCompatTextView appCompatTextView13, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.google.android.material.button.MaterialButton materialButton4, androidx.recyclerview.widget.RecyclerView productRv, android.widget.RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.constraintLayout = constraintLayout;
        this.materialButton4 = materialButton4;
        this.productRv = productRv;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setVm(@Nullable MoreViewModel vm);
    @Nullable
    public MoreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root instead of only using root
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        // The view must come from R.layout.fragment_more, because the layout id is what selects
        // the binding class to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup returned a FragmentMoreBinding for this layout id.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
