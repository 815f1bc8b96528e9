/*
 * Seeds a User document, stores its id as "api_token" in shared preferences through the app's own
 * dependency graph, and opens UserActivity. It waits until the count view reads "5", checks the
 * shown name and clicks the invite icon. The share text inside the chooser must end with the user
 * id as a query parameter.
 */
package com.evviza.view.activities;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.di.component.AppComponent;
import com.evviza.model.preferences.PreferencesHelperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    @Test
    public void showsTheStoredUserAndSharesTheInvite() throws Exception {
        String key = "UserActivityTest-key";
        TestSupport.addDocument("User", "id", key, "name", "UserActivityTest Name", "appReferral", 3);
        HeroApp app = (HeroApp) RuntimeEnvironment.getApplication();
        AppComponent graph = app.getAppComponent();
        // The key is saved before the activity is built, so it is in place when UserActivity
        // starts.
        new PreferencesHelperImpl<String>(graph.sharedPreferences(), graph.gson()).save("api_token", key).subscribe();

        UserActivity activity = Robolectric.buildActivity(UserActivity.class, UserActivity.newIntent(app, false)).setup().get();
        TextView count = activity.findViewById(R.id.tv_tvcount);
        // The count is filled asynchronously, so the main looper is polled until it reads 5
        // instead of asserting at once.
        TestSupport.idleUntil(() -> "5".equals(count.getText().toString()));
        LinearLayout details = activity.findViewById(R.id.ll_user_det);
        assertEquals("UserActivityTest Name", ((TextView) details.getChildAt(0)).getText().toString());

        activity.findViewById(R.id.iv_invite).performClick();
        // The started activity is a chooser; the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?userId=" + key));
    }
}
