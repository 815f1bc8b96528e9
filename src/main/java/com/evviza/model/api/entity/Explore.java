package com.evviza.model.api.entity;

import java.util.List;

import org.parceler.Parcel;

/**
 * An explore row of the API: a tag and its videos.
 */
@Parcel
public class Explore {
    public String tag;
    public List<Video> videos;

    public Explore() {
    }

    public String getTag() {
        return tag;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
