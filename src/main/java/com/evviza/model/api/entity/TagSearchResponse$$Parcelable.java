/*
 * Moves a TagSearchResponse, whose only field is a list of tags, through an Android Parcel. An
 * outer -1 or 1 marker covers the response itself. Inside it, the list is written as its size (or
 * -1 when null), and each tag follows with its own marker. The Parcel constructor reads this
 * sequence back through readTagSearchResponse and readTag, so the write and read sides must change
 * together.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class TagSearchResponse$$Parcelable implements Parcelable, ParcelWrapper<TagSearchResponse> {

    public static final Creator$$13 CREATOR = new Creator$$13();

    private TagSearchResponse tagSearchResponse;

    public TagSearchResponse$$Parcelable(Parcel in) {
        tagSearchResponse = in.readInt() == -1 ? null : readTagSearchResponse(in);
    }

    public TagSearchResponse$$Parcelable(TagSearchResponse tagSearchResponse) {
        this.tagSearchResponse = tagSearchResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tagSearchResponse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeTagSearchResponse(tagSearchResponse, dest, flags);
        }
    }


    /**
     * Example: the ints 2 and 1, then a tag's name and count, then -1, give a list of that tag
     * followed by null. A leading -1 gives a null list rather than an empty one.
     */
    private TagSearchResponse readTagSearchResponse(Parcel in) {
        TagSearchResponse tagSearchResponse = new TagSearchResponse();

        ArrayList<Tag> tagArrayList;

        int size = in.readInt();
        if (size < 0) {
            tagArrayList = null;
        } else {
            tagArrayList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                tagArrayList.add(in.readInt() == -1 ? null : readTag(in));
            }
        }
        tagSearchResponse.data = tagArrayList;
        return tagSearchResponse;
    }

    /**
     * Uses the same name-then-count layout as the standalone Tag wrapper, so tags are laid out the
     * same way in both kinds of Parcel.
     */
    private Tag readTag(Parcel in) {
        Tag tag = new Tag();
        tag.name = in.readString();
        tag.mediaCount = in.readInt();
        return tag;
    }

    private void writeTagSearchResponse(TagSearchResponse tagSearchResponse, Parcel dest, int flags) {
        if (tagSearchResponse.data == null) {
            dest.writeInt(-1);
        } else {
            // The size is written before the elements, so the reader knows how many tag markers to
            // expect.
            dest.writeInt(tagSearchResponse.data.size());
            for (Tag tag : tagSearchResponse.data) {
                if (tag == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);
                    writeTag(tag, dest, flags);
                }
            }
        }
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
    public TagSearchResponse getParcel() {
        return tagSearchResponse;
    }

    public static final class Creator$$13 implements Parcelable.Creator<TagSearchResponse$$Parcelable> {

        @Override
        public TagSearchResponse$$Parcelable createFromParcel(Parcel source) {
            return new TagSearchResponse$$Parcelable(source);
        }

        @Override
        public TagSearchResponse$$Parcelable[] newArray(int size) {
            return new TagSearchResponse$$Parcelable[size];
        }
    }

}
