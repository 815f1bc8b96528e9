/*
 * Copies a MediaListResponse, and every object it reaches, into an Android Parcel and back again.
 * writeToParcel walks the object graph depth first through the write helpers. The Parcel
 * constructor walks the same path through the matching read helpers. A Parcel carries no field
 * names, so the two sequences must stay identical field for field. Each nullable nested object is
 * preceded by an int marker (-1 for null, 1 for present), and each list by its size or by -1 when
 * the list is null.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelWrapper;

public class MediaListResponse$$Parcelable implements Parcelable, ParcelWrapper<MediaListResponse> {

    /**
     * Android looks up this field by name when it unmarshals, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator$$9 CREATOR = new Creator$$9();

    /**
     * The wrapped response may be null; a null response is written as a single -1 with nothing
     * after it.
     */
    private MediaListResponse mediaListResponse;

    /**
     * Reads the leading marker that writeToParcel writes; any value other than -1 means a full
     * response follows.
     */
    public MediaListResponse$$Parcelable(Parcel in) {
        mediaListResponse = in.readInt() == -1 ? null : readMediaListResponse(in);
    }

    public MediaListResponse$$Parcelable(MediaListResponse mediaListResponse) {
        this.mediaListResponse = mediaListResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mediaListResponse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeMediaListResponse(mediaListResponse, dest, flags);
        }
    }

    /**
     * A negative size gives a null list and zero gives an empty list. For any other size, each
     * element is read after its own marker. Example: the ints 2, -1, 1 followed by one Media's
     * fields give a two-element list whose first entry is null.
     */
    private MediaListResponse readMediaListResponse(Parcel in) {
        MediaListResponse mediaListResponse = new MediaListResponse();

        ArrayList<Media> mediaArrayList;

        int size = in.readInt();
        if (size < 0) {
            mediaArrayList = null;
        } else {
            mediaArrayList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                mediaArrayList.add(in.readInt() == -1 ? null : readMedia(in));
            }
        }
        mediaListResponse.data = mediaArrayList;
        return mediaListResponse;
    }

    /**
     * The read order must match writeMedia exactly: filter, images, comments, id, type, user,
     * likes. Reordering either side shifts every later read onto the wrong field.
     */
    private Media readMedia(Parcel in) {
        Media media = new Media();
        media.filter = in.readString();
        media.images = in.readInt() == -1 ? null : readImageWrapper(in);
        media.comments = in.readInt() == -1 ? null : readComment(in);
        media.id = in.readString();
        media.type = in.readString();
        media.user = in.readInt() == -1 ? null : readUser(in);
        media.likes = in.readInt() == -1 ? null : readLike(in);
        return media;
    }

    /**
     * Each of the three images has its own marker, read in thumbnail, low, then standard order,
     * just as writeImageWrapper writes them.
     */
    private ImageWrapper readImageWrapper(Parcel in) {
        ImageWrapper imageWrapper = new ImageWrapper();
        imageWrapper.thumbnail = in.readInt() == -1 ? null : readImage(in);
        imageWrapper.lowResolution = in.readInt() == -1 ? null : readImage(in);
        imageWrapper.standartResolution = in.readInt() == -1 ? null : readImage(in);
        return imageWrapper;
    }

    private Image readImage(Parcel in) {
        Image image = new Image();
        image.imageurl = in.readString();
        image.thumburl = in.readString();
        // readSerializable pairs with writeSerializable, which handles a null Date itself, so no
        // marker comes before a date.
        image.timestamp = (Date) in.readSerializable();
        return image;
    }

    private Comment readComment(Parcel in) {
        Comment comment = new Comment();
        comment.count = in.readInt();
        return comment;
    }

    /**
     * Reads three fields, then the video list using the same size-or-minus-one scheme as the media
     * list, then the rest in writeUser's order.
     */
    private User readUser(Parcel in) {
        User user = new User();
        user.pincode = in.readString();
        user.pictureUrl = in.readString();
        // Primitive int fields cannot be null, so they carry no marker.
        user.stateId = in.readInt();

        ArrayList<Video> videoArrayList;

        int size = in.readInt();
        if (size < 0) {
            videoArrayList = null;
        } else {
            videoArrayList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                videoArrayList.add(in.readInt() == -1 ? null : readVideo(in));
            }
        }
        user.videos = videoArrayList;

        user.pushId = in.readString();
        user.createdAt = (Date) in.readSerializable();
        user.districtId = in.readInt();
        user.phone = in.readString();
        user.name = in.readString();
        user.id = in.readString();
        user.appReferral = in.readInt();
        user.email = in.readString();
        user.updatedAt = (Date) in.readSerializable();
        return user;
    }

    /**
     * Reads the thirteen fields in the same order that writeVideo writes them; the ints and dates
     * are interleaved with the strings.
     */
    private Video readVideo(Parcel in) {
        Video video = new Video();
        video.description = in.readString();
        video.dislikes = in.readInt();
        video.userId = in.readString();
        video.url = in.readString();
        video.shares = in.readInt();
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

    private Like readLike(Parcel in) {
        Like like = new Like();
        like.count = in.readInt();
        return like;
    }

    /**
     * Writing the size first tells the reader how many element markers to expect. Writing -1
     * instead keeps a null list distinct from an empty one, which is written as 0.
     */
    private void writeMediaListResponse(MediaListResponse mediaListResponse, Parcel dest, int flags) {

        if (mediaListResponse.data == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mediaListResponse.data.size());
            for (Media media : mediaListResponse.data) {
                if (media == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);
                    writeMedia(media, dest, flags);
                }
            }
        }
    }

    /**
     * Strings are written without a marker because writeString encodes null itself; only nested
     * objects get a -1 or 1 marker.
     */
    private void writeMedia(Media media, Parcel dest, int flags) {
        dest.writeString(media.filter);

        if (media.images == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeImageWrapper(media.images, dest, flags);
        }

        if (media.comments == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeComment(media.comments, dest, flags);
        }

        dest.writeString(media.id);
        dest.writeString(media.type);

        if (media.user == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeUser(media.user, dest, flags);
        }

        if (media.likes == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeLike(media.likes, dest, flags);
        }
    }

    private void writeImageWrapper(ImageWrapper imageWrapper, Parcel dest, int flags) {
        if (imageWrapper.thumbnail == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeImage(imageWrapper.thumbnail, dest, flags);
        }

        if (imageWrapper.lowResolution == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeImage(imageWrapper.lowResolution, dest, flags);
        }

        if (imageWrapper.standartResolution == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeImage(imageWrapper.standartResolution, dest, flags);
        }
    }

    private void writeImage(Image image, Parcel dest, int flags) {
        dest.writeString(image.imageurl);
        dest.writeString(image.thumburl);
        dest.writeSerializable(image.timestamp);
    }

    private void writeComment(Comment comment, Parcel dest, int flags) {
        dest.writeInt(comment.count);
    }

    /**
     * The video list is written between stateId and pushId, so readUser must read it at that same
     * point.
     */
    private void writeUser(User user, Parcel dest, int flags) {
        dest.writeString(user.pincode);
        dest.writeString(user.pictureUrl);
        dest.writeInt(user.stateId);

        if (user.videos == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(user.videos.size());
            for (Video video : user.videos) {
                if (video == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);
                    writeVideo(video, dest, flags);
                }
            }
        }

        dest.writeString(user.pushId);
        dest.writeSerializable(user.createdAt);
        dest.writeInt(user.districtId);
        dest.writeString(user.phone);
        dest.writeString(user.name);
        dest.writeString(user.id);
        dest.writeInt(user.appReferral);
        dest.writeString(user.email);
        dest.writeSerializable(user.updatedAt);
    }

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

    private void writeLike(Like like, Parcel dest, int flags) {
        dest.writeInt(like.count);
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MediaListResponse getParcel() {
        return mediaListResponse;
    }

    /**
     * Android uses this to build wrappers from a Parcel and to allocate typed arrays of them.
     */
    public static final class Creator$$9 implements Parcelable.Creator<MediaListResponse$$Parcelable> {

        @Override
        public MediaListResponse$$Parcelable createFromParcel(Parcel source) {
            return new MediaListResponse$$Parcelable(source);
        }

        @Override
        public MediaListResponse$$Parcelable[] newArray(int size) {
            return new MediaListResponse$$Parcelable[size];
        }
    }
}
