/*
 * Keeps a search-tag row in step with its SearchTagItemViewModel. The root LinearLayout gets the
 * model's tag-click handler, and two TextViews show the model's tagName and postCount observable
 * strings. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits were set. Its updateRegistration calls re-point listener slots 0 and 1 at whichever
 * ObservableFields the current model holds.
 */
package com.evviza.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSearchTagBindingImpl extends ItemSearchTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings collects all three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.evviza.databinding.ItemSearchTagBindingImpl.OnClickListenerImpl mViewModelOnTagClickedAndroidViewViewOnClickListener;

    public ItemSearchTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: bindings[0] is the root LinearLayout, and
        // bindings[1] and bindings[2] are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 tracks tagName and slot 1 tracks
        // postCount.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker left for mapping; setRootTag then
        // marks the root so it can be traced back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so all views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
                // contains it, so all three views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.evviza.viewmodel.searchtag.SearchTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.searchtag.SearchTagItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced; masks 0xd, 0xe and 0xc all contain it, so a
            // new model refreshes both texts and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 matches the variable id handled by setVariable, so observers of the bindable
        // viewModel property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for tagName and 1 for
        // postCount; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagName(android.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
        // fieldId 0 means the field's value was replaced; other ids return false, so no rebind is
        // requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only within masks 0xf and 0xd, so a tagName change rewrites
                    // only the first TextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCount(android.databinding.ObservableField<java.lang.String> ViewModelPostCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only within masks 0xf and 0xe, so a postCount change rewrites
                    // only the second TextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the view writes
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTagName = null;
        java.lang.String viewModelPostCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostCount = null;
        com.evviza.viewmodel.searchtag.SearchTagItemViewModel viewModel = mViewModel;
        com.evviza.databinding.ItemSearchTagBindingImpl.OnClickListenerImpl viewModelOnTagClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only postCount changes, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this
            // read and the tagName text write are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagName
                        viewModelTagName = viewModel.tagName;
                    }
                    // Registration runs even when viewModelTagName is null, which detaches slot 0
                    // from a previous model's field.
                    updateRegistration(0, viewModelTagName);


                    // With no model or no field, viewModelTagNameGet stays null, and that null is
                    // still written to the view below.
                    if (viewModelTagName != null) {
                        // read viewModel.tagName.get()
                        viewModelTagNameGet = viewModelTagName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCount
                        viewModelPostCount = viewModel.postCount;
                    }
                    updateRegistration(1, viewModelPostCount);


                    if (viewModelPostCount != null) {
                        // read viewModel.postCount.get()
                        viewModelPostCountGet = viewModelPostCount.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::onTagClicked)
                        viewModelOnTagClickedAndroidViewViewOnClickListener = (mViewModelOnTagClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTagClickedAndroidViewViewOnClickListener = new com.evviza.databinding.ItemSearchTagBindingImpl.OnClickListenerImpl()) : mViewModelOnTagClickedAndroidViewViewOnClickListener;
                        viewModelOnTagClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is written outside the model check, so a null model still reaches the
            // view.
            this.mboundView0.setOnClickListener(viewModelOnTagClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTagNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPostCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evviza.viewmodel.searchtag.SearchTagItemViewModel value;
        public OnClickListenerImpl setValue(com.evviza.viewmodel.searchtag.SearchTagItemViewModel value) {
            this.value = value;
            // Returns this only when a model is present; a null value yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onTagClicked; executeBindings installs this
            // listener only after giving it a non-null model.
            this.value.onTagClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagName
        flag 1 (0x2L): viewModel.postCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
