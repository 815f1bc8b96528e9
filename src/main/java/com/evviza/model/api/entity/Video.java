package com.evviza.model.api.entity;

import java.util.Date;

import org.parceler.Parcel;

/**
 * A video. tag holds its space-separated tag words; tab names the tab that lists it.
 * Video$$Parcelable reads and writes these fields directly, in this declared order.
 */
@Parcel
public class Video {
    public String description;
    public int dislikes;
    public String userId;
    public String url;
    public int shares;
    public Date createdAt;
    public String tab;
    public String id;
    public String tag;
    public String thumbUrl;
    public int views;
    public int likes;
    public Date updatedAt;

    public Video() {
    }

    public String getDescription() {
        return description;
    }

    public int getDislikes() {
        return dislikes;
    }

    public String getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }

    public int getShares() {
        return shares;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getTab() {
        return tab;
    }

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
