/*
 * Declares the typed view holder for the fragment_order_frame layout. It exposes five views as
 * public final fields and one bindable OrderViewModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with the
 * fragment_order_frame layout id, so the concrete class tied to that layout is what gets built.
 * Callers inflate or bind first, then hand a model to setVm, which a subclass must implement to
 * store mVm and schedule a rebind. getVm only reads that stored value.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.order.OrderViewModel;

/**
 * Abstract base class for the order frame fragment.
 */
public abstract class FragmentOrderFrameBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views already found in the layout
     * and is final, so a different layout instance needs a new binding object.
     */
    public final ImageView btnBack;
    public final CollapsingToolbarLayout collapsingToolbarDetail;
    public final AppCompatEditText nameOrderEdt1;
    public final RadioButton withFrame;
    public final RadioButton withoutFrame;
    @Bindable
    protected OrderViewModel mVm;

    /**
     * Creates the frame binding base class.
     */
    protected FragmentOrderFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView btnBack, CollapsingToolbarLayout collapsingToolbarDetail,
                                        AppCompatEditText nameOrderEdt1, RadioButton withFrame,
                                        RadioButton withoutFrame) {
        // The local field count sizes the base class's table of observed fields. The frame
        // subclass passes 1, for the single orderLoading LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.collapsingToolbarDetail = collapsingToolbarDetail;
        this.nameOrderEdt1 = nameOrderEdt1;
        this.withFrame = withFrame;
        this.withoutFrame = withoutFrame;
    }

    /**
     * Implementations store vm in mVm and mark the binding dirty, so views change on the next
     * rebind rather than inside this call.
     */
    public abstract void setVm(@Nullable OrderViewModel vm);

    public @Nullable OrderViewModel getVm() {
        return mVm;
    }

    /**
     * The root supplies layout params and, when attachToRoot is true, is the parent the inflated
     * view is added to. The default DataBindingComponent held by DataBindingUtil is used.
     */
    public static @NonNull FragmentOrderFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderFrameBinding>inflateInternal(inflater, R.layout.fragment_order_frame, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    public static @NonNull FragmentOrderFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentOrderFrameBinding>inflateInternal(inflater, R.layout.fragment_order_frame, null, false, _bindingComponent);
    }

    /**
     * Expects a view that is the root of a fragment_order_frame layout, and binds it with the
     * default component.
     */
    public static @NonNull FragmentOrderFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderFrameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentOrderFrameBinding)bind(_bindingComponent, view, R.layout.fragment_order_frame);
    }
}
