/*
 * Exposes the views of the activity_tv layout and a TvViewModel variable as a typed binding,
 * leaving it to a subclass to apply the view model through the abstract setViewModel. The static
 * inflate and bind methods create instances from R.layout.activity_tv. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evviza.R;
import com.evviza.viewmodel.tv.TvViewModel;

public abstract class ActivityTvBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TvViewModel mViewModel;

    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the subclass can register; the view
     * references are stored as given and are final.
     */
    protected ActivityTvBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llTitle
            , PlayerView playerView
            , TextView tvDesc
            , TextView tvLocation
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llTitle = llTitle;
        this.playerView = playerView;
        this.tvDesc = tvDesc;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TvViewModel viewModel);

    @Nullable
    public TvViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTvBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTvBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_tv under root; when attachToRoot is false, the root only supplies
        // layout parameters and the caller must attach the view.
        return (ActivityTvBinding)DataBindingUtil.<ActivityTvBinding>inflate(inflater, R.layout.activity_tv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTvBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTvBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return (ActivityTvBinding)DataBindingUtil.<ActivityTvBinding>inflate(inflater, R.layout.activity_tv, null, false, bindingComponent);
    }

    public static ActivityTvBinding bind(@NonNull View view) {
        // Falls back to the default component, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTvBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, passing R.layout.activity_tv as the layout id to the
        // base class's bind.
        return (ActivityTvBinding)bind(bindingComponent, root, R.layout.activity_tv);
    }
}
