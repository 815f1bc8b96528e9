/*
 * Exposes a typed binding for the item_tag layout, with one bindable TagListItemViewModel and a
 * public TextView tvTag. The static inflate overloads pass that layout id to
 * DataBindingUtil.inflate. When no DataBindingComponent is given, they use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass hands tvTag to the constructor and implements setViewModel.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evviza.viewmodel.splash.TagListItemViewModel;

public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views; being final, it keeps pointing at
     * the same TextView for the binding's lifetime.
     */
    @NonNull
    public final TextView tvTag;
    @Bindable
    protected TagListItemViewModel mViewModel;

    protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @Nullable
    public TagListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TagListItemViewModel viewModel);

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise a non-null root only supplies
        // layout parameters.
        return DataBindingUtil.<com.evviza.databinding.ItemTagBinding>inflate(inflater, com.evviza.R.layout.item_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the root unattached, with no parent layout
        // parameters.
        return DataBindingUtil.<com.evviza.databinding.ItemTagBinding>inflate(inflater, com.evviza.R.layout.item_tag, null, false, bindingComponent);
    }

    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding to construct; view is expected to be the root of an
        // item_tag layout.
        return (ItemTagBinding)bind(bindingComponent, view, com.evviza.R.layout.item_tag);
    }
}
