/*
 * Holds a single int count, marked for Parceler transport.
 */
package com.evviza.model.api.entity;

import org.parceler.Parcel;

@Parcel
public class Like {
    public int count;
}
