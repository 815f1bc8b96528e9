/*
 * Exposes a typed binding for the toolbar_header_view layout, with its title and subtitle
 * TextViews and one bindable UserViewModel. The static inflate overloads pass that layout id to
 * DataBindingUtil.inflate. When no DataBindingComponent is supplied, they use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass passes both TextViews to the constructor and implements
 * setViewModel.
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

import com.evviza.viewmodel.user.UserViewModel;

public abstract class ToolbarHeaderViewBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor, so they keep the same view
     * references for the binding's lifetime.
     */
    @NonNull
    public final TextView headerViewSubTitle;
    @NonNull
    public final TextView headerViewTitle;
    @Bindable
    protected UserViewModel mViewModel;

    protected ToolbarHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView headerViewSubTitle
        , TextView headerViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerViewSubTitle = headerViewSubTitle;
        this.headerViewTitle = headerViewTitle;
    }

    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @NonNull
    public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the header is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return DataBindingUtil.<com.evviza.databinding.ToolbarHeaderViewBinding>inflate(inflater, com.evviza.R.layout.toolbar_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached header with no parent layout
        // parameters.
        return DataBindingUtil.<com.evviza.databinding.ToolbarHeaderViewBinding>inflate(inflater, com.evviza.R.layout.toolbar_header_view, null, false, bindingComponent);
    }

    public static ToolbarHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding to construct; view is expected to be the root of a
        // toolbar_header_view layout.
        return (ToolbarHeaderViewBinding)bind(bindingComponent, view, com.evviza.R.layout.toolbar_header_view);
    }
}
