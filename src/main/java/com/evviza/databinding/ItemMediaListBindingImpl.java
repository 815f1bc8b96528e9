/*
 * Binds one media list item to its MediaListItemViewModel. It loads the item image and the profile
 * image through ImageDataBinding with placeholder drawables, sets the user-name and like-count
 * texts, and routes root clicks to the model. Bits 0x1 to 0x8 in mDirtyFlags mark changes in
 * userName, userImage, image and likeCount; 0x10 marks a new model and 0x20 a full invalidation.
 * Each view's mask joins its field bit with 0x30. For example, a like-count change (0x8) updates
 * only the like-count TextView.
 */
package com.evviza.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evviza.R;

public class ItemMediaListBindingImpl extends ItemMediaListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the play button is found by id, at slot 5; slots 0 to 4 are tagged views, so
        // mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.video_immage_playBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMediaListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMediaListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched fields: slots 0 to 3 are userName, userImage, image and likeCount, as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // After lookup the binding tags on these views are set to null.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        this.tvTagname.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first pass fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34,
                // 0x38), so it redraws the whole item.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 (viewModel) is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((com.evviza.viewmodel.medialist.MediaListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.viewmodel.medialist.MediaListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every per-field mask, so a new model re-reads all four fields
            // and the click target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered with viewModel.userName; slots
                // 1 to 3 match their cases the same way.
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0, the field's value, marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask as one step under the lock keeps field changes that
            // arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.evviza.viewmodel.medialist.MediaListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelLikeCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        com.evviza.databinding.ItemMediaListBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The click target depends only on which model is set, so it is refreshed for 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with only its target
                    // model swapped.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Re-registering slot 0 moves the observer off a previous model's field; with
                    // a null model, null is registered.
                    updateRegistration(0, viewModelUserName);
                    // Strings are passed on as they are, so a missing model or an empty field
                    // gives null to the view setter.
                    viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    updateRegistration(1, viewModelUserImage);
                    viewModelUserImageGet = (viewModelUserImage != null) ? viewModelUserImage.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(2, viewModelImage);
                    // The image value is read only when 0x4, 0x10 or 0x20 is set.
                    viewModelImageGet = (viewModelImage != null) ? viewModelImage.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(3, viewModelLikeCount);
                    viewModelLikeCountGet = (viewModelLikeCount != null) ? viewModelLikeCount.get() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the image string, which may be null, to ImageDataBinding.loadImage together
            // with the bg_image drawable, looked up through ivImage on each call.
            com.evviza.util.ImageDataBinding.loadImage(this.ivImage, viewModelImageGet, getDrawableFromResource(ivImage, R.drawable.bg_image));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on the whole item row go to the model; a null model leaves the listener null.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 shows the like count as text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The profile image goes through loadCircleImage with the ic_placeholder drawable as
            // its third argument.
            com.evviza.util.ImageDataBinding.loadCircleImage(this.profileImage, viewModelUserImageGet, getDrawableFromResource(profileImage, R.drawable.ic_placeholder));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTagname shows the model's userName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagname, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evviza.viewmodel.medialist.MediaListItemViewModel value;
        public OnClickListenerImpl setValue(com.evviza.viewmodel.medialist.MediaListItemViewModel value) {
            this.value = value;
            // Returns this for a model and null for none, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onItemClicked on the model held at the last bind.
            this.value.onItemClicked(arg0); 
        }
    }
}
