/*
 * Parcelable wrapper for a Video: it writes a presence int and then the video's thirteen fields,
 * namely seven strings, four ints and two Dates, and reads them back in the same order. CREATOR
 * lets Android rebuild the wrapper from a Parcel.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

/**
 * Wraps a Video for Parcel transport. The payload is a presence marker (-1 for null, 1 for
 * present), then the thirteen fields in the order of Media$$Parcelable's writeVideo.
 */
public class Video$$Parcelable implements Parcelable, ParcelWrapper<Video> {

    /**
     * Android uses this public static field to recreate wrappers when it unparcels them.
     */
    public static final Creator$$16 CREATOR = new Creator$$16();

    private Video video;

    public Video$$Parcelable(Parcel in) {
        // Only -1 yields null; any other marker reads all thirteen fields.
        video = in.readInt() == -1 ? null : readVideo(in);
    }

    public Video$$Parcelable(Video video) {
        this.video = video;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null video writes only the marker int.
        if (video == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeVideo(video, dest, flags);
        }
    }

    /**
     * Must read in the same order writeVideo writes. One missing or extra read shifts every field
     * after it.
     */
    private Video readVideo(Parcel in) {
        // Mixed types make the order critical: if a readInt lands where writeString wrote, it
        // returns unrelated data instead of failing.
        Video video = new Video();
        video.description = in.readString();
        video.dislikes = in.readInt();
        video.userId = in.readString();
        video.url = in.readString();
        video.shares = in.readInt();
        // Dates go through Java serialization, so the cast restores the Date that
        // writeSerializable stored.
        video.createdAt = (Date) in.readSerializable();
        video.tab = in.readString();
        video.id = in.readString();
        video.tag = in.readString();
        video.thumbUrl = in.readString();
        video.views = in.readInt();
        video.likes = in.readInt();
        video.updatedAt = (Date) in.readSerializable();
        return video;
    }

    /**
     * The four int counters (dislikes, shares, views, likes) are written as ints, so they are
     * never null and come back as 0 if they were 0.
     */
    private void writeVideo(Video video, Parcel dest, int flags) {
        dest.writeString(video.description);
        dest.writeInt(video.dislikes);
        dest.writeString(video.userId);
        dest.writeString(video.url);
        dest.writeInt(video.shares);
        dest.writeSerializable(video.createdAt);
        dest.writeString(video.tab);
        dest.writeString(video.id);
        dest.writeString(video.tag);
        dest.writeString(video.thumbUrl);
        dest.writeInt(video.views);
        dest.writeInt(video.likes);
        dest.writeSerializable(video.updatedAt);
    }

    /**
     * Zero means no file descriptors are in the payload.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored instance itself, so changes to it show up wherever it was passed.
     */
    @Override
    public Video getParcel() {
        return video;
    }

    public static final class Creator$$16 implements Parcelable.Creator<Video$$Parcelable> {

        @Override
        public Video$$Parcelable createFromParcel(Parcel source) {
            return new Video$$Parcelable(source);
        }

        @Override
        public Video$$Parcelable[] newArray(int size) {
            // The new array has size slots, each one null.
            return new Video$$Parcelable[size];
        }
    }
}
