/*
 * Abstract binding for the fragment_tv_list layout that exposes the layout's recycler Container
 * and name TextView and holds the TvListViewModel variable. The inflate overloads inflate the
 * layout through DataBindingUtil and cast the result. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.evviza.R;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentTvListBinding extends ViewDataBinding {

    @NonNull
    public final Container recyclerView;
    @NonNull
    public final TextView tvName;

    /**
     * localFieldCount tells the base class how many observable fields the concrete binding may
     * register; the view references are final and are set only here.
     */
    protected FragmentTvListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    Container recyclerView, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @Bindable
    protected TvListViewModel mViewModel;

    /**
     * The implementation stores vm, marks the view model dirty and schedules a rebind; a null vm
     * is allowed.
     */
    public abstract void setViewModel(@Nullable TvListViewModel vm);

    @Nullable
    public TvListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTvListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tv_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not added to any ViewGroup.
        return (FragmentTvListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tv_list, null, false, bindingComponent);
    }
    public static FragmentTvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTvListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view against fragment_tv_list instead of inflating a new one.
        return (FragmentTvListBinding)bind(bindingComponent, view, R.layout.fragment_tv_list);
    }

}
