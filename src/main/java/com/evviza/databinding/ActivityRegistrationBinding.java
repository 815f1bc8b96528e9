/*
 * Holds typed references to the views of the activity_registration layout and the bindable
 * UserRegistrationViewModel that drives them. Besides the app bar, back button and toolbar, it
 * exposes two included layouts as nested bindings, one for the registration content and one for
 * the OTP screen. Both nested bindings are registered as contained in this one. The inflate and
 * bind overloads create or attach to R.layout.activity_registration, and a concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.evviza.R;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ActivityRegistrationContentBinding toolbarHeaderView;

  @NonNull
  public final ActivityRegistrationOtpBinding toolbarHeaderView2;

  /**
   * Returned unchanged by getViewModel, so it stays null until the subclass's setViewModel stores
   * a model.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * Each view argument is already resolved from the inflated tree; the two nested bindings come
   * from the included layouts.
   */
  protected ActivityRegistrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton ibBack, Toolbar toolbar,
      ActivityRegistrationContentBinding toolbarHeaderView,
      ActivityRegistrationOtpBinding toolbarHeaderView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.toolbarHeaderView = toolbarHeaderView;
    // Ties the content binding to this one, so its rebinds go through this outer binding.
    setContainedBinding(this.toolbarHeaderView);
    this.toolbarHeaderView2 = toolbarHeaderView2;
    // The OTP binding is registered the same way, so both included layouts are refreshed through
    // this binding.
    setContainedBinding(this.toolbarHeaderView2);
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the views pick up the
   * change.
   */
  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then follows the four-argument inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot set to true, the hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return (ActivityRegistrationBinding)DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, R.layout.activity_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return (ActivityRegistrationBinding)DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, R.layout.activity_registration, null, false, bindingComponent);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Checks that the view came from activity_registration and returns its binding instead of
    // inflating a new one.
    return (ActivityRegistrationBinding)bind(bindingComponent, view, R.layout.activity_registration);
  }
}
