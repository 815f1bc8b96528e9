/*
 * Wraps a Like for Parcel transport, writing -1 for a null Like or 1 followed by its count, and
 * reading the same sequence back in the Parcel constructor. CREATOR is how Android reaches that
 * constructor when unmarshalling. newArray supplies typed arrays.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Like$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.Like> {

    private com.evviza.model.api.entity.Like like;

    public Like$$Parcelable(com.evviza.model.api.entity.Like like$$2) {
        like = like$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (like == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeLike(like, parcel$$1, flags);
        }
    }

    private void writeLike(com.evviza.model.api.entity.Like like$$1, android.os.Parcel parcel$$1, int flags) {
        // The count is the only payload, so a non-null Like takes two ints: the marker and this
        // value.
        parcel$$1.writeInt(like$$1.count);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.Like getParcel() {
        return like;
    }

    public static final Creator$$7 CREATOR = new Creator$$7();

    public static final class Creator$$7 implements Parcelable.Creator<Like$$Parcelable> {

        @Override
        public Like$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Like$$Parcelable(parcel$$0);
        }

        @Override
        public Like$$Parcelable[] newArray(int size) {
            return new Like$$Parcelable[size];
        }
    }

    public Like$$Parcelable(android.os.Parcel parcel$$0) {
        // A parcel of 1 then 3 yields a Like with count 3. A parcel of -1 yields null without
        // reading further.
        like = parcel$$0.readInt() == -1 ? null : readLike(parcel$$0);
    }

    private com.evviza.model.api.entity.Like readLike(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Like like$$0 = new com.evviza.model.api.entity.Like();
        like$$0.count = parcel$$0.readInt();
        return like$$0;
    }
}
