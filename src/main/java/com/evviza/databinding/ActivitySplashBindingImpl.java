package com.evviza.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evviza.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots. Slot 0 is the root, slot 1 is ibBack, slot 2 is the included content,
    // and slots 3 and 4 are the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // This includes activity_splash_content under the root (index 0) and puts its binding in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"activity_splash_content"},
        new int[] {2},
        new int[] {R.layout.activity_splash_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is toolbarHeaderView, matching the case in onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (Toolbar) bindings[4]
        , (com.evviza.databinding.ActivitySplashContentBinding) bindings[2]
        );
    this.ibBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 2 is in the 0x6 mask, so it alone reruns the bindings below.
      mDirtyFlags = 0x4L;
    }
    toolbarHeaderView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarHeaderView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.evviza.viewmodel.splash.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evviza.viewmodel.splash.SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarHeaderView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHeaderView((com.evviza.databinding.ActivitySplashContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHeaderView(com.evviza.databinding.ActivitySplashContentBinding toolbarHeaderView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evviza.viewmodel.splash.SplashViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;

    // 0x6 covers flags 1 and 2: a new viewModel or a full invalidate.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel::onBackClicked
                viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.ibBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        // The view model is handed down to the included content only when it changes.
        this.toolbarHeaderView.setViewModel(viewModel);
    }
    executeBindingsOn(toolbarHeaderView);
  }
  /**
   * Forwards clicks to the view model's onBackClicked. setValue returns null for a null view model,
   * which clears the listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evviza.viewmodel.splash.SplashViewModel value;
    public OnClickListenerImpl setValue(com.evviza.viewmodel.splash.SplashViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarHeaderView
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
