/*
 * Keeps a toolbar header's title TextView in step with a UserViewModel's headerName observable
 * string. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. It then re-points listener slot 0 at
 * the current model's headerName and writes that value to the title. The root view is a
 * ToBarHeaderView-typed custom view, and the subtitle view is located by its id rather than by a
 * binding tag.
 */
package com.evviza.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evviza.R;

public class ToolbarHeaderViewBindingImpl extends ToolbarHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The subtitle carries no binding tag, so it is mapped through its id instead.
        sViewsWithIds = new SparseIntArray();
        // The id maps the subtitle to bindings[2], the index the constructor reads it from.
        sViewsWithIds.put(R.id.header_view_sub_title, 2);
    }
    // views
    @NonNull
    private final com.evviza.util.customviews.ToolBarHeaderView mboundView0;

    public ToolbarHeaderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the root at index 0, the tagged title at index 1, and the
        // id-mapped subtitle at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, tracks headerName; bindings[2] and bindings[1] are passed in the
        // parent's subtitle-then-title order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tags cleared; the subtitle, found by id, keeps its own tag.
        this.headerViewTitle.setTag(null);
        this.mboundView0 = (com.evviza.util.customviews.ToolBarHeaderView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within 0x7, which forces the title write on the first pass.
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
            setViewModel((com.evviza.viewmodel.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so replacing the model rereads headerName and rewrites the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderName(android.databinding.ObservableField<java.lang.String> ViewModelHeaderName, int fieldId) {
        // fieldId 0 means the field's value was replaced; other ids return false, so no rebind is
        // requested for them.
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
            // Copying and clearing under the lock means changes that arrive during the write set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewTitleHeaderName = null;
        com.evviza.viewmodel.user.UserViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderName = null;

        // All three bits share mask 0x7, so any change refreshes the title; for example,
        // dirtyFlags 0x1 after headerName changes enters here and reaches the write below.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headerName
                        viewModelHeaderName = viewModel.headerName;
                    }
                    // Registering null when there is no model detaches slot 0 from a previous
                    // model's headerName.
                    updateRegistration(0, viewModelHeaderName);


                    // With no model or no field, headerViewTitleHeaderName stays null, and that
                    // null is still written to the title.
                    if (viewModelHeaderName != null) {
                        // read viewModel.headerName.get()
                        headerViewTitleHeaderName = viewModelHeaderName.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerViewTitle, headerViewTitleHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
