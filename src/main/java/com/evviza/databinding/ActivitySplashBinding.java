/*
 * Gives typed access to the splash screen's views and to the view model bound to them. A concrete
 * subclass supplies setViewModel, while the constructor here only stores the views it is handed
 * and links the included content binding as a child. Every inflate overload ends in
 * DataBindingUtil.inflate with the activity_splash layout, and the inflate and bind overloads that
 * take no component pass the default one.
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
import com.evviza.viewmodel.splash.SplashViewModel;

/**
 * Binding for the activity_splash layout. It holds the app bar, the back button, the toolbar and
 * the included content binding.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ActivitySplashContentBinding toolbarHeaderView;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel; the annotation lets that
   * setter announce changes by property id.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton ibBack, Toolbar toolbar,
      ActivitySplashContentBinding toolbarHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.toolbarHeaderView = toolbarHeaderView;
    // The included content binding is registered as a child, so it follows this binding's rebinds.
    setContainedBinding(this.toolbarHeaderView);
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners by property id and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class for the given layout id.
    return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is inflated detached, so the caller must add it to a view hierarchy.
    return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_splash layout.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
