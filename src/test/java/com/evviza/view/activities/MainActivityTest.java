/*
 * Resolves the app's launcher entry through the package manager and checks that it is
 * MainActivity. Then builds that activity through its whole start-up and checks the application
 * type, that the pager holds the activity's own injected adapter, and the two tab titles in order.
 */
package com.evviza.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The launcher activity with its two tabs on the injected pager adapter. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        // Started before any test of this class builds the activity.
        BackendServer.start();
    }

    @Test
    public void startShowsTwoTabsOnTheInjectedPager() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // setPackage limits the query to this app, so the first match is this app's launcher
        // entry; with no match get(0) throws.
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(MainActivity.class.getName(), launchers.get(0).activityInfo.name);
        // An explicit class lets buildActivity create MainActivity directly from the launcher
        // intent.
        launch.setClass(context, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof HeroApp);
        ViewPager pager = activity.findViewById(R.id.pager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // assertSame checks identity, so an equal but different adapter instance on the pager
        // would fail.
        assertSame(activity.mainPagerAdapter, pager.getAdapter());
        assertEquals(2, tabs.getTabCount());
        assertEquals("Popular", tabs.getTabAt(0).getText().toString());
        assertEquals("TV", tabs.getTabAt(1).getText().toString());
    }
}
