/*
 * Drives the media list's SwipeRefreshLayout root from a MediaListViewModel: refreshEnabled sets
 * whether the layout is enabled, and isLoading sets whether its spinner shows. Setting the view
 * model, calling invalidateAll, or a change in either observable Boolean sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, rereads only the
 * affected values and applies them. The RecyclerView and name TextView are only located here and
 * never written.
 */
package com.evviza.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evviza.viewmodel.medialist.MediaListViewModel;

public class FragmentMediaListBindingImpl extends FragmentMediaListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views with ids sit at indexes 1 and 2, and the
        // id-less root sits at index 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evviza.R.id.recyclerView, 1);
        sViewsWithIds.put(com.evviza.R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;

    public FragmentMediaListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMediaListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for refreshEnabled and 1 for isLoading, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((MediaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model rereads and reapplies both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 maps to bit 0x2; in each handler, only field id 0 sets
        // a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evviza.viewmodel.medialist.MediaListViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRefreshEnabled = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetUnboxed = false;
        java.lang.Boolean viewModelRefreshEnabledGet = null;
        boolean viewModelRefreshEnabledGetUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1. Example: a change to isLoading alone sets 0x2; since 0x2
                // & 0xd is 0, refreshEnabled is neither reread nor reapplied.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshEnabled
                            viewModelRefreshEnabled = viewModel.refreshEnabled;
                        }
                        // Registering even a null field drops observation of the previous model's
                        // field.
                        updateRegistration(0, viewModelRefreshEnabled);

                        if (viewModelRefreshEnabled != null) {
                            // read viewModel.refreshEnabled.get()
                            viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // disables the refresh layout.
                        viewModelRefreshEnabledGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnabledGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(1, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }

                        // In the same way, a null isLoading turns the refreshing spinner off.
                        viewModelIsLoadingGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setEnabled(viewModelRefreshEnabledGetUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs only when bit 0x2, 0x4 or 0x8 was set, and it leaves the enabled state
            // untouched.
            this.mboundView0.setRefreshing(viewModelIsLoadingGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
