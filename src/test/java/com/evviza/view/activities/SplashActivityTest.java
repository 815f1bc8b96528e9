/*
 * Seeds three Video documents, two sharing one two-word tag, and opens SplashActivity for one of
 * them. After waiting for the list of more videos, it checks the title, the view model's image,
 * one tag row per word and that the list holds only videos with the same tag string. A click on a
 * tag row must start SearchTagActivity with that word as KEY_TAG.
 */
package com.evviza.view.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.model.api.entity.Video;
import com.evviza.view.adapters.MediaListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The video screen for a video given by intent; a tag click opens the search for it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Two words split by a space; the underscore stays inside the second word.
     */
    private static final String TAG = "splashactivitytest my_pets";

    @Test
    public void showsNameThumbnailTagsAndMoreVideosAndATagOpensItsSearch() throws Exception {
        TestSupport.addDocument("Video", "id", "sat-1", "tag", TAG);
        TestSupport.addDocument("Video", "id", "sat-2", "tag", TAG);
        TestSupport.addDocument("Video", "id", "sat-3", "tag", "splashactivitytest other");
        Video video = new Video();
        video.id = "sat-1";
        video.tag = TAG;
        video.thumbUrl = "http://t/sat-1.jpg";
        video.url = "http://v/sat-1.mp4";
        Intent intent = SplashActivity.newIntent(RuntimeEnvironment.getApplication(), video, null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        RecyclerView more = activity.findViewById(R.id.rv_splash);
        TestSupport.idleUntil(() -> more.getChildCount() > 0);

        // Each word of the tag is capitalised, the underscore becomes a space and every word is
        // followed by a space, so "my_pets" gives "My Pets " at the end.
        assertEquals("Splashactivitytest My Pets ",
                ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("http://t/sat-1.jpg", activity.viewModel.image.get());
        RecyclerView tags = activity.findViewById(R.id.rv_tags);
        assertEquals("splashactivitytest", text(tags, 0));
        assertEquals("my_pets", text(tags, 1));
        assertEquals(2, tags.getChildCount());
        // A TreeSet compares ids without depending on list order.
        Set<String> ids = new TreeSet<>();
        for (Video v : ((MediaListAdapter) more.getAdapter()).getMedias()) {
            ids.add(v.getId());
        }
        // sat-3 shares the word "splashactivitytest" but has a different tag, so it must be
        // absent; the shown video sat-1 is itself in the list.
        assertEquals(new TreeSet<>(Arrays.asList("sat-1", "sat-2")), ids);
        assertEquals(2, more.getChildCount());

        // The second tag row holds "my_pets", which must reach the search unchanged, underscore
        // included.
        tags.getChildAt(1).findViewById(R.id.tv_tag).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchTagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("my_pets", next.getStringExtra(SearchTagActivity.KEY_TAG));
    }

    /**
     * The position is a child index among laid-out rows, not an adapter position.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_tag)).getText().toString();
    }
}
