/*
 * Lets a single Tag travel in an Android Parcel. writeToParcel writes a presence marker (-1 for
 * null, 1 for present), then the name and the media count. The Parcel constructor reads these back
 * in the same order. getParcel returns the wrapped tag, and CREATOR lets Android rebuild the
 * wrapper.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Tag$$Parcelable implements Parcelable, ParcelWrapper<Tag> {

    public static final Creator$$12 CREATOR = new Creator$$12();

    private Tag tag;

    public Tag$$Parcelable(Parcel in) {
        tag = in.readInt() == -1 ? null : readTag(in);
    }

    public Tag$$Parcelable(Tag tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tag == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeTag(tag, dest, flags);
        }
    }


    /**
     * Must read the name and then mediaCount, the order writeTag uses. Swapping them would make
     * readString consume bytes that belong to the int.
     */
    private Tag readTag(Parcel in) {
        Tag tag = new Tag();
        tag.name = in.readString();
        tag.mediaCount = in.readInt();
        return tag;
    }

    private void writeTag(Tag tag, Parcel dest, int flags) {
        dest.writeString(tag.name);
        dest.writeInt(tag.mediaCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Tag getParcel() {
        return tag;
    }

    /**
     * Android calls this to rebuild a wrapper from a Parcel and to size wrapper arrays.
     */
    public static final class Creator$$12 implements Parcelable.Creator<Tag$$Parcelable> {

        @Override
        public Tag$$Parcelable createFromParcel(Parcel source) {
            return new Tag$$Parcelable(source);
        }

        @Override
        public Tag$$Parcelable[] newArray(int size) {
            return new Tag$$Parcelable[size];
        }
    }
}
