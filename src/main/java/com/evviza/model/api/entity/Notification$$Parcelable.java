/*
 * Parcelable wrapper that turns a Notification into a Parcel and back. Writing puts down a
 * presence int and, when the object is present, its five strings; the Parcel constructor reads
 * them back in the same order. Android finds the class through its public static CREATOR, which
 * calls that constructor.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Wraps a Notification for Parcel transport. The payload is a presence marker (-1 for null, 1 for
 * present), then title, body, url, videoId and tvId.
 */
public class Notification$$Parcelable implements Parcelable, ParcelWrapper<Notification> {

    /**
     * Android looks up this public static field by name to rebuild wrappers from a Parcel.
     */
    public static final Creator$$10 CREATOR = new Creator$$10();

    private Notification notification;

    public Notification$$Parcelable(Parcel in) {
        // Only -1 means null; any other marker value leads to reading the five strings.
        notification = in.readInt() == -1 ? null : readNotification(in);
    }

    public Notification$$Parcelable(Notification notification) {
        this.notification = notification;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null notification writes just the marker, so the reader must stop after it as well.
        if (notification == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeNotification(notification, dest, flags);
        }
    }

    /**
     * Must read in the same order writeNotification writes.
     */
    private Notification readNotification(Parcel in) {
        // Fields are set directly, not through setters, and a null string written by writeString
        // reads back as null.
        Notification notification = new Notification();
        notification.title = in.readString();
        notification.body = in.readString();
        notification.url = in.readString();
        notification.videoId = in.readString();
        notification.tvId = in.readString();
        return notification;
    }

    /**
     * The flags argument is accepted but not read; each field is a plain string.
     */
    private void writeNotification(Notification notification, Parcel dest, int flags) {
        dest.writeString(notification.title);
        dest.writeString(notification.body);
        dest.writeString(notification.url);
        dest.writeString(notification.videoId);
        dest.writeString(notification.tvId);
    }

    /**
     * Zero means the payload holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped object itself, which is null if a null was written.
     */
    @Override
    public Notification getParcel() {
        return notification;
    }

    public static final class Creator$$10 implements Parcelable.Creator<Notification$$Parcelable> {

        @Override
        public Notification$$Parcelable createFromParcel(Parcel source) {
            return new Notification$$Parcelable(source);
        }

        @Override
        public Notification$$Parcelable[] newArray(int size) {
            // The array starts with every slot null.
            return new Notification$$Parcelable[size];
        }
    }
}
