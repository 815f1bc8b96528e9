/*
 * Binds the registration screen's root layout: the back button goes to the view model, the same
 * view model goes down to the two included bindings, and each include is shown or hidden from a
 * Boolean observable on that model. setViewModel and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * reruns only the blocks whose masks they hit. Each include keeps its own dirty state, so
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both, and
 * executeBindings ends by running the includes' pending work.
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

/**
 * Concrete binding for the registration layout. The view fields, the include bindings and
 * mViewModel that it fills in are declared in ActivityRegistrationBinding.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no expression, each keyed by its id to a slot in the bindings array
   * that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Slot 0 is the root, slot 1 is ibBack, slots 2 and 3 are the two
    // included layouts, and slots 4 and 5 are the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both layouts are included directly under the root (index 0), in this order in the layout.
    sIncludes.setIncludes(0, 
        new String[] {"activity_registration_content", "activity_registration_otp"},
        new int[] {2, 3},
        new int[] {R.layout.activity_registration_content, R.layout.activity_registration_otp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  /**
   * The root RelativeLayout. It is kept only so the constructor can clear its tag.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Created the first time executeBindings needs it and reused after that. setValue points it at
   * each new view model, so this binding holds one listener object.
   */
  private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;

  public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 6-slot array, using the include table and the id
    // table. The private constructor then takes views and child bindings out of that array by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields 0 and 1 are the two included bindings, 2 is viewModel.toolbarHeaderViewVisible
    // and 3 is viewModel.toolbarHeaderView2Visible. These match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (Toolbar) bindings[5]
        , (com.evviza.databinding.ActivityRegistrationContentBinding) bindings[2]
        , (com.evviza.databinding.ActivityRegistrationOtpBinding) bindings[3]
        );
    // mapBindings found the bound views by their layout tags. Clearing the tags frees them for
    // other uses.
    this.ibBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this object
    // instead of binding again.
    setRootTag(root);
    // Construction ends with everything dirty, so the first pass sets the listener, hands the view
    // model to the includes and sets both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 5 is in every mask below, so it alone reruns all bindings.
      mDirtyFlags = 0x20L;
    }
    // The includes keep their dirty bits in their own objects, and executeBindingsOn only runs
    // what they have pending, so they are invalidated here as well.
    toolbarHeaderView.invalidateAll();
    toolbarHeaderView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pass is pending if this binding or either include has dirty bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarHeaderView.hasPendingBindings()) {
      return true;
    }
    if (toolbarHeaderView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout takes. Any other id returns false, so the caller knows
    // the value was not applied.
    if (1 == variableId) {
      setViewModel((com.evviza.viewmodel.user.UserRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evviza.viewmodel.user.UserRegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in the 0x3c, 0x34, 0x38 and 0x30 masks, so all blocks in executeBindings
      // rerun: the listener, both includes' view models and both visibilities.
      mDirtyFlags |= 0x10L;
    }
    // Tells property observers of this binding that id 1, the same id setVariable routes to the
    // view model, changed.
    notifyPropertyChanged(1);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row end in one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that both includes follow the same lifecycle owner as the parent.
    toolbarHeaderView.setLifecycleOwner(lifecycleOwner);
    toolbarHeaderView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case returns true only when it set a dirty bit, and that return value is what makes the
    // caller request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHeaderView((com.evviza.databinding.ActivityRegistrationContentBinding) object, fieldId);
      case 1 :
        return onChangeToolbarHeaderView2((com.evviza.databinding.ActivityRegistrationOtpBinding) object, fieldId);
      case 2 :
        return onChangeViewModelToolbarHeaderViewVisible((ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelToolbarHeaderView2Visible((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHeaderView(com.evviza.databinding.ActivityRegistrationContentBinding toolbarHeaderView, int fieldId) {
    // fieldId 0 means the whole object changed, not one property. Bits 0x1 and 0x2 are in none of
    // the masks in executeBindings, so the pass they cause only runs the include bindings at its
    // end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarHeaderView2(com.evviza.databinding.ActivityRegistrationOtpBinding toolbarHeaderView2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 hits only the 0x3c and 0x34 masks, so a change to this field resets just the content
   * include's visibility.
   */
  private boolean onChangeViewModelToolbarHeaderViewVisible(ObservableField<java.lang.Boolean> ViewModelToolbarHeaderViewVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 hits only the 0x3c and 0x38 masks, so only the OTP include's visibility is reset.
   */
  private boolean onChangeViewModelToolbarHeaderView2Visible(ObservableField<java.lang.Boolean> ViewModelToolbarHeaderView2Visible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while the views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelToolbarHeaderViewVisibleGet = false;
    int viewModelToolbarHeaderViewVisibleViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.Boolean> viewModelToolbarHeaderViewVisible = null;
    boolean viewModelToolbarHeaderView2VisibleGet = false;
    int viewModelToolbarHeaderView2VisibleViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.Boolean> viewModelToolbarHeaderView2Visible = null;
    // The field is read once, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.evviza.viewmodel.user.UserRegistrationViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;

    // 0x3c covers flags 2 to 5: either visibility field, a new viewModel, or a full invalidate.
    if ((dirtyFlags & 0x3cL) != 0) {


        // 0x34 is flags 2, 4 and 5: this field, a new view model, or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarHeaderViewVisible
                    viewModelToolbarHeaderViewVisible = viewModel.toolbarHeaderViewVisible;
                }
                // Moves the listener at local id 2 to the current field, or just drops the old one
                // when the model or field is null, so later set calls on the field reach
                // onFieldChange case 2.
                updateRegistration(2, viewModelToolbarHeaderViewVisible);

                // safeUnbox turns a null Boolean into false, so a missing model hides the form.
                viewModelToolbarHeaderViewVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelToolbarHeaderViewVisible != null ? viewModelToolbarHeaderViewVisible.get() : null);
                // viewModel.toolbarHeaderViewVisible ? View.VISIBLE : View.GONE
                viewModelToolbarHeaderViewVisibleViewVISIBLEViewGONE = ((viewModelToolbarHeaderViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 is flags 3, 4 and 5, the same pattern for the OTP include.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarHeaderView2Visible
                    viewModelToolbarHeaderView2Visible = viewModel.toolbarHeaderView2Visible;
                }
                updateRegistration(3, viewModelToolbarHeaderView2Visible);

                viewModelToolbarHeaderView2VisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelToolbarHeaderView2Visible != null ? viewModelToolbarHeaderView2Visible.get() : null);
                // viewModel.toolbarHeaderView2Visible ? View.VISIBLE : View.GONE
                viewModelToolbarHeaderView2VisibleViewVISIBLEViewGONE = ((viewModelToolbarHeaderView2VisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is flags 4 and 5, because the listener depends only on which view model is bound.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model the listener stays null, and setOnClickListener(null) below
                // removes the old one.
                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Runs on a new view model or a full invalidate. The listener and the includes' model are
        // replaced together.
        this.ibBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        // The view model is handed down to both includes only when it changes.
        this.toolbarHeaderView.setViewModel(viewModel);
        this.toolbarHeaderView2.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The visibility set on an include applies to the included layout's root.
        this.toolbarHeaderView.getRoot().setVisibility(viewModelToolbarHeaderViewVisibleViewVISIBLEViewGONE);
    }
    // Example: toolbarHeaderView2Visible holding null or false gives View.GONE, and true gives
    // View.VISIBLE.
    if ((dirtyFlags & 0x38L) != 0) {

        this.toolbarHeaderView2.getRoot().setVisibility(viewModelToolbarHeaderView2VisibleViewVISIBLEViewGONE);
    }
    // Runs the includes' pending bindings inside this pass, so their views update in the same
    // frame as the parent's.
    executeBindingsOn(toolbarHeaderView);
    executeBindingsOn(toolbarHeaderView2);
  }
  /**
   * Forwards clicks to the view model's onBackClicked. setValue returns null for a null view model,
   * which clears the listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks go to. It is replaced on each setValue.
     */
    private com.evviza.viewmodel.user.UserRegistrationViewModel value;
    public OnClickListenerImpl setValue(com.evviza.viewmodel.user.UserRegistrationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to onBackClicked. The binding attaches this object only after
      // setValue received a non-null model.
      this.value.onBackClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarHeaderView
      flag 1 (0x2L): toolbarHeaderView2
      flag 2 (0x4L): viewModel.toolbarHeaderViewVisible
      flag 3 (0x8L): viewModel.toolbarHeaderView2Visible
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
