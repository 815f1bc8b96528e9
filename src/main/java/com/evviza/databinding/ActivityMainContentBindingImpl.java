/*
 * Binds the activity_main_content layout, mapping its root, tab layout and pager into a three-slot
 * array. It watches no observable fields. Its dirty bits are set by invalidateAll and cleared by
 * executeBindings without updating any view. setViewModel only stores the model for getViewModel
 * to return, so the work of this binding is locating the views and reporting pending state to the
 * main binding that contains it.
 */
package com.evviza.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evviza.R;

public class ActivityMainContentBindingImpl extends ActivityMainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layouts, so no nested binding slots are reserved.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the tab layout and pager are found by id in slots 1 and 2.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[2]
        , (com.evviza.util.customviews.CustomTabLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's lookup tag after mapping, so the tag is free again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit, so hasPendingBindings reports true until executeBindings clears
      // it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; the model is stored through setViewModel and the call
    // returns true.
    if (1 == variableId) {
      setViewModel((com.evviza.viewmodel.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evviza.viewmodel.main.MainViewModel ViewModel) {
    // Only the field is set: no dirty bit is raised and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked by this layout.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock makes hasPendingBindings return false
      // afterwards; no view is written from the bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
