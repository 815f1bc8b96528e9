/*
 * Turns an Image into a Parcel and back, writing a null marker followed by the two URL strings and
 * the timestamp. The order in writeImage is imageurl, then thumburl, then timestamp, and readImage
 * depends on that layout. Changing one side without the other would put a URL into the wrong field
 * or break the Date cast. CREATOR hands incoming parcels to the Parcel constructor.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Image$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.Image> {

    private com.evviza.model.api.entity.Image image;

    public Image$$Parcelable(com.evviza.model.api.entity.Image image$$2) {
        image = image$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (image == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(image, parcel$$1, flags);
        }
    }

    private void writeImage(com.evviza.model.api.entity.Image image$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(image$$1.imageurl);
        parcel$$1.writeString(image$$1.thumburl);
        // The Date goes through Java serialization, so a null timestamp comes back as null.
        // readImage casts the result back to Date.
        parcel$$1.writeSerializable(image$$1.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.Image getParcel() {
        return image;
    }

    public static final Creator$$4 CREATOR = new Creator$$4();

    public static final class Creator$$4 implements Parcelable.Creator<Image$$Parcelable> {

        @Override
        public Image$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Image$$Parcelable(parcel$$0);
        }

        @Override
        public Image$$Parcelable[] newArray(int size) {
            return new Image$$Parcelable[size];
        }
    }

    public Image$$Parcelable(android.os.Parcel parcel$$0) {
        // The marker int is read before any field, matching what writeToParcel wrote first.
        image = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
    }

    private com.evviza.model.api.entity.Image readImage(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Image image$$0 = new com.evviza.model.api.entity.Image();
        image$$0.imageurl = parcel$$0.readString();
        image$$0.thumburl = parcel$$0.readString();
        image$$0.timestamp = (java.util.Date) parcel$$0.readSerializable();
        return image$$0;
    }
}
