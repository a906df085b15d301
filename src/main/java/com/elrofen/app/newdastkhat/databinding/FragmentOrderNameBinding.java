/*
 * Declares the typed view holder for the fragment_order_name layout. It exposes seven views as
 * public final fields, among them three script-type radio buttons and a RecyclerView, plus a
 * bindable OrderViewModel. All static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the inherited bind with the fragment_order_name layout id, so
 * the subclass tied to that layout is what gets built. After creating it, a caller passes the
 * model to setVm. getVm returns whatever was last stored, or null before that.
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
 * Abstract base class for the order name fragment.
 */
public abstract class FragmentOrderNameBinding extends ViewDataBinding {
    /**
     * Each field is assigned once from the located views and is final, so it stays tied to this
     * layout instance.
     */
    public final RadioButton arabicType;
    public final ImageView backName;
    public final CollapsingToolbarLayout collapsingToolbarDetail;
    public final RadioButton latinType;
    public final AppCompatEditText nameOrderEdt1;
    public final RadioButton persianType;
    public final RecyclerView rclOrderSamples;
    @Bindable
    protected OrderViewModel mVm;

    /**
     * Creates the name binding base class.
     */
    protected FragmentOrderNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RadioButton arabicType, ImageView backName,
                                       CollapsingToolbarLayout collapsingToolbarDetail,
                                       RadioButton latinType, AppCompatEditText nameOrderEdt1,
                                       RadioButton persianType, RecyclerView rclOrderSamples) {
        // The count passed on sizes the table of observed fields. The name subclass passes 1, for
        // the orderLoading LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicType = arabicType;
        this.backName = backName;
        this.collapsingToolbarDetail = collapsingToolbarDetail;
        this.latinType = latinType;
        this.nameOrderEdt1 = nameOrderEdt1;
        this.persianType = persianType;
        this.rclOrderSamples = rclOrderSamples;
    }

    /**
     * Subclasses store the model and mark the binding dirty; the views update on the following
     * rebind.
     */
    public abstract void setVm(@Nullable OrderViewModel vm);

    public @Nullable OrderViewModel getVm() {
        return mVm;
    }

    /**
     * The root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view. The default component from DataBindingUtil is used.
     */
    public static @NonNull FragmentOrderNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderNameBinding>inflateInternal(inflater, R.layout.fragment_order_name, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    public static @NonNull FragmentOrderNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderNameBinding>inflateInternal(inflater, R.layout.fragment_order_name, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_order_name and binds it with the default component
     * held by DataBindingUtil.
     */
    public static @NonNull FragmentOrderNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentOrderNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderNameBinding)bind(component, view, R.layout.fragment_order_name);
    }
}
