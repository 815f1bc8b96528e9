/*
 * Binds a SplashViewModel to the splash content layout. It pushes the view model's tag name, name,
 * image URL, video URL and share handler into the views, and copies edits of the tag field back
 * into the view model. Each change source sets one bit in mDirtyFlags: 0x1, 0x2 and 0x4 come from
 * the three observed string fields, 0x8 from setViewModel and 0x10 from invalidateAll.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose masks
 * match, then updates only the matching views.
 */
package com.evviza.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.evviza.R;
import com.evviza.util.ImageDataBinding;
import com.evviza.util.VideoDataBinding;
import com.evviza.viewmodel.splash.SplashViewModel;

public class ActivitySplashContentBindingImpl extends ActivitySplashContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 9 through 16 of the 17-slot bindings
        // array; slots 0 through 8 hold the root and the bound views, which mapBindings finds by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_vv_full, 9);
        sViewsWithIds.put(R.id.pb_vv, 10);
        sViewsWithIds.put(R.id.til_name, 11);
        sViewsWithIds.put(R.id.ll_share, 12);
        sViewsWithIds.put(R.id.ll_tags, 13);
        sViewsWithIds.put(R.id.rv_tags, 14);
        sViewsWithIds.put(R.id.rv_splash, 15);
        sViewsWithIds.put(R.id.pb_search, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnShareAndroidViewViewOnClickListener;
    /**
     * Reverse half of the etTag text binding: on each text change it reads the EditText and writes
     * the text into viewModel.tagName, doing nothing when the view model or that field is null.
     * tagName's change notification then reaches onChangeViewModelTagName, which sets bit 0x2.
     */
    private InverseBindingListener etTagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagName.get()
            //         is viewModel.tagName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTag);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SplashViewModel viewModel = mViewModel;
            // viewModel.tagName != null
            boolean viewModelTagNameJavaLangObjectNull = false;
            // viewModel.tagName
            android.databinding.ObservableField<java.lang.String> viewModelTagName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagName = viewModel.tagName;

                viewModelTagNameJavaLangObjectNull = (viewModelTagName) != (null);
                if (viewModelTagNameJavaLangObjectNull) {




                    viewModelTagName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    private ActivitySplashContentBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // ids 0 (videoViewUrl), 1 (tagName) and 2 (image) used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (android.support.design.widget.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (VideoView) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's own tag free.
        this.etTag.setTag(null);
        this.ivCache.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivFull.setTag(null);
        this.ivUpload.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.vvFull.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all values and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, which the private
     * constructor casts into the typed view fields.
     */
    public ActivitySplashContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them: 0x10 alone matches every mask tested in
            // executeBindings, so every value is re-read.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 1 returns false, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new view model re-reads all fields and
            // re-registers the three observables against the new object's fields.
            mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding that the viewModel property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 is videoViewUrl, 1
        // is tagName and 2 is image, and any other id is ignored. A true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoViewUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelVideoViewUrl(android.databinding.ObservableField<java.lang.String> ViewModelVideoViewUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is matched only by the video mask 0x19, so only vvFull is reloaded.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagName(android.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is matched only by mask 0x1a, so only etTag's text is refreshed.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is matched only by mask 0x1c, so only ivFull's image is reloaded.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoViewUrlGet = null;
        java.lang.String viewModelTagNameGet = null;
        ObservableField<java.lang.String> viewModelImage = null;
        ObservableField<java.lang.String> viewModelVideoViewUrl = null;
        ObservableField<java.lang.String> viewModelTagName = null;
        android.view.View.OnClickListener viewModelOnShareAndroidViewViewOnClickListener = null;
        // viewModel.image.get()
        String viewModelImageGet = null;
        // viewModel.name
        String viewModelName = null;
        // localise variables for thread safety
        SplashViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each nested test is 0x18 (view model set or full
        // invalidation) plus at most one field bit; for example, 0x19 = 0x10 | 0x8 | 0x1 for the
        // video URL.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoViewUrl
                    viewModelVideoViewUrl = viewModel.videoViewUrl;
                }
                // The registration is updated even when the field is null, so a previous view
                // model's videoViewUrl stops being observed once the view model changes or becomes
                // null.
                updateRegistration(0, viewModelVideoViewUrl);
                if (viewModelVideoViewUrl != null) {
                    // read viewModel.videoViewUrl.get()
                    viewModelVideoViewUrlGet = viewModelVideoViewUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagName
                    viewModelTagName = viewModel.tagName;
                }
                updateRegistration(1, viewModelTagName);
                if (viewModelTagName != null) {
                    // read viewModel.tagName.get()
                    viewModelTagNameGet = viewModelTagName.get();
                }
            }
            // Name and the click handler have no observable, so they refresh only when the view
            // model is set or everything is invalidated. A single OnClickListenerImpl is reused.
            // When viewModel is null this block is skipped and the local listener stays null, so
            // the four icons lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel::onShare
                viewModelOnShareAndroidViewViewOnClickListener = (((mViewModelOnShareAndroidViewViewOnClickListener == null) ? (mViewModelOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(2, viewModelImage);
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        // Example: a tagName change leaves dirtyFlags at 0x2, so only this block and the tagName
        // read above run, and the image and video views stay untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etTag, viewModelTagNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher that feeds etTagandroidTextAttrChanged is attached only on a full
            // invalidation (bit 0x10), not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.etTag, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTagandroidTextAttrChanged);
        }
        // The same share handler goes to all four icon views, and tvName gets the plain name
        // string.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivCache.setOnClickListener(viewModelOnShareAndroidViewViewOnClickListener);
            this.ivFacebook.setOnClickListener(viewModelOnShareAndroidViewViewOnClickListener);
            this.ivUpload.setOnClickListener(viewModelOnShareAndroidViewViewOnClickListener);
            this.ivWhatsapp.setOnClickListener(viewModelOnShareAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the image URL, possibly null, and the bg_image drawable to
            // ImageDataBinding.loadImage.
            ImageDataBinding.loadImage(this.ivFull, viewModelImageGet, getDrawableFromResource(this.ivFull, R.drawable.bg_image));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The video URL goes to VideoDataBinding.loadImage with the same bg_image drawable.
            VideoDataBinding.loadImage(vvFull, viewModelVideoViewUrlGet, getDrawableFromResource(vvFull, R.drawable.bg_image));
        }

    }
    /**
     * Holds the current view model for the share icons and forwards each click, with the clicked
     * view, to its onShare.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SplashViewModel value;
        public OnClickListenerImpl setValue(SplashViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null click listener
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
}
