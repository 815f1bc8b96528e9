/*
 * Opens TvActivity for a Tv object built in the test and checks that its name, location and
 * description fill three text views. It also checks that the player view's first child shows
 * "Playing: " followed by the stream url.
 */
package com.evviza.view.activities;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.model.api.entity.Tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {

    /**
     * The cast fails with ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(TvActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheChannelAndPlaysItsStream() {
        Tv tv = new Tv();
        tv.name = "TvActivityTest channel";
        tv.location = "TvActivityTest city";
        tv.description = "TvActivityTest news all day";
        tv.url = "http://localhost/TvActivityTest.m3u8";

        TvActivity activity = Robolectric.buildActivity(TvActivity.class,
                TvActivity.newIntent(RuntimeEnvironment.getApplication(), tv, null)).setup().get();

        assertEquals(tv.name, text(activity, R.id.tv_title));
        assertEquals(tv.location, text(activity, R.id.tv_location));
        assertEquals(tv.description, text(activity, R.id.tv_desc));
        ViewGroup player = activity.findViewById(R.id.playerView);
        // The label in the player's first child is how the test sees which url is being played;
        // TvListFragmentTest reads the same label.
        assertEquals("Playing: " + tv.url, ((TextView) player.getChildAt(0)).getText().toString());
    }
}
