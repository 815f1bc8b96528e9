/*
 * Starts the backend server, seeds three Video documents under two tags and opens MainActivity,
 * then picks its MediaListFragment from the fragment manager. After the explore list has items,
 * each tag's row is found by scrolling to it, and the row's video ids are compared as sets. Then
 * the only video of one row is clicked and the "Media" extra of the started SplashActivity is
 * unwrapped.
 */
package com.evviza.view.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.backend.BackendServer;
import com.evviza.model.api.entity.Video;
import com.evviza.view.activities.MainActivity;
import com.evviza.view.activities.SplashActivity;
import com.evviza.view.adapters.MediaListAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The video tab's explore rows from the REST stand-in; a video click opens it. */
@RunWith(RobolectricTestRunner.class)
public class MediaListFragmentTest {

    private static final String TAG_TWO = "medialistfragmenttest two";
    private static final String TAG_ONE = "medialistfragmenttest one";

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void exploreRowsShowTagsWithTheirVideosAndAVideoClickOpensIt() throws Exception {
        TestSupport.addDocument("Video", "id", "mlf-a", "tag", TAG_TWO, "url", "http://v/a.mp4");
        TestSupport.addDocument("Video", "id", "mlf-b", "tag", TAG_TWO, "url", "http://v/b.mp4");
        TestSupport.addDocument("Video", "id", "mlf-c", "tag", TAG_ONE, "url", "http://v/c.mp4");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop keeps the last MediaListFragment found; if there is none, fragment stays null
        // and the getView call below throws.
        MediaListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MediaListFragment) {
                fragment = (MediaListFragment) f;
            }
        }
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Waits on the adapter's item count rather than laid-out children, because rows are laid
        // out later by scrolling.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0);

        // Compared as sets, so the order of videos inside a row is not checked.
        assertEquals(new TreeSet<>(Arrays.asList("mlf-a", "mlf-b")), ids(row(list, TAG_TWO)));
        RecyclerView one = row(list, TAG_ONE);
        assertEquals(new TreeSet<>(Arrays.asList("mlf-c")), ids(one));

        // The row for TAG_ONE holds only mlf-c, so its first laid-out child is that video.
        one.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Video video = Parcels.unwrap(next.getParcelableExtra("Media"));
        assertEquals("mlf-c", video.getId());
        assertEquals("http://v/c.mp4", video.getUrl());
    }

    /** Scrolls the explore list to the row of this tag and returns the row's laid out video list. */
    private static RecyclerView row(RecyclerView list, String tag) {
        // Each position is scrolled to and the looper idled before lookup, since
        // findViewByPosition returns null for a row that is not laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TestSupport.idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (tag.equals(((TextView) row.findViewById(R.id.tv_tag)).getText().toString())) {
                return row.findViewById(R.id.rv_explore_item);
            }
        }
        // Reached only when no row's tag text equals the tag exactly.
        throw new AssertionError("no row " + tag);
    }

    /**
     * Reads the row adapter's data, so videos scrolled out of view within the row are counted too.
     */
    private static Set<String> ids(RecyclerView row) {
        Set<String> ids = new TreeSet<>();
        for (Video video : ((MediaListAdapter) row.getAdapter()).getMedias()) {
            ids.add(video.getId());
        }
        return ids;
    }
}
