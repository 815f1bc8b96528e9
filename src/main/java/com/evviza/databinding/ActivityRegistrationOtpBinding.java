/*
 * Holds the phone sign-in layout's views as public final fields and keeps the bound view model for
 * the concrete subclass to set. Every inflate and bind factory ends in DataBindingUtil, which uses
 * R.layout.activity_registration_otp to pick the concrete binding through the app's mapper. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.evviza.R;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

/**
 * Binding for the activity_registration_otp layout, the phone sign-in: phone, the OTP field (hidden
 * until a code is sent) and the get-OTP and resend buttons.
 */
public abstract class ActivityRegistrationOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetotp;

  /**
   * Shares one listener object with btGetotp, so only the view passed to the model's onClick tells
   * the two buttons apart.
   */
  @NonNull
  public final Button btResend;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhone;

  /**
   * Has an id but no binding expression. The binding only exposes it for code to use.
   */
  @NonNull
  public final TextInputLayout tilOtp;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * The subclass calls this with views already taken out of the mapped bindings array.
   * _localFieldCount sizes the table of observable registrations.
   */
  protected ActivityRegistrationOtpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btGetotp, Button btResend, EditText etOtp, EditText etPhone,
      TextInputLayout tilOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetotp = btGetotp;
    this.btResend = btResend;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.tilOtp = tilOtp;
  }

  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false lets root
    // supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegistrationOtpBinding)DataBindingUtil.<ActivityRegistrationOtpBinding>inflate(inflater, R.layout.activity_registration_otp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (ActivityRegistrationOtpBinding)DataBindingUtil.<ActivityRegistrationOtpBinding>inflate(inflater, R.layout.activity_registration_otp, null, false, bindingComponent);
  }

  /**
   * For a layout that is already inflated, such as through an include tag, to get its binding.
   */
  public static ActivityRegistrationOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationOtpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_registration_otp layout.
    return (ActivityRegistrationOtpBinding)bind(bindingComponent, view, R.layout.activity_registration_otp);
  }
}
