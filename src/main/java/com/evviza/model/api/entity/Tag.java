/*
 * Tag with a name and a media count; the JSON key media_count maps to mediaCount.
 */
package com.evviza.model.api.entity;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Tag {
    public String name;
    @SerializedName("media_count")
    public int mediaCount;
}
