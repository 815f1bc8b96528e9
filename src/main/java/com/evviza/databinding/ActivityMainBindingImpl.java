/*
 * Keeps the activity_main views in step with a MainViewModel by tracking what changed in a bit
 * mask and applying only the affected updates. setViewModel, invalidateAll and change callbacks
 * from the observable userImage field or the nested content binding each set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock and, by bit, reloads the
 * circular profile image, swaps click listeners and passes the model down to the nested binding.
 * The nested binding always gets its own executeBindings pass at the end. One reusable
 * OnClickListenerImpl sends clicks on the search icon and profile image to the model's onClick.
 */
package com.evviza.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evviza.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine view slots in all; slot 0, the root RelativeLayout, contains an include of
    // activity_main_content whose binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"activity_main_content"},
        new int[] {3},
        new int[] {R.layout.activity_main_content});
    // Maps resource ids to slots 4 to 8 for views found by id; slots 1 and 2 are the search icon
    // and profile image, which carry bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_logo, 6);
    sViewsWithIds.put(R.id.sp_lang, 7);
    sViewsWithIds.put(R.id.containerMaster, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Created lazily on the first bind that has a model and reused afterwards, so rebinding does not
   * allocate a new listener each time.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a nine-entry array indexed as in the
    // static tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for the nested content binding and slot 1 for
    // viewModel.userImage.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.Spinner) bindings[7]
        , (Toolbar) bindings[5]
        , (com.evviza.databinding.ActivityMainContentBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that were used to find bound views, so they are free for the view's own use.
    this.ivSearch.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImage.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings applies every binding even with no
    // model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-refresh bit; it falls inside both the 0xe and 0xc masks in
      // executeBindings, so every branch runs.
      mDirtyFlags = 0x8L;
    }
    // The nested content binding is refreshed along with this one, so a full refresh reaches the
    // included layout as well.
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
    // A pending update in the nested binding counts as pending here, because this binding is the
    // one that runs it.
    if (toolbarHeaderView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the variable id 1 is recognised, and the same id is used for notifyPropertyChanged in
    // setViewModel; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.evviza.viewmodel.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evviza.viewmodel.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 sits inside both masks, so a new model both reloads the image and rewires the
      // listeners and the nested model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    // Only schedules a rebind; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the nested binding too, so both follow the same lifecycle.
    toolbarHeaderView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The localFieldId follows the slots set in the constructor: 0 is the nested binding and 1 is
   * userImage.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHeaderView((com.evviza.databinding.ActivityMainContentBinding) object, fieldId);
      case 1 :
        return onChangeViewModelUserImage((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHeaderView(com.evviza.databinding.ActivityMainContentBinding toolbarHeaderView, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other property id of the nested binding is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0xe and 0xc masks, so this change alone only leads to the
          // final executeBindingsOn call.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserImage(ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is inside 0xe but not 0xc, so a new image value reloads the picture and leaves
          // the click listeners as they are.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserImageGet = null;
    com.evviza.viewmodel.main.MainViewModel viewModel = mViewModel;
    ObservableField<java.lang.String> viewModelUserImage = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0xe is 0x2, 0x4 or 0x8: a change of userImage, a new model, or a full refresh. For example,
    // after a userImage change the mask is 0x2, 0x2 & 0xe is nonzero, and the image is reloaded.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userImage
                    viewModelUserImage = viewModel.userImage;
                }
            // Moves the listener from any earlier userImage observable to the current one; with a
            // null model this gets null.
            updateRegistration(1, viewModelUserImage);


            if (viewModelUserImage != null) {
                // read viewModel.userImage.get()
                viewModelUserImageGet = viewModelUserImage.get();
            }
        // 0xc is 0x4 or 0x8; a userImage-only change (0x2) gives 0x2 & 0xc = 0 and skips
        // rebuilding the listener.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves the local listener null, so the views below get their click
                // listeners cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The search icon and profile image share one listener, so both send their clicks to the
        // same model method.
        this.ivSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.profileImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        // The nested content binding receives the same model instance as this one.
        this.toolbarHeaderView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null image value still calls the loader, with the white placeholder drawable passed in
        // for that case.
        com.evviza.util.ImageDataBinding.loadCircleImage(this.profileImage, viewModelUserImageGet, getDrawableFromResource(profileImage, R.drawable.ic_placeholder_white));
    }
    // Runs the nested binding's pending updates after this binding's own, so both are current when
    // this call returns.
    executeBindingsOn(toolbarHeaderView);
  }
  /**
   * Holds one model and forwards view clicks to it; it is reused by every rebind of this binding.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evviza.viewmodel.main.MainViewModel value;
    public OnClickListenerImpl setValue(com.evviza.viewmodel.main.MainViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller sets a null listener and onClick is never
      // reached with no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarHeaderView
      flag 1 (0x2L): viewModel.userImage
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
