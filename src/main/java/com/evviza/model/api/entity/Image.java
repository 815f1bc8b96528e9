/*
 * Holds an image URL, a thumbnail URL and a timestamp, marked for Parceler.
 */
package com.evviza.model.api.entity;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class Image {
    public String imageurl;
    public String thumburl;
    public Date timestamp;

}
