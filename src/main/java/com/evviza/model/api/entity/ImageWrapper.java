/*
 * Groups thumbnail, low and standard resolution Image objects. The annotations map the snake_case
 * JSON keys onto the camel-case fields for Gson.
 */
package com.evviza.model.api.entity;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ImageWrapper {
    public Image thumbnail;

    @SerializedName("low_resolution")
    public Image lowResolution;

    @SerializedName("standard_resolution")
    public Image standartResolution;

}
