/*
 * Keeps the user screen's views in step with a UserViewModel. The constructor maps the layout's 14
 * views, including two copies of toolbar_header_view, and then marks everything dirty. Setting the
 * view model, or a change in one of its three observable strings (userName, tvCount, userImage) or
 * in either included binding, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the values whose masks match,
 * pushes them into the views and then runs the two included bindings. One click-listener object is
 * kept across rebinds, and only the view model it calls is swapped.
 */
package com.evviza.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evviza.R;
import com.evviza.viewmodel.user.UserViewModel;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 5 each hold one include of toolbar_header_view, whose bindings land at
        // indexes 8 and 7; the 14 slots match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_header_view"},
            new int[] {8},
            new int[] {com.evviza.R.layout.toolbar_header_view});
        sIncludes.setIncludes(5, 
            new String[] {"toolbar_header_view"},
            new int[] {7},
            new int[] {com.evviza.R.layout.toolbar_header_view});
        // These views are found by their id and placed at indexes 9 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evviza.R.id.appbar, 9);
        sViewsWithIds.put(com.evviza.R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(com.evviza.R.id.rl_user, 11);
        sViewsWithIds.put(com.evviza.R.id.ll_user_det, 12);
        sViewsWithIds.put(com.evviza.R.id.rv_user, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a 14-entry array, which the private constructor then reads by
     * index.
     */
    public ActivityUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange; each cast
        // index must agree with sIncludes and sViewsWithIds above.
        super(bindingComponent, root, 5
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[10]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (com.evviza.databinding.ToolbarHeaderViewBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (com.evviza.databinding.ToolbarHeaderViewBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once each bound view is held in a field, the tag that mapBindings used to find it is
        // cleared.
        this.fabUserAdd.setTag(null);
        this.ivInvite.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        this.toolbar.setTag(null);
        this.tvTvcount.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads every view-model
        // value.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them: 0x40 alone is enough because every mask in
     * executeBindings includes it. Both included bindings are also invalidated, so they redraw
     * fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarHeaderView.invalidateAll();
        floatHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has dirty bits or when either included binding
        // still has work; the lock guards only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeaderView.hasPendingBindings()) {
            return true;
        }
        if (floatHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. It matches every mask in executeBindings, so swapping
            // the model rereads all three fields and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeaderView.setLifecycleOwner(lifecycleOwner);
        floatHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its dirty bit: slots 0 and 1 are the included bindings
        // (0x1, 0x2), and slots 2 to 4 are userName, tvCount and userImage (0x4, 0x8, 0x10). An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeaderView((com.evviza.databinding.ToolbarHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeFloatHeaderView((com.evviza.databinding.ToolbarHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeaderView(com.evviza.databinding.ToolbarHeaderViewBinding ToolbarHeaderView, int fieldId) {
        // Only field id 0, the catch-all id, marks this binding dirty; any other field id is
        // ignored and returns false. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatHeaderView(com.evviza.databinding.ToolbarHeaderViewBinding FloatHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCount(android.databinding.ObservableField<java.lang.String> ViewModelTvCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or field leaves the text null and the
        // listeners cleared.
        com.evviza.viewmodel.user.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelTvCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTvCount = null;
        java.lang.String viewModelUserImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7c covers the three field bits plus the view-model and full-refresh bits. A change
        // that only touches an included binding (0x1 or 0x2) skips every read here.
        if ((dirtyFlags & 0x7cL) != 0) {

                // Example: a userName change sets 0x4. Because 0x4 & 0x64 is nonzero while 0x4 &
                // 0x68, 0x70 and 0x60 are all zero, only the user name is reread and only
                // mboundView2 is updated.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        // Re-registers slot 2 on the current field, even when it is null, so a new
                        // model's field is observed and the old one no longer is. Slots 3 and 4
                        // below work the same way.
                        updateRegistration(2, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvCount
                            viewModelTvCount = viewModel.tvCount;
                        }
                        updateRegistration(3, viewModelTvCount);

                        if (viewModelTvCount != null) {
                            // read viewModel.tvCount.get()
                            viewModelTvCountGet = viewModelTvCount.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userImage
                            viewModelUserImage = viewModel.userImage;
                        }
                        updateRegistration(4, viewModelUserImage);

                        if (viewModelUserImage != null) {
                            // read viewModel.userImage.get()
                            viewModelUserImageGet = viewModelUserImage.get();
                        }
                }
                // The listener wrapper is created once and retargeted with setValue. setValue
                // returns null for a null model, and when the model itself is null the local stays
                // null, so the views lose their click listener.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // Runs only on a model change or full refresh. fabUserAdd, ivInvite and profileImage share
        // one listener, and floatHeaderView receives the same model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.fabUserAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.floatHeaderView.setViewModel(viewModel);
            this.ivInvite.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.profileImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Loads userImage into profileImage with the white placeholder drawable; this runs
            // when bit 0x10, 0x20 or 0x40 is set.
            com.evviza.util.ImageDataBinding.loadCircleImage(this.profileImage, viewModelUserImageGet, getDrawableFromResource(this.profileImage, R.drawable.ic_placeholder_white));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvcount, viewModelTvCountGet);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(toolbarHeaderView);
        executeBindingsOn(floatHeaderView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evviza.viewmodel.user.UserViewModel value;
        public OnClickListenerImpl setValue(com.evviza.viewmodel.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
