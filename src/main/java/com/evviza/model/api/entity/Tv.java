package com.evviza.model.api.entity;

import org.parceler.Parcel;

/**
 * A TV channel of the "Tv" collection; url is its stream.
 * Tv$$Parcelable reads and writes these fields directly, in this declared order.
 */
@Parcel
public class Tv {
    public String id;
    public String name;
    public String url;
    public String location;
    public String description;

    public Tv() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }
}
