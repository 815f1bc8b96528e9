package com.evviza.model.api.entity;

import org.parceler.Parcel;

/**
 * A state of the "State" collection.
 */
@Parcel
public class State {
    public int id;
    public String name;

    public State() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
