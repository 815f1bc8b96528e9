/*
 * Keeps a tag row in step with its TagListItemViewModel: tvTag shows the model's tag observable
 * string and forwards clicks to the model's onClick. setViewModel and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and rewrites only what they reach. Listener slot 0 follows whichever tag field the current model
 * holds.
 */
package com.evviza.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.evviza.databinding.ItemTagBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView passed up as tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, tracks the model's tag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so tvTag is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both 0x7 and 0x6, so the text and the click listener are both
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.evviza.viewmodel.splash.TagListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.splash.TagListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within both 0x7 and 0x6, so a new model refreshes the text and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(android.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // fieldId 0 signals that the field's value was replaced; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies within 0x7 but not 0x6, so a tag change rewrites the text and
                    // leaves the listener alone.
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
        java.lang.String tvTagTag = null;
        com.evviza.viewmodel.splash.TagListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTag = null;
        com.evviza.databinding.ItemTagBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x1 enters this block and rereads the tag, but 0x1 & 0x6 is 0, so
        // the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registering null when the model or field is missing detaches slot 0 from any
                    // earlier field.
                    updateRegistration(0, viewModelTag);


                    // With no model or no field, tvTagTag stays null, and that null is still
                    // written to tvTag.
                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        tvTagTag = viewModelTag.get();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.evviza.databinding.ItemTagBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                        viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagTag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTag.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evviza.viewmodel.splash.TagListItemViewModel value;
        public OnClickListenerImpl setValue(com.evviza.viewmodel.splash.TagListItemViewModel value) {
            this.value = value;
            // Returns this only for a non-null value; a null value yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model's onClick with the clicked view; executeBindings installs
            // this listener only after giving it a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
