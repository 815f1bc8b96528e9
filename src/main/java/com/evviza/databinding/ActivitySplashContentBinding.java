/*
 * Gives typed access to the sixteen views of the splash content layout and to the view model bound
 * to them. The outer splash binding holds this one as its included header. It hands its own view
 * model down through setViewModel whenever that model is replaced or all bindings are invalidated,
 * and it also forwards setLifecycleOwner and invalidateAll here. As in the outer binding, every
 * inflate and bind overload resolves to the activity_splash_content layout and fills in the
 * default component when none is given.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.evviza.R;
import com.evviza.viewmodel.splash.SplashViewModel;

/**
 * Binding for the activity_splash_content layout: the video with its thumbnail, the name, the tag
 * field, the share icons, the tag list and the list of more videos.
 */
public abstract class ActivitySplashContentBinding extends ViewDataBinding {
  /**
   * No binding expression here touches its text, so callers read and write it directly.
   */
  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final ProgressBar pbVv;

  @NonNull
  public final RelativeLayout rlVvFull;

  @NonNull
  public final RecyclerView rvSplash;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView vvFull;

  /**
   * Kept in step with the outer binding's model, since that binding passes its own model here on
   * each change.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Unlike the outer binding's constructor, this one registers no contained binding and only
   * stores the views it is given.
   */
  protected ActivitySplashContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etTag, ImageView ivCache, ImageView ivFacebook,
      ImageView ivFull, ImageView ivUpload, ImageView ivWhatsapp, LinearLayout llShare,
      LinearLayout llTags, ProgressBar pbSearch, ProgressBar pbVv, RelativeLayout rlVvFull,
      RecyclerView rvSplash, RecyclerView rvTags, TextInputLayout tilName, TextView tvName,
      VideoView vvFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.ivCache = ivCache;
    this.ivFacebook = ivFacebook;
    this.ivFull = ivFull;
    this.ivUpload = ivUpload;
    this.ivWhatsapp = ivWhatsapp;
    this.llShare = llShare;
    this.llTags = llTags;
    this.pbSearch = pbSearch;
    this.pbVv = pbVv;
    this.rlVvFull = rlVvFull;
    this.rvSplash = rvSplash;
    this.rvTags = rvTags;
    this.tilName = tilName;
    this.tvName = tvName;
    this.vvFull = vvFull;
  }

  /**
   * Called from the outer binding's executeBindings, so a null model there clears the model here
   * as well.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout id.
    return (ActivitySplashContentBinding)DataBindingUtil.<ActivitySplashContentBinding>inflate(inflater, R.layout.activity_splash_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return (ActivitySplashContentBinding)DataBindingUtil.<ActivitySplashContentBinding>inflate(inflater, R.layout.activity_splash_content, null, false, bindingComponent);
  }

  public static ActivitySplashContentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_splash_content layout.
    return (ActivitySplashContentBinding)bind(bindingComponent, view, R.layout.activity_splash_content);
  }
}
