/*
 * Groups a media item's filter, images, comment and like counts, id, type and owning User for
 * Parceler.
 */
package com.evviza.model.api.entity;

import org.parceler.Parcel;

@Parcel
public class Media {
    public String filter;
    public ImageWrapper images;
    public Comment comments;
    public String id;
    public String type;
    public User user;

    public Like likes;

}
