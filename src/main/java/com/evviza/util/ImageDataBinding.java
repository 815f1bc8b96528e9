package com.evviza.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading for the bindings. The drawable shows while loading and when the URL is null or
 * fails.
 */
public class ImageDataBinding {

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext())
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholder).error(placeholder))
                .into(view);
    }

    public static void loadCircleImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext())
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholder).error(placeholder).circleCrop())
                .into(view);
    }
}
