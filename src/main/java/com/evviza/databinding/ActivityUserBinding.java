/*
 * Exposes the views of the activity_user layout, including two nested ToolbarHeaderViewBinding
 * instances for included headers, together with a UserViewModel variable. A subclass supplies
 * setViewModel and the view lookup. This class stores the references, registers the nested
 * bindings with the base class, and offers static inflate and bind factories for
 * R.layout.activity_user. Overloads that omit a DataBindingComponent fall back to
 * DataBindingUtil's default one.
 */
package com.evviza.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.viewmodel.user.UserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UserViewModel mViewModel;

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FloatingActionButton fabUserAdd;
    /**
     * Binding of an included header layout rather than a plain view; toolbarHeaderView is a second
     * binding of the same type.
     */
    @NonNull
    public final ToolbarHeaderViewBinding floatHeaderView;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final LinearLayout llUserDet;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ToolbarHeaderViewBinding toolbarHeaderView;
    @NonNull
    public final TextView tvTvcount;

    /**
     * Parameters arrive in field order. The subclass must keep this exact order, because several
     * share a type, such as the two ToolbarHeaderViewBinding headers and the two
     * RelativeLayout-derived or layout views.
     */
    protected ActivityUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appbar
            , CollapsingToolbarLayout collapsingToolbar
            , FloatingActionButton fabUserAdd
            , ToolbarHeaderViewBinding floatHeaderView
            , ImageView ivInvite
            , LinearLayout llUserDet
            , CoordinatorLayout mainContent
            , CircleImageView profileImage
            , RelativeLayout rlUser
            , RecyclerView rvUser
            , Toolbar toolbar
            , ToolbarHeaderViewBinding toolbarHeaderView
            , TextView tvTvcount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.fabUserAdd = fabUserAdd;
        this.floatHeaderView = floatHeaderView;
        // setContainedBinding ties the included header binding to this one, so its rebind requests
        // are handled through this parent binding rather than scheduled on their own.
        setContainedBinding(this.floatHeaderView);
        this.ivInvite = ivInvite;
        this.llUserDet = llUserDet;
        this.mainContent = mainContent;
        this.profileImage = profileImage;
        this.rlUser = rlUser;
        this.rvUser = rvUser;
        this.toolbar = toolbar;
        this.toolbarHeaderView = toolbarHeaderView;
        // The second header is registered the same way; each of the two included bindings needs
        // its own call.
        setContainedBinding(this.toolbarHeaderView);
        this.tvTvcount = tvTvcount;
    }

    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_user under root; when attachToRoot is false, the root only supplies
        // layout parameters.
        return (ActivityUserBinding)DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return (ActivityUserBinding)DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, null, false, bindingComponent);
    }

    public static ActivityUserBinding bind(@NonNull View view) {
        // Uses the default component, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, passing R.layout.activity_user so the base bind knows which
        // layout the view came from.
        return (ActivityUserBinding)bind(bindingComponent, root, R.layout.activity_user);
    }
}
