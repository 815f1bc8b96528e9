/*
 * Parcels an ImageWrapper holding up to three Image objects: thumbnail, low resolution and
 * standard resolution. writeImageWrapper writes each slot as a marker int, which is -1 for null or
 * 1 followed by that Image's two strings and Date via writeImage. readImageWrapper reads the slots
 * back in the same order through readImage. The wrapper itself gets its own marker first, so a
 * full parcel is that outer marker followed by three marker-plus-body groups.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ImageWrapper$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.ImageWrapper> {

    private com.evviza.model.api.entity.ImageWrapper imageWrapper;

    public ImageWrapper$$Parcelable(com.evviza.model.api.entity.ImageWrapper imageWrapper$$2) {
        imageWrapper = imageWrapper$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (imageWrapper == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImageWrapper(imageWrapper, parcel$$1, flags);
        }
    }

    private void writeImageWrapper(com.evviza.model.api.entity.ImageWrapper imageWrapper$$1, android.os.Parcel parcel$$1, int flags) {
        // The three slots are independent, so any of them may be null without affecting the
        // others. With thumbnail null and the rest set, the stream is -1, then 1 and an Image,
        // then 1 and an Image.
        if (imageWrapper$$1.thumbnail == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$1.thumbnail, parcel$$1, flags);
        }
        if (imageWrapper$$1.lowResolution == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$1.lowResolution, parcel$$1, flags);
        }
        if (imageWrapper$$1.standartResolution == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$1.standartResolution, parcel$$1, flags);
        }
    }

    /**
     * Uses the same layout as the standalone Image parcel: imageurl, thumburl, then the serialized
     * timestamp.
     */
    private void writeImage(com.evviza.model.api.entity.Image image$$0, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(image$$0.imageurl);
        parcel$$1.writeString(image$$0.thumburl);
        parcel$$1.writeSerializable(image$$0.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.ImageWrapper getParcel() {
        return imageWrapper;
    }

    public static final Creator$$6 CREATOR = new Creator$$6();

    public static final class Creator$$6 implements Parcelable.Creator<ImageWrapper$$Parcelable> {

        @Override
        public ImageWrapper$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ImageWrapper$$Parcelable(parcel$$0);
        }

        @Override
        public ImageWrapper$$Parcelable[] newArray(int size) {
            return new ImageWrapper$$Parcelable[size];
        }
    }

    public ImageWrapper$$Parcelable(android.os.Parcel parcel$$0) {
        imageWrapper = parcel$$0.readInt() == -1 ? null : readImageWrapper(parcel$$0);
    }

    private com.evviza.model.api.entity.ImageWrapper readImageWrapper(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.ImageWrapper imageWrapper$$0 = new com.evviza.model.api.entity.ImageWrapper();
        // Each readInt consumes the marker written for its slot before readImage takes the body.
        // These three lines must stay in this order, or one resolution would land in another's
        // field.
        imageWrapper$$0.thumbnail = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        imageWrapper$$0.lowResolution = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        imageWrapper$$0.standartResolution = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        return imageWrapper$$0;
    }

    private com.evviza.model.api.entity.Image readImage(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Image image$$1 = new com.evviza.model.api.entity.Image();
        image$$1.imageurl = parcel$$0.readString();
        image$$1.thumburl = parcel$$0.readString();
        image$$1.timestamp = (java.util.Date) parcel$$0.readSerializable();
        return image$$1;
    }
}
