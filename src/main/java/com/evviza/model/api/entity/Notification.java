package com.evviza.model.api.entity;

import org.parceler.Parcel;

/**
 * A push message. videoId names a "Video" document, tvId a "Tv" document; url is the picture.
 * Notification$$Parcelable reads and writes these fields directly, in this declared order.
 */
@Parcel
public class Notification {
    public String title;
    public String body;
    public String url;
    public String videoId;
    public String tvId;

    public Notification() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }
}
