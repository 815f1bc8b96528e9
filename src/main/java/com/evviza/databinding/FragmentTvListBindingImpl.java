/*
 * Keeps the swipe-refresh root of the TV list layout in step with a TvListViewModel.
 * refreshEnabled sets whether the layout accepts the refresh gesture, and isLoading drives its
 * spinner. setViewModel and the observable-field callbacks record changes as bits in mDirtyFlags:
 * 0x1 for refreshEnabled, 0x2 for isLoading, 0x4 for a new model and 0x8 for a full invalidation.
 * executeBindings uses these bits to update only what changed.
 */
package com.evviza.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evviza.R;

public class FragmentTvListBindingImpl extends FragmentTvListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Container takes slot 1 and the name text slot 2; slot 0 is the tagged root, so
        // mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTvListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: local field 0 is refreshEnabled and 1 is isLoading.
        super(bindingComponent, root, 2
            , (im.ene.toro.widget.Container) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Once the root is held in a field its binding tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xd, 0xe) contains 0x8, so this bit
                // alone refreshes everything.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.evviza.viewmodel.tvlist.TvListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.tvlist.TvListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both the refreshEnabled and isLoading branches re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with refreshEnabled in
                // executeBindings.
                return onChangeViewModelRefreshEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
        // Only fieldId 0 (the field's value) counts as a change; any other id returns false.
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
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps changes made during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshEnabledGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRefreshEnabled = null;
        com.evviza.viewmodel.tvlist.TvListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is refreshEnabled, a new model or an invalidation; e.g. dirty 0x2 leaves this
            // branch out and touches only the spinner.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshEnabled
                        viewModelRefreshEnabled = viewModel.refreshEnabled;
                    }
                    // Moves the slot-0 observer to the current model's field, or registers null
                    // when there is no model.
                    updateRegistration(0, viewModelRefreshEnabled);
                    // safeUnbox maps a null Boolean to false, so with no model the gesture ends up
                    // disabled.
                    viewModelRefreshEnabledGet = android.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnabled != null ? viewModelRefreshEnabled.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading);
                    // Likewise a null isLoading becomes false, so the spinner is hidden.
                    viewModelIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enables or disables the pull-to-refresh gesture on the root layout.
            this.mboundView0.setEnabled(viewModelRefreshEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Starts or stops the root's refresh spinner.
            this.mboundView0.setRefreshing(viewModelIsLoadingGet);
        }
    }
}
