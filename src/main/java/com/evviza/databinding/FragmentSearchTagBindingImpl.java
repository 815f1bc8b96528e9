/*
 * Binds the search-tag screen's views to a SearchTagViewModel and updates only the views whose
 * inputs changed. Changes are recorded as bits in mDirtyFlags: 0x1 for the model's refreshEnabled
 * field, 0x2 for isLoading, 0x4 for a newly set view model and 0x8 for a full invalidation.
 * setViewModel and the observable-field callbacks set these bits and ask for a rebind.
 * executeBindings then takes and clears the mask under the object lock, re-registers observers on
 * the current fields, and writes to the search EditText, the back ImageView and the
 * SwipeRefreshLayout.
 */
package com.evviza.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evviza.R;

public class FragmentSearchTagBindingImpl extends FragmentSearchTagBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is given a slot in the array that mapBindings fills. Slots 0 to 3 are views
        // found through their layout tags and slots 4 to 6 come from these ids, so the constructor
        // asks for 7 slots.
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.pb_search, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSearchTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: local field 0 is
        // refreshEnabled and 1 is isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // These views were located through their tags; once they are held in fields the tags are
        // set back to null.
        this.etSearch.setTag(null);
        this.ivSearchBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (viewModel) is handled; any other id returns false so the caller
        // knows it was not set.
        if (1 == variableId) {
            setViewModel((com.evviza.viewmodel.searchtag.SearchTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.searchtag.SearchTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the bindable viewModel property changed, then
        // schedules a rebind to act on the 0x4 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered with viewModel.refreshEnabled,
                // and slot 1 only with isLoading.
                return onChangeViewModelRefreshEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the binding dirty; other ids
        // return false and cause no rebind.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshEnabledGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRefreshEnabled = null;
        com.evviza.viewmodel.searchtag.SearchTagViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        android.text.TextWatcher viewModelGetTextWatcher = null;
        com.evviza.databinding.FragmentSearchTagBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a refreshEnabled change, a new view model or an invalidation; an
            // isLoading-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshEnabled
                        viewModelRefreshEnabled = viewModel.refreshEnabled;
                    }
                    // Re-registering slot 0 moves the observer to the current model's field; with
                    // a null model the slot is registered with null.
                    updateRegistration(0, viewModelRefreshEnabled);
                    // safeUnbox turns a null Boolean into false, so a missing model or an empty
                    // field leaves refresh disabled.
                    viewModelRefreshEnabledGet = android.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnabled != null ? viewModelRefreshEnabled.get() : null);
            }
            // The click listener and text watcher depend only on which model is set, so they are
            // re-read only for 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, with only its target
                    // model swapped.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getTextWatcher
                        viewModelGetTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading);
                    viewModelIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etSearch.addTextChangedListener(viewModelGetTextWatcher);
            this.ivSearchBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // refreshEnabled decides whether the layout accepts the pull-to-refresh gesture.
            this.mboundView3.setEnabled(viewModelRefreshEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isLoading shows or hides the layout's refresh spinner.
            this.mboundView3.setRefreshing(viewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evviza.viewmodel.searchtag.SearchTagViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.evviza.viewmodel.searchtag.SearchTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the model held at the last bind.
            this.value.onClick(arg0); 
        }
    }
}
