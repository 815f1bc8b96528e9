/*
 * Plain holder for an int count that Parceler can write into a Parcel.
 */
package com.evviza.model.api.entity;

import org.parceler.Parcel;

@Parcel
public class Comment {
    public int count;
}
