/*
 * Seeds Video documents in the shared Firestore store and opens SearchTagActivity either with no
 * tag or with a tag, then checks the search field, the result list and the click-through. The
 * first test types a word, polls the main looper until rows appear, checks which seeded videos
 * match and clicks the matching row. It then unwraps the Parcel extra of the started
 * SplashActivity. The second test checks that a tag delivered by a new intent replaces the first
 * one in both the field and the results.
 */
package com.evviza.view.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.model.api.entity.Video;
import com.evviza.view.adapters.SearchTagAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search with no tag focuses the empty field; a typed word lists its videos; a hit opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTagActivityTest {

    @Test
    public void typedWordListsMatchingVideosAndAHitOpensIt() throws Exception {
        // A fixed creation time lets the test check that a Date survives the Parcel extra
        // unchanged.
        Date created = new Date(1500000000000L);
        TestSupport.addDocument("Video", "id", "sta-1", "tag", "searchtagactivitytest kittens",
                "url", "http://v/sta-1.mp4", "createdAt", created);
        TestSupport.addDocument("Video", "id", "sta-2", "tag", "other searchtagactivitytest");
        // This tag shares "kittens" and a prefix of the typed word but not the word itself; the
        // expected count of two shows that such a prefix does not match.
        TestSupport.addDocument("Video", "id", "sta-3", "tag", "searchtagactivity kittens");
        Intent intent = SearchTagActivity.newIntent(RuntimeEnvironment.getApplication(), null);
        SearchTagActivity activity = Robolectric.buildActivity(SearchTagActivity.class, intent).setup().get();
        EditText field = activity.findViewById(R.id.et_search);
        assertTrue(field.hasFocus());
        assertEquals("", field.getText().toString());

        // Setting the text fires the field's text watcher, which starts the search; the results
        // come back asynchronously, hence the polling below.
        field.setText("searchtagactivitytest");
        RecyclerView hits = activity.findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> hits.getChildCount() > 0);
        List<Video> found = ((SearchTagAdapter) hits.getAdapter()).getVideos();
        assertEquals(2, found.size());
        // The order of the two hits is not fixed, so first is the index of sta-1; if the list is
        // [sta-2, sta-1], first is 1 and index 0 must be sta-2.
        int first = found.get(0).getId().equals("sta-1") ? 0 : 1;
        assertEquals("sta-2", found.get(1 - first).getId());

        // The click on sta-1's row must start SplashActivity with that video under the "Media"
        // key.
        hits.getLayoutManager().findViewByPosition(first).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Video video = Parcels.unwrap(next.getParcelableExtra("Media"));
        assertEquals("sta-1", video.getId());
        assertEquals("http://v/sta-1.mp4", video.getUrl());
        assertEquals(created, video.getCreatedAt());
    }

    @Test
    public void aNewIntentSearchesItsOwnTag() throws Exception {
        TestSupport.addDocument("Video", "id", "sta-4", "tag", "searchtagnewintent");
        Intent first = SearchTagActivity.newIntent(RuntimeEnvironment.getApplication(), "searchtagfirstintent");
        ActivityController<SearchTagActivity> controller = Robolectric.buildActivity(SearchTagActivity.class, first).setup();

        // newIntent delivers a second intent to the running activity, so the field and the list
        // must follow the new tag, not "searchtagfirstintent".
        controller.newIntent(SearchTagActivity.newIntent(RuntimeEnvironment.getApplication(), "searchtagnewintent"));
        EditText field = controller.get().findViewById(R.id.et_search);
        assertEquals("searchtagnewintent", field.getText().toString());
        RecyclerView hits = controller.get().findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> hits.getChildCount() > 0);
        assertEquals("sta-4", ((SearchTagAdapter) hits.getAdapter()).getVideos().get(0).getId());
    }
}
