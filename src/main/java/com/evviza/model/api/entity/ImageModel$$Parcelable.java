/*
 * Moves an ImageModel through a Parcel. writeToParcel emits -1 for null, or 1 followed by four
 * strings and a serialized Date, and the Parcel constructor reverses this via readImageModel. The
 * field order imageurl, description, tag, thumburl, timestamp is the contract between
 * writeImageModel and readImageModel. Because the four strings share one type, a mismatch would
 * silently swap values rather than fail. CREATOR gives Android the entry point for unmarshalling
 * and array creation.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ImageModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.ImageModel> {

    private com.evviza.model.api.entity.ImageModel imageModel;

    public ImageModel$$Parcelable(com.evviza.model.api.entity.ImageModel imageModel$$0) {
        imageModel = imageModel$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (imageModel == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImageModel(imageModel, parcel$$1, flags);
        }
    }

    private void writeImageModel(com.evviza.model.api.entity.ImageModel imageModel$$2, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(imageModel$$2.imageurl);
        parcel$$1.writeString(imageModel$$2.description);
        parcel$$1.writeString(imageModel$$2.tag);
        parcel$$1.writeString(imageModel$$2.thumburl);
        // The timestamp is written last so readImageModel can cast the final serialized value to
        // Date. A null timestamp round-trips as null.
        parcel$$1.writeSerializable(imageModel$$2.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.ImageModel getParcel() {
        return imageModel;
    }

    public static final Creator$$5 CREATOR = new Creator$$5();

    public static final class Creator$$5 implements Parcelable.Creator<ImageModel$$Parcelable> {

        @Override
        public ImageModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ImageModel$$Parcelable(parcel$$0);
        }

        @Override
        public ImageModel$$Parcelable[] newArray(int size) {
            return new ImageModel$$Parcelable[size];
        }
    }

    public ImageModel$$Parcelable(android.os.Parcel parcel$$0) {
        // The first int decides between null and a filled model. For example, a parcel starting
        // with -1 produces a wrapper whose getParcel returns null.
        imageModel = parcel$$0.readInt() == -1 ? null : readImageModel(parcel$$0);
    }

    private com.evviza.model.api.entity.ImageModel readImageModel(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.ImageModel imageModel$$1 = new com.evviza.model.api.entity.ImageModel();
        imageModel$$1.imageurl = parcel$$0.readString();
        imageModel$$1.description = parcel$$0.readString();
        imageModel$$1.tag = parcel$$0.readString();
        imageModel$$1.thumburl = parcel$$0.readString();
        imageModel$$1.timestamp = (java.util.Date) parcel$$0.readSerializable();
        return imageModel$$1;
    }
}
