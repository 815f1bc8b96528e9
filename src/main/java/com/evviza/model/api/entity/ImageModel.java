/*
 * Holds an image's URLs, description, tag and timestamp, marked for Parceler transport.
 */
package com.evviza.model.api.entity;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class ImageModel {
    public String imageurl;
    public String description;
    public String tag;
    public String thumburl;

    public Date timestamp;

}
