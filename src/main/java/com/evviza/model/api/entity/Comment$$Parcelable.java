/*
 * Wraps a Comment so Android can pass it through a Parcel and rebuild it through CREATOR. The
 * write and read paths must stay in step. writeToParcel puts -1 for a null Comment, or 1 followed
 * by the count. The Parcel constructor reads that same first int to choose between null and
 * readComment.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Comment$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.Comment> {

    private com.evviza.model.api.entity.Comment comment;

    public Comment$$Parcelable(com.evviza.model.api.entity.Comment comment$$2) {
        comment = comment$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // The leading int is only a presence marker. The reader tests it against -1 alone, so -1
        // must mean null on both sides.
        if (comment == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeComment(comment, parcel$$1, flags);
        }
    }

    private void writeComment(com.evviza.model.api.entity.Comment comment$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeInt(comment$$1.count);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.Comment getParcel() {
        return comment;
    }

    public static final Creator$$0 CREATOR = new Creator$$0();

    public static final class Creator$$0 implements Parcelable.Creator<Comment$$Parcelable> {

        @Override
        public Comment$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Comment$$Parcelable(parcel$$0);
        }

        @Override
        public Comment$$Parcelable[] newArray(int size) {
            return new Comment$$Parcelable[size];
        }
    }

    public Comment$$Parcelable(android.os.Parcel parcel$$0) {
        // Ints must be read in the order they were written. A parcel holding 1 then 7 yields a
        // Comment with count 7, while -1 alone yields null and nothing more is read.
        comment = parcel$$0.readInt() == -1 ? null : readComment(parcel$$0);
    }

    private com.evviza.model.api.entity.Comment readComment(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Comment comment$$0 = new com.evviza.model.api.entity.Comment();
        comment$$0.count = parcel$$0.readInt();
        return comment$$0;
    }
}
