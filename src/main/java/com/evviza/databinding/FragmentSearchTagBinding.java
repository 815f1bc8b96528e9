/*
 * Declares the binding type for the fragment_search_tag layout. It exposes the search EditText,
 * back ImageView, ProgressBar, RecyclerView and RelativeLayout as final fields, plus the current
 * SearchTagViewModel. The static inflate and bind methods build or attach the binding through
 * DataBindingUtil, using the default component when none is given, while a subclass implements
 * setViewModel.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evviza.viewmodel.searchtag.SearchTagViewModel;

public abstract class FragmentSearchTagBinding extends ViewDataBinding {
    @NonNull
  public final android.widget.EditText etSearch;
    @NonNull
  public final android.widget.ImageView ivSearchBack;
    @NonNull
  public final android.widget.ProgressBar pbSearch;
    @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
  public final android.widget.RelativeLayout rlSearch;
    /**
     * Read through getViewModel and written only by a subclass's setViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected SearchTagViewModel mViewModel;

    /**
     * The views arrive already located, in the order the subclass passes them, and are stored
     * unchanged in the final fields.
     */
    protected FragmentSearchTagBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivSearchBack
        , android.widget.ProgressBar pbSearch
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlSearch
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.etSearch = etSearch;
        this.ivSearchBack = ivSearchBack;
        this.pbSearch = pbSearch;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
    }

    public abstract void setViewModel(@Nullable SearchTagViewModel viewModel);

    @Nullable
    public SearchTagViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; root may be null, and attachToRoot decides whether the
     * view is added to it.
     */
    @NonNull
    public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSearchTagBinding>inflate(inflater, com.evviza.R.layout.fragment_search_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is not attached and no parent
     * layout params apply.
     */
    @NonNull
    public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSearchTagBinding>inflate(inflater, com.evviza.R.layout.fragment_search_tag, null, false, bindingComponent);
    }
    public static FragmentSearchTagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds this layout, keyed by its layout id, and casts the result to
     * this type.
     */
    public static FragmentSearchTagBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSearchTagBinding) bind(bindingComponent, view, com.evviza.R.layout.fragment_search_tag);
    }

}
