/*
 * Holds typed references to the views of the activity_main_content layout, a ViewPager and a
 * CustomTabLayout, together with a bindable MainViewModel. The inflate overloads create the layout
 * from R.layout.activity_main_content, and the bind overloads attach to an existing view. Those
 * without a component argument use the default component. The main activity binding includes this
 * layout and hands its own model down through setViewModel.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evviza.R;
import com.evviza.util.customviews.CustomTabLayout;
import com.evviza.viewmodel.main.MainViewModel;

public abstract class ActivityMainContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the pager and tab layout already resolved from the inflated tree, and passes the
   * count of observable slots to the base class.
   */
  protected ActivityMainContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * The outer main binding calls this during its own binding pass, with the model it holds.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same inflate path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot set to false, root only supplies layout parameters and the new view is not
    // added to it.
    return (ActivityMainContentBinding)DataBindingUtil.<ActivityMainContentBinding>inflate(inflater, R.layout.activity_main_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is detached until the caller places it.
    return (ActivityMainContentBinding)DataBindingUtil.<ActivityMainContentBinding>inflate(inflater, R.layout.activity_main_content, null, false, bindingComponent);
  }

  public static ActivityMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that was inflated from activity_main_content instead of inflating a new
    // one.
    return (ActivityMainContentBinding)bind(bindingComponent, view, R.layout.activity_main_content);
  }
}
