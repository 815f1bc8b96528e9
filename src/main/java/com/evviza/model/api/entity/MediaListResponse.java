/*
 * Response body holding a list of media items, marked for Parceler.
 */
package com.evviza.model.api.entity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MediaListResponse {
    public List<Media> data;
}
