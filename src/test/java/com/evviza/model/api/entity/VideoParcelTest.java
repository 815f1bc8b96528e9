/*
 * Builds one Video with every field set and one left at its defaults, wraps the list of both with
 * Parceler, writes the wrapper into an Android Parcel, rewinds and reads it back, then compares
 * the two copies field by field through reflection. Because the loop walks Video's declared
 * fields, a field added to Video is checked here without changing the test.
 */
package com.evviza.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A Video inside a list survives a real Parcel through the $$Parcelable wrappers. */
@RunWith(RobolectricTestRunner.class)
public class VideoParcelTest {

    @Test
    public void videoInAListRoundTripsThroughAParcel() throws Exception {
        Video video = new Video();
        video.description = "d";
        video.dislikes = 2;
        video.userId = "u";
        video.url = "http://v/p.mp4";
        video.shares = 3;
        video.createdAt = new Date(1500000000123L);
        video.tab = "Popular";
        video.id = "vpt-1";
        video.tag = "videoparceltest tag";
        video.thumbUrl = "http://t/p.jpg";
        video.views = 4;
        video.likes = 5;
        video.updatedAt = new Date(1600000000456L);
        List<Video> list = new ArrayList<>();
        list.add(video);
        list.add(new Video());

        Parcel parcel = Parcel.obtain();
        Parcelable wrapped = Parcels.wrap(list);
        parcel.writeParcelable(wrapped, 0);
        // Rewinding to the start makes readParcelable begin at the written wrapper rather than at
        // the end of the data.
        parcel.setDataPosition(0);
        List<Video> back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        parcel.recycle();

        assertEquals(2, back.size());
        // The field name is the assertion message, so a failure names the field that was lost or
        // changed; the second pair shows that a default Video also round-trips.
        for (Field f : Video.class.getDeclaredFields()) {
            assertEquals(f.getName(), f.get(video), f.get(back.get(0)));
            assertEquals(f.getName(), f.get(list.get(1)), f.get(back.get(1)));
        }
    }
}
