/*
 * Keeps the form's name and phone EditTexts in step with the view model's ObservableFields in both
 * directions and sends sign-in clicks to the model. Model-to-view runs in executeBindings, driven
 * by the dirty bits that setViewModel, invalidateAll and onFieldChange set. View-to-model runs in
 * the two InverseBindingListeners, which the text watchers call after each edit. The watchers are
 * attached only on a full invalidation and read mViewModel when they fire, so a later setViewModel
 * needs no new watchers.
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
import android.widget.LinearLayout;

import com.evviza.R;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

/**
 * Binds the register form to a UserRegistrationViewModel: name and phone both ways, the sign-in
 * button to onClick. Dirty bits: 0x1 name, 0x2 phone, 0x4 viewModel, 0x8 full invalidation.
 */
public class ActivityRegistrationContentBindingImpl extends ActivityRegistrationContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The form has no include tags, so there is no include table.
        sIncludes = null;
        // These views have an id but no binding expression. They take slots 4–6, after the root
        // and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 4);
        sViewsWithIds.put(R.id.sp_state, 5);
        sViewsWithIds.put(R.id.sp_district, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way binding for etName that copies the typed text into viewModel.name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etName. Setting the field fires onFieldChange and a rebind, and
        // that rebind writes the same text back into etName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;


            // A null model or a null name field drops the typed text. Nothing is stored and no
            // error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Example: typing "Ana" stores "Ana" in viewModel.name, and
                    // onChangeViewModelName then sets bit 0x1.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for etPhone that copies the typed text into viewModel.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etPhone, ending in onChangeViewModelPhone and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            // A null model or a null phone field drops the input.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    private ActivityRegistrationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // 2 observable fields are tracked: viewModel.name at local id 0 and viewModel.phone at 1.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[5]
                , (android.support.design.widget.TextInputLayout) bindings[4]
        );
        // Clears the tags mapBindings used to find the bound views.
        this.btSignin.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns it.
        setRootTag(root);
        // Makes the first pass set both texts and the listener and attach both watchers.
        invalidateAll();
    }

    public ActivityRegistrationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, taken from the constructor's casts: root 0, etName 1, etPhone 2, btSignin
        // 3, and the three unbound id'd views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in every mask in executeBindings. It rebinds everything and also attaches
            // the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count here, since the form has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Other ids return false.
        if (1 == variableId) {
            setViewModel((UserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks but is not 0x8, so a new model rereads
            // both fields and the listener without adding the watchers again.
            mDirtyFlags |= 0x4L;
        }
        // Reports id 1, the view model property, to property observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is viewModel.name and case 1 is viewModel.phone, matching updateRegistration(0,
        // …) and updateRegistration(1, …) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, so a set on name lands here and
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        // Copies and clears under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // localise variables for thread safety
        UserRegistrationViewModel viewModel = mViewModel;

        // 0xf is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a name change sets only 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 &
            // 0xc are zero, so only etName is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves local id 0's listener to the current name field, or drops it when there is
                // none, so later set calls reach onChangeViewModelName.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe is phone, view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Same for local id 1 and the phone field.
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // With a null model the listener stays null, and the button's old listener is cleared
            // below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a new model or a full invalidate.
            this.btSignin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the write-back from the watcher's round trip from looping.
            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation. The watchers read mViewModel when they fire.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field leaves viewModelPhoneGet null, which setText shows as empty
            // text.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
    }
    /**
     * Forwards clicks to the view model's onClick. For a null viewModel setValue returns null, so
     * the button gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. It is replaced on each setValue.
         */
        private UserRegistrationViewModel value;
        public OnClickListenerImpl setValue(UserRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClick. The listener is only attached after
            // setValue received a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
