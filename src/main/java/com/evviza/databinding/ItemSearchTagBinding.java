/*
 * Exposes a typed binding for the item_search_tag layout, whose single bindable variable is a
 * SearchTagItemViewModel. Every static inflate overload passes that layout id to
 * DataBindingUtil.inflate. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() in its place. The bind overloads wrap a view already
 * inflated from the same layout. A concrete subclass must implement setViewModel, and getViewModel
 * returns whatever that subclass stored in mViewModel.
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

import com.evviza.viewmodel.searchtag.SearchTagItemViewModel;

public abstract class ItemSearchTagBinding extends ViewDataBinding {

    @Bindable
    protected SearchTagItemViewModel mViewModel;

    protected ItemSearchTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SearchTagItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind so the
     * views reflect the new model.
     */
    public abstract void setViewModel(@Nullable SearchTagItemViewModel viewModel);

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, a non-null root
        // only supplies layout parameters.
        return DataBindingUtil.<com.evviza.databinding.ItemSearchTagBinding>inflate(inflater, com.evviza.R.layout.item_search_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root with no parent layout
        // parameters applied.
        return DataBindingUtil.<com.evviza.databinding.ItemSearchTagBinding>inflate(inflater, com.evviza.R.layout.item_search_tag, null, false, bindingComponent);
    }

    public static ItemSearchTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build; view is expected to be the
        // root of an item_search_tag layout.
        return (ItemSearchTagBinding)bind(bindingComponent, view, com.evviza.R.layout.item_search_tag);
    }
}
