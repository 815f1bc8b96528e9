/*
 * Lets an Fcm travel as a Parcelable by writing a null marker and then its name string.
 * writeToParcel and the Parcel constructor mirror each other: -1 alone means null, and 1 is
 * followed by the name. CREATOR routes Android's unmarshalling into that constructor.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Fcm$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.Fcm> {

    private com.evviza.model.api.entity.Fcm fcm;

    public Fcm$$Parcelable(com.evviza.model.api.entity.Fcm fcm$$2) {
        fcm = fcm$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (fcm == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeFcm(fcm, parcel$$1, flags);
        }
    }

    private void writeFcm(com.evviza.model.api.entity.Fcm fcm$$1, android.os.Parcel parcel$$1, int flags) {
        // A null name is allowed here. Parcel.writeString records it, so readFcm's readString
        // gives null back.
        parcel$$1.writeString(fcm$$1.name);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.Fcm getParcel() {
        return fcm;
    }

    public static final Creator$$3 CREATOR = new Creator$$3();

    public static final class Creator$$3 implements Parcelable.Creator<Fcm$$Parcelable> {

        @Override
        public Fcm$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Fcm$$Parcelable(parcel$$0);
        }

        @Override
        public Fcm$$Parcelable[] newArray(int size) {
            return new Fcm$$Parcelable[size];
        }
    }

    public Fcm$$Parcelable(android.os.Parcel parcel$$0) {
        // Only -1 is treated as null. Any other marker leads to readFcm, which consumes the name
        // string.
        fcm = parcel$$0.readInt() == -1 ? null : readFcm(parcel$$0);
    }

    private com.evviza.model.api.entity.Fcm readFcm(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Fcm fcm$$0 = new com.evviza.model.api.entity.Fcm();
        fcm$$0.name = parcel$$0.readString();
        return fcm$$0;
    }
}
