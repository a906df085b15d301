/*
 * Declares the typed view holder for the fragment_order_singature layout. It exposes six views as
 * public final fields, including two radio buttons and a RecyclerView, and a bindable
 * OrderViewModel. Its static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or the inherited bind with the fragment_order_singature layout id, so the concrete class
 * registered for that layout is created. Callers then pass a model to setVm, which a subclass must
 * implement. getVm only returns the stored model, which is null until one is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.order.OrderViewModel;

/**
 * Abstract base class for the order signature fragment.
 */
public abstract class FragmentOrderSingatureBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, bound to the single layout
     * instance this object wraps.
     */
    public final ImageView btnBack;
    public final CollapsingToolbarLayout collapsingToolbarDetail;
    public final AppCompatEditText nameOrderEdt1;
    public final RecyclerView rclOrderSamples;
    public final RadioButton singWithName;
    public final RadioButton singWithoutName;
    @Bindable
    protected OrderViewModel mVm;

    /**
     * Creates the signature binding base class.
     */
    protected FragmentOrderSingatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView btnBack, CollapsingToolbarLayout collapsingToolbarDetail,
                                            AppCompatEditText nameOrderEdt1, RecyclerView rclOrderSamples,
                                            RadioButton singWithName, RadioButton singWithoutName) {
        // The local field count is passed through unchanged. It sizes the table the base class
        // uses to observe model fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.collapsingToolbarDetail = collapsingToolbarDetail;
        this.nameOrderEdt1 = nameOrderEdt1;
        this.rclOrderSamples = rclOrderSamples;
        this.singWithName = singWithName;
        this.singWithoutName = singWithoutName;
    }

    /**
     * Implementations store the model and mark the binding dirty; the views change on the next
     * rebind.
     */
    public abstract void setVm(@Nullable OrderViewModel vm);

    public @Nullable OrderViewModel getVm() {
        return mVm;
    }

    /**
     * The root gives layout params and, when attachToRoot is true, receives the inflated view as a
     * child. The default component is used.
     */
    public static @NonNull FragmentOrderSingatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderSingatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // Lets a caller supply a specific binding component instead of the default one.
        return ViewDataBinding.<FragmentOrderSingatureBinding>inflateInternal(inflater, R.layout.fragment_order_singature, root, attachToRoot, component);
    }

    public static @NonNull FragmentOrderSingatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderSingatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<FragmentOrderSingatureBinding>inflateInternal(inflater, R.layout.fragment_order_singature, null, false, component);
    }

    /**
     * Expects the root view of a fragment_order_singature layout and binds it with the default
     * component.
     */
    public static @NonNull FragmentOrderSingatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderSingatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the fragment_order_singature layout, whose id is
        // passed for the lookup.
        return (FragmentOrderSingatureBinding)bind(component, view, R.layout.fragment_order_singature);
    }
}
