/*
 * Parcelable wrapper for Tv: it writes a presence int and then the channel's five strings, and the
 * Parcel constructor reads them back in that order. CREATOR lets Android rebuild a wrapper from a
 * Parcel.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Wraps a Tv for Parcel transport. The payload is a presence marker (-1 for null, 1 for present),
 * then id, name, url, location and description.
 */
public class Tv$$Parcelable implements Parcelable, ParcelWrapper<Tv> {

    /**
     * Android finds this public static field by name when it unparcels a wrapper.
     */
    public static final Creator$$14 CREATOR = new Creator$$14();

    private Tv tv;

    public Tv$$Parcelable(Parcel in) {
        // A marker of -1 gives a null Tv; any other value makes it read five strings.
        tv = in.readInt() == -1 ? null : readTv(in);
    }

    public Tv$$Parcelable(Tv tv) {
        this.tv = tv;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null Tv only the -1 marker is written, matching the early stop on the read side.
        if (tv == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeTv(tv, dest, flags);
        }
    }

    /**
     * Must read in the same order writeTv writes.
     */
    private Tv readTv(Parcel in) {
        // A null string read back stays null, so a Tv without a description comes back the same
        // way.
        Tv tv = new Tv();
        tv.id = in.readString();
        tv.name = in.readString();
        tv.url = in.readString();
        tv.location = in.readString();
        tv.description = in.readString();
        return tv;
    }

    private void writeTv(Tv tv, Parcel dest, int flags) {
        dest.writeString(tv.id);
        dest.writeString(tv.name);
        dest.writeString(tv.url);
        dest.writeString(tv.location);
        dest.writeString(tv.description);
    }

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same instance that was wrapped or read, not a copy.
     */
    @Override
    public Tv getParcel() {
        return tv;
    }

    public static final class Creator$$14 implements Parcelable.Creator<Tv$$Parcelable> {

        @Override
        public Tv$$Parcelable createFromParcel(Parcel source) {
            return new Tv$$Parcelable(source);
        }

        @Override
        public Tv$$Parcelable[] newArray(int size) {
            return new Tv$$Parcelable[size];
        }
    }
}
