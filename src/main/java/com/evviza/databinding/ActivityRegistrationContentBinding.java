/*
 * Holds the register form's views as public final fields and keeps the bound view model for the
 * concrete subclass to set. Every inflate and bind factory ends in DataBindingUtil, which uses the
 * layout id R.layout.activity_registration_content to pick the concrete binding through the app's
 * mapper. The overloads without a component pass DataBindingUtil's default component.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.evviza.R;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

/**
 * Binding for the activity_registration_content layout, the register form: name, phone, state and
 * district, and the sign-in button.
 */
public abstract class ActivityRegistrationContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSignin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Written only by the subclass's setViewModel. getViewModel reads it back.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * The subclass calls this with views already taken out of the mapped bindings array.
   * _localFieldCount sizes the table of observable registrations.
   */
  protected ActivityRegistrationContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btSignin, EditText etName, EditText etPhone, Spinner spDistrict,
      Spinner spState, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignin = btSignin;
    this.etName = etName;
    this.etPhone = etPhone;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.tilName = tilName;
  }

  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false lets root
    // supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegistrationContentBinding)DataBindingUtil.<ActivityRegistrationContentBinding>inflate(inflater, R.layout.activity_registration_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (ActivityRegistrationContentBinding)DataBindingUtil.<ActivityRegistrationContentBinding>inflate(inflater, R.layout.activity_registration_content, null, false, bindingComponent);
  }

  /**
   * For a layout that is already inflated, for example through setContentView or an include tag,
   * to get its binding.
   */
  public static ActivityRegistrationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_registration_content layout.
    return (ActivityRegistrationContentBinding)bind(bindingComponent, view, R.layout.activity_registration_content);
  }
}
