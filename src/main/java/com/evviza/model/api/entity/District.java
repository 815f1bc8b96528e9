package com.evviza.model.api.entity;

import org.parceler.Parcel;

/**
 * A district of the "District" collection, with the state it belongs to.
 */
@Parcel
public class District {
    public int id;
    public String name;
    public State state;

    public District() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }
}
