/*
 * Declares the binding type for the fragment_media_list layout. It holds the layout's RecyclerView
 * and TextView plus the current MediaListViewModel, and offers static factories. Each overload
 * without a component falls back to DataBindingUtil's default component. The parent-less inflate
 * overloads neither use a parent nor attach to one. bind wraps an already inflated view of this
 * layout, and a subclass supplies setViewModel.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evviza.viewmodel.medialist.MediaListViewModel;

public abstract class FragmentMediaListBinding extends ViewDataBinding {
    @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
  public final android.widget.TextView tvName;
    /**
     * Read through getViewModel and written only by a subclass's setViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected MediaListViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located.
     */
    protected FragmentMediaListBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

    @Nullable
    public MediaListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil inflate this layout and return its binding,
        // attached to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentMediaListBinding>inflate(inflater, com.evviza.R.layout.fragment_media_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so nothing is attached and no parent
        // layout params apply.
        return android.databinding.DataBindingUtil.<FragmentMediaListBinding>inflate(inflater, com.evviza.R.layout.fragment_media_list, null, false, bindingComponent);
    }
    public static FragmentMediaListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMediaListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id on an already
        // inflated view.
        return (FragmentMediaListBinding) bind(bindingComponent, view, com.evviza.R.layout.fragment_media_list);
    }

}
