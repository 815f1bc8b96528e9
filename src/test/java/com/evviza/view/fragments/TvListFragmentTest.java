/*
 * Hosts TvListFragment in a plain FragmentActivity, seeds three Tv documents once and waits until
 * three rows are laid out. One test checks that with no stored key the first two rows are open and
 * the third shows its error view and leads to UserRegistrationActivity. Another checks that an
 * unknown stored key still gives the same channel count after the fragment's view is detached and
 * attached again. The third checks that the adapter's player selection drops a row the user paused
 * until the user plays it again.
 */
package com.evviza.view.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.di.component.AppComponent;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.model.api.entity.Tv;
import com.evviza.view.activities.TvActivity;
import com.evviza.view.adapters.TvListAdapter;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import im.ene.toro.ToroPlayer;
import im.ene.toro.widget.Container;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The TV tab: TvListFragment in an activity, on a screen tall enough for three whole rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TvListFragmentTest {

    /**
     * Set by showList; the tests read it afterwards for the fragment manager and for the next
     * started activity.
     */
    private FragmentActivity host;

    /** The three channels of this class, added once to the store the tests share. */
    private static void addChannels() throws Exception {
        // An empty change list on this first read means "Tv" has no documents yet; without the
        // check every call would add three more channels and the list would no longer settle at
        // three rows.
        if (FirebaseFirestore.getInstance().collection("Tv").get().getResult().getDocumentChanges().isEmpty()) {
            for (int i = 0; i < 3; i++) {
                // Ids, names, urls and locations are numbered 0 to 2.
                TestSupport.addDocument("Tv", "id", "TvListFragmentTest-" + i, "name", "TvListFragmentTest " + i,
                        "url", "http://localhost/tv" + i + ".m3u8", "location", "City " + i);
            }
        }
    }

    /** Shows the fragment with no stored key, as the pager's page 1, and waits until three rows are laid out and the first plays. */
    private Container showList() throws Exception {
        addChannels();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists before the lookup
        // below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TvListFragment.newInstance(1, null, null)).commitNow();
        Container list = host.findViewById(R.id.recyclerView);
        // Exactly three children; the 2000dp tall screen set on the class lets all three fit.
        TestSupport.idleUntil(() -> list.getChildCount() == 3);
        // Advancing the main looper's clock by one second lets posted delayed work, such as
        // starting playback, run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list;
    }

    private static TvListAdapter.VideoViewHolder row(Container list, int position) {
        // Returns null for a position that has no view holder.
        return (TvListAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String label(ToroPlayer player) {
        return ((TextView) ((ViewGroup) player.getPlayerView()).getChildAt(0)).getText().toString();
    }

    @Test
    public void channelsFillTheListUpToTheLimitAndTheNextIsLocked() throws Exception {
        Container list = showList();
        List<Tv> channels = ((TvListAdapter) list.getAdapter()).getMedias();
        // These are the three channels from addChannels, as long as nothing else has added Tv
        // documents.
        assertEquals(3, channels.size());

        // No key: appReferral 0, so rows 0 and 1 are open and row 0, the first, plays its channel.
        assertTrue(row(list, 0).isPlaying());
        assertEquals("Playing: " + channels.get(0).url, label(row(list, 0)));
        assertEquals(channels.get(0).name, ((TextView) row(list, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // Row 2 is the first locked row, so only its error view shows.
        assertEquals(View.GONE, row(list, 1).itemView.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).itemView.findViewById(R.id.tv_error).getVisibility());

        // A click on a locked row's title opens registration instead of the channel.
        row(list, 2).itemView.findViewById(R.id.ll_title).performClick();
        assertEquals(UserRegistrationActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // An open row's title starts TvActivity with the channel wrapped as a Parcel under "Tv".
        row(list, 1).itemView.findViewById(R.id.ll_title).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), opened.getComponent().getClassName());
        Tv tv = Parcels.unwrap(opened.getParcelableExtra("Tv"));
        assertEquals(channels.get(1).name, tv.name);
        assertEquals(channels.get(1).url, tv.url);
    }

    @Test
    public void aKeyWithNoUserStillLoadsTheListOnceEachTimeTheViewIsMade() throws Exception {
        AppComponent graph = ((HeroApp) RuntimeEnvironment.getApplication()).getAppComponent();
        // toBlocking().first() waits for the save to emit, so the key is stored before showList
        // builds the fragment.
        new PreferencesHelperImpl<String>(graph.sharedPreferences(), graph.gson())
                .save("api_token", "TvListFragmentTest-unknown").toBlocking().first();
        int channels = ((TvListAdapter) showList().getAdapter()).getMedias().size();

        Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Detaching destroys the fragment's view and attaching makes a new one; the count must
        // equal the first one, so the second load must not add rows to the earlier ones.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        Container list = host.findViewById(R.id.recyclerView);
        // The new view gets its adapter asynchronously, so the test waits for it before counting.
        TestSupport.idleUntil(() -> list.getAdapter() != null);
        assertEquals(channels, ((TvListAdapter) list.getAdapter()).getMedias().size());
    }

    @Test
    public void selectionHoldsBackTheChannelTheUserPaused() throws Exception {
        Container list = showList();
        TvListAdapter adapter = (TvListAdapter) list.getAdapter();
        // All three holders are offered to the selector as candidates.
        List<ToroPlayer> all = Arrays.<ToroPlayer>asList(row(list, 0), row(list, 1), row(list, 2));
        // Only the playing row 0 is chosen from the three.
        assertEquals(Collections.singletonList(row(list, 0)), new ArrayList<>(adapter.select(list, all)));

        // The user pauses the playing channel: the base selector's choice loses it, other choices stand.
        row(list, 0).getPlayerView().performClick();
        // After the user's click row 0 is paused, and since the base choice was row 0 alone the
        // selection over all three comes back empty.
        assertFalse(row(list, 0).isPlaying());
        assertTrue(adapter.select(list, all).isEmpty());
        // With rows 1 and 2 as candidates the choice is row 1, so choices other than the paused
        // row are unaffected.
        assertEquals(Collections.singletonList(row(list, 1)),
                new ArrayList<>(adapter.select(list, Arrays.<ToroPlayer>asList(row(list, 1), row(list, 2)))));
        // A new layout and one second of idling let the container select players again; row 0 must
        // stay paused.
        list.requestLayout();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(row(list, 0).isPlaying());

        // Played again by the user, it is no longer held back.
        row(list, 0).getPlayerView().performClick();
        // After the second click the selection over all three is row 0 again.
        assertEquals(Collections.singletonList(row(list, 0)), new ArrayList<>(adapter.select(list, all)));
    }
}
