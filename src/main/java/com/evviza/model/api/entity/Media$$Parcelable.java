/*
 * Flattens a Media object and everything it references into a Parcel and rebuilds it, with its own
 * write and read routines for ImageWrapper, Image, Comment, User, Video and Like. writeMedia walks
 * the fields in a fixed order. It puts strings and ints directly and prefixes each nested object
 * with -1 for null, or 1 when a body follows, and readMedia consumes exactly that sequence. The
 * user's videos list is written as its size, or -1 for null, followed by one marker-plus-body per
 * element. The parcel carries no field names, so any change in order on one side must be mirrored
 * on the other.
 */
package com.evviza.model.api.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Media$$Parcelable
        implements Parcelable, ParcelWrapper<com.evviza.model.api.entity.Media> {

    private com.evviza.model.api.entity.Media media;

    public Media$$Parcelable(com.evviza.model.api.entity.Media media$$2) {
        media = media$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (media == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeMedia(media, parcel$$1, flags);
        }
    }

    private void writeMedia(com.evviza.model.api.entity.Media media$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(media$$1.filter);
        // The images slot uses the same marker scheme as the outer object, so readMedia can tell
        // an absent wrapper from one whose three images are all null.
        if (media$$1.images == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImageWrapper(media$$1.images, parcel$$1, flags);
        }
        if (media$$1.comments == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeComment(media$$1.comments, parcel$$1, flags);
        }
        // id and type sit between the comments slot and the user slot in the stream, and readMedia
        // reads them at the same position.
        parcel$$1.writeString(media$$1.id);
        parcel$$1.writeString(media$$1.type);
        if (media$$1.user == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeUser(media$$1.user, parcel$$1, flags);
        }
        if (media$$1.likes == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeLike(media$$1.likes, parcel$$1, flags);
        }
    }

    private void writeImageWrapper(com.evviza.model.api.entity.ImageWrapper imageWrapper$$0, android.os.Parcel parcel$$1, int flags) {
        if (imageWrapper$$0.thumbnail == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$0.thumbnail, parcel$$1, flags);
        }
        if (imageWrapper$$0.lowResolution == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$0.lowResolution, parcel$$1, flags);
        }
        if (imageWrapper$$0.standartResolution == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            writeImage(imageWrapper$$0.standartResolution, parcel$$1, flags);
        }
    }

    private void writeImage(com.evviza.model.api.entity.Image image$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(image$$1.imageurl);
        parcel$$1.writeString(image$$1.thumburl);
        parcel$$1.writeSerializable(image$$1.timestamp);
    }

    private void writeComment(com.evviza.model.api.entity.Comment comment$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeInt(comment$$1.count);
    }

    private void writeUser(com.evviza.model.api.entity.User user$$1, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(user$$1.pincode);
        parcel$$1.writeString(user$$1.pictureUrl);
        parcel$$1.writeInt(user$$1.stateId);
        // A null list writes -1 while an empty list writes 0, so readUser can restore the two
        // cases separately. For example, two videos with the first one null write 2, then -1, then
        // 1 and a Video body.
        if (user$$1.videos == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(user$$1.videos.size());
            // Each element gets its own marker, so null entries come back at their original
            // positions.
            for (com.evviza.model.api.entity.Video video : user$$1.videos) {
                if (video == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    writeVideo(video, parcel$$1, flags);
                }
            }
        }
        parcel$$1.writeString(user$$1.pushId);
        // Dates go through Java serialization, and readUser casts each one back to Date at the
        // same position.
        parcel$$1.writeSerializable(user$$1.createdAt);
        parcel$$1.writeInt(user$$1.districtId);
        parcel$$1.writeString(user$$1.phone);
        parcel$$1.writeString(user$$1.name);
        parcel$$1.writeString(user$$1.id);
        parcel$$1.writeInt(user$$1.appReferral);
        parcel$$1.writeString(user$$1.email);
        parcel$$1.writeSerializable(user$$1.updatedAt);
    }

    /**
     * Thirteen values go out in a fixed order, and readVideo reads them back one by one. A new
     * field has to be added at the same place in both methods.
     */
    private void writeVideo(com.evviza.model.api.entity.Video video$$2, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeString(video$$2.description);
        parcel$$1.writeInt(video$$2.dislikes);
        parcel$$1.writeString(video$$2.userId);
        parcel$$1.writeString(video$$2.url);
        parcel$$1.writeInt(video$$2.shares);
        parcel$$1.writeSerializable(video$$2.createdAt);
        parcel$$1.writeString(video$$2.tab);
        parcel$$1.writeString(video$$2.id);
        parcel$$1.writeString(video$$2.tag);
        parcel$$1.writeString(video$$2.thumbUrl);
        parcel$$1.writeInt(video$$2.views);
        parcel$$1.writeInt(video$$2.likes);
        parcel$$1.writeSerializable(video$$2.updatedAt);
    }

    private void writeLike(com.evviza.model.api.entity.Like like$$0, android.os.Parcel parcel$$1, int flags) {
        parcel$$1.writeInt(like$$0.count);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public com.evviza.model.api.entity.Media getParcel() {
        return media;
    }

    public static final Creator$$8 CREATOR = new Creator$$8();

    public static final class Creator$$8 implements Parcelable.Creator<Media$$Parcelable> {

        @Override
        public Media$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Media$$Parcelable(parcel$$0);
        }

        @Override
        public Media$$Parcelable[] newArray(int size) {
            return new Media$$Parcelable[size];
        }
    }

    public Media$$Parcelable(android.os.Parcel parcel$$0) {
        // The first int is the outer marker. A value of -1 leaves media null and stops reading.
        media = parcel$$0.readInt() == -1 ? null : readMedia(parcel$$0);
    }

    /**
     * Fields are assigned in the order writeMedia wrote them. Each nested slot reads its marker
     * first and calls the matching reader only when the marker is not -1.
     */
    private com.evviza.model.api.entity.Media readMedia(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Media media$$0 = new com.evviza.model.api.entity.Media();
        media$$0.filter = parcel$$0.readString();
        media$$0.images = parcel$$0.readInt() == -1 ? null : readImageWrapper(parcel$$0);
        media$$0.comments = parcel$$0.readInt() == -1 ? null : readComment(parcel$$0);
        media$$0.id = parcel$$0.readString();
        media$$0.type = parcel$$0.readString();
        media$$0.user = parcel$$0.readInt() == -1 ? null : readUser(parcel$$0);
        media$$0.likes = parcel$$0.readInt() == -1 ? null : readLike(parcel$$0);
        return media$$0;
    }

    private com.evviza.model.api.entity.ImageWrapper readImageWrapper(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.ImageWrapper imageWrapper$$0 = new com.evviza.model.api.entity.ImageWrapper();
        imageWrapper$$0.thumbnail = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        imageWrapper$$0.lowResolution = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        imageWrapper$$0.standartResolution = parcel$$0.readInt() == -1 ? null : readImage(parcel$$0);
        return imageWrapper$$0;
    }

    private com.evviza.model.api.entity.Image readImage(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Image image$$0 = new com.evviza.model.api.entity.Image();
        image$$0.imageurl = parcel$$0.readString();
        image$$0.thumburl = parcel$$0.readString();
        image$$0.timestamp = (java.util.Date) parcel$$0.readSerializable();
        return image$$0;
    }

    private com.evviza.model.api.entity.Comment readComment(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Comment comment$$0 = new com.evviza.model.api.entity.Comment();
        comment$$0.count = parcel$$0.readInt();
        return comment$$0;
    }

    private com.evviza.model.api.entity.User readUser(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.User user$$0 = new com.evviza.model.api.entity.User();
        user$$0.pincode = parcel$$0.readString();
        user$$0.pictureUrl = parcel$$0.readString();
        user$$0.stateId = parcel$$0.readInt();
        // a negative size marks a null list
        int size = parcel$$0.readInt();
        // When size is negative the loop body never runs, so add is never called on the null list.
        // A size of 0 gives an empty ArrayList instead.
        java.util.ArrayList<com.evviza.model.api.entity.Video> videos = size < 0 ? null : new java.util.ArrayList<com.evviza.model.api.entity.Video>();
        for (int i = 0; i < size; i++) {
            com.evviza.model.api.entity.Video video$$0;
            // This is the per-element marker: -1 restores a null entry, and any other value reads
            // a full Video.
            video$$0 = parcel$$0.readInt() == -1 ? null : readVideo(parcel$$0);
            videos.add(video$$0);
        }
        // The restored list is always an ArrayList or null, whatever list type the User held
        // before writing.
        user$$0.videos = videos;
        user$$0.pushId = parcel$$0.readString();
        user$$0.createdAt = (java.util.Date) parcel$$0.readSerializable();
        user$$0.districtId = parcel$$0.readInt();
        user$$0.phone = parcel$$0.readString();
        user$$0.name = parcel$$0.readString();
        user$$0.id = parcel$$0.readString();
        user$$0.appReferral = parcel$$0.readInt();
        user$$0.email = parcel$$0.readString();
        user$$0.updatedAt = (java.util.Date) parcel$$0.readSerializable();
        return user$$0;
    }

    /**
     * Reads the thirteen Video values in writeVideo's order, casting both Date positions from
     * readSerializable.
     */
    private com.evviza.model.api.entity.Video readVideo(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Video video$$1 = new com.evviza.model.api.entity.Video();
        video$$1.description = parcel$$0.readString();
        video$$1.dislikes = parcel$$0.readInt();
        video$$1.userId = parcel$$0.readString();
        video$$1.url = parcel$$0.readString();
        video$$1.shares = parcel$$0.readInt();
        video$$1.createdAt = (java.util.Date) parcel$$0.readSerializable();
        video$$1.tab = parcel$$0.readString();
        video$$1.id = parcel$$0.readString();
        video$$1.tag = parcel$$0.readString();
        video$$1.thumbUrl = parcel$$0.readString();
        video$$1.views = parcel$$0.readInt();
        video$$1.likes = parcel$$0.readInt();
        video$$1.updatedAt = (java.util.Date) parcel$$0.readSerializable();
        return video$$1;
    }

    private com.evviza.model.api.entity.Like readLike(android.os.Parcel parcel$$0) {
        com.evviza.model.api.entity.Like like$$1 = new com.evviza.model.api.entity.Like();
        like$$1.count = parcel$$0.readInt();
        return like$$1;
    }
}
