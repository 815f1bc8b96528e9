package com.evviza.view.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evviza.view.fragments.MediaListFragment;
import com.evviza.view.fragments.TvListFragment;

/**
 * The two pages of MainActivity: 0 is the video tab, 1 the TV tab. It has no Context, so it gives
 * no page titles; MainActivity names the tabs.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MediaListFragment.newInstance(position, null, null);
            default:
                return TvListFragment.newInstance(position, null, null);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
