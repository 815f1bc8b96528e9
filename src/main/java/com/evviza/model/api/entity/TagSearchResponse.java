/*
 * Tag search response body: a list of tags, marked for Parceler.
 */
package com.evviza.model.api.entity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TagSearchResponse {
    public List<Tag> data;
}
