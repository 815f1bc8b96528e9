/*
 * Holds typed references to the views of the activity_main layout and the bindable MainViewModel
 * that drives them, for activity code to use without id lookups. The app bar, toolbar, logo text,
 * language spinner, search icon, circular profile image and master frame container are exposed as
 * final fields. The included content layout is exposed as its own nested binding. The inflate
 * overloads create the layout, and the bind overloads attach to a view that was already inflated.
 * A concrete subclass supplies setViewModel and does the actual view updates.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.viewmodel.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Spinner spLang;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ActivityMainContentBinding toolbarHeaderView;

  @NonNull
  public final TextView tvLogo;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The _localFieldCount value tells the base class how many observable slots the subclass will
   * watch; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout containerMaster, ImageView ivSearch,
      CircleImageView profileImage, Spinner spLang, Toolbar toolbar,
      ActivityMainContentBinding toolbarHeaderView, TextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerMaster = containerMaster;
    this.ivSearch = ivSearch;
    this.profileImage = profileImage;
    this.spLang = spLang;
    this.toolbar = toolbar;
    this.toolbarHeaderView = toolbarHeaderView;
    // Marks the nested content binding as contained in this one, so its rebinds are driven through
    // this outer binding rather than scheduled on their own.
    setContainedBinding(this.toolbarHeaderView);
    this.tvLogo = tvLogo;
  }

  /**
   * Each implementation must store the model and schedule a rebind, so that the views pick up the
   * new model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never configured one get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a container until the caller adds it.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Checks that the view was inflated from activity_main and returns the binding tied to it,
    // instead of inflating a new view.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
