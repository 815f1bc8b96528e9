package com.evviza.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.VideoView;

/**
 * Video loading for the bindings.
 */
public class VideoDataBinding {

    /**
     * Shows the drawable as the view's background and plays url once it is prepared, clearing the
     * background then. A null url only shows the drawable.
     */
    public static void loadImage(VideoView view, String url, Drawable placeholder) {
        view.setBackground(placeholder);
        if (url == null) {
            return;
        }
        view.setOnPreparedListener(mediaPlayer -> {
            view.setBackground(null);
            view.start();
        });
        view.setVideoURI(Uri.parse(url));
    }
}
