/*
 * Exposes the three contact buttons of the contact-teacher layout as typed, non-null fields. The
 * layout has no binding variables, so the class offers only two kinds of method. inflate builds a
 * new tree from R.layout.fragment_contact_teacher_layout, and bind wraps an existing tree. Each
 * shorter overload forwards to a longer one with the default binding component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;

public abstract class FragmentContactTeacherLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton emailContact;
  @NonNull
  public final MaterialButton instaContact;
  @NonNull
  public final MaterialButton telContact;

  /**
   * The buttons arrive already resolved from the layout. The fields are final, so this is the only
   * place they are set.
   */
  protected FragmentContactTeacherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton emailContact, MaterialButton instaContact,
      MaterialButton telContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContact = emailContact;
    this.instaContact = instaContact;
    this.telContact = telContact;
  }

  @NonNull
  public static FragmentContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned tree stays detached.
    return ViewDataBinding.<FragmentContactTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_contact_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent-derived layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentContactTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_contact_teacher_layout, null, false, component);
  }

  public static FragmentContactTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTeacherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_contact_teacher_layout, because the cast
    // relies on it.
    return (FragmentContactTeacherLayoutBinding)bind(component, view, R.layout.fragment_contact_teacher_layout);
  }
}
