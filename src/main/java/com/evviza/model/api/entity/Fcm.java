/*
 * Carries a single name string and is marked for Parceler transport.
 */
package com.evviza.model.api.entity;

import org.parceler.Parcel;

@Parcel
public class Fcm {

    public String name;

}
