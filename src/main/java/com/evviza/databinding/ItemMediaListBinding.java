/*
 * Abstract binding for the item_media_list layout. It exposes the item image, the circular profile
 * image, the tag-name text and the play-button image, and holds the MediaListItemViewModel for one
 * item. The static inflate overloads inflate the layout through DataBindingUtil and cast the
 * result. The bind overloads wrap an already inflated item view. Calls without a component use
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.viewmodel.medialist.MediaListItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMediaListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView tvTagname;
    @NonNull
    public final ImageView videoImmagePlayBtn;

    /**
     * The subclass passes how many observable fields it will watch and the views it resolved; the
     * fields are final and assigned only here.
     */
    protected ItemMediaListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView ivImage, CircleImageView profileImage, TextView tvTagname, ImageView videoImmagePlayBtn) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.profileImage = profileImage;
        this.tvTagname = tvTagname;
        this.videoImmagePlayBtn = videoImmagePlayBtn;
    }

    /**
     * Bindable property that the concrete setViewModel assigns and announces with
     * notifyPropertyChanged.
     */
    @Bindable
    protected MediaListItemViewModel mViewModel;

    /**
     * The implementation stores vm, flags it dirty and schedules a rebind; null is accepted and
     * clears the item's click listener.
     */
    public abstract void setViewModel(@Nullable MediaListItemViewModel vm);

    @Nullable
    public MediaListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent for the inflated root and attaches the root to it only if
        // attachToRoot is true.
        return (ItemMediaListBinding)DataBindingUtil.inflate(inflater, R.layout.item_media_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, which fits items that a list adapter
        // adds itself.
        return (ItemMediaListBinding)DataBindingUtil.inflate(inflater, R.layout.item_media_list, null, false, bindingComponent);
    }
    public static ItemMediaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMediaListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing item view instead of inflating a new one.
        return (ItemMediaListBinding)bind(bindingComponent, view, R.layout.item_media_list);
    }

}
