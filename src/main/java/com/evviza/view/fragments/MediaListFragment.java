/*
 * Builds the video tab. onCreateView inflates the layout and reads the tag argument. It then
 * injects the view model and both adapters through a module that takes this fragment as its
 * listeners, attaches the explore adapter to the list, and asks the view model to load the explore
 * data. Results come back through onExploreListLoaded, which fills the explore adapter, or through
 * onError, which shows a dialog. Taps come back through onMediaListLoaded, which opens a video
 * only when its tab name matches, and through onExploreClick, which opens a tag search.
 */
package com.evviza.view.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.FragmentMediaListBinding;
import com.evviza.di.component.DaggerMediaListComponent;
import com.evviza.di.module.MediaListModule;
import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.Tag;
import com.evviza.model.api.entity.Video;
import com.evviza.util.DialogBuilder;
import com.evviza.view.activities.SearchTagActivity;
import com.evviza.view.activities.SplashActivity;
import com.evviza.view.adapters.ExploreListAdapter;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.base.BaseFragment;
import com.evviza.viewmodel.medialist.MediaListViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The video tab: the explore rows (a tag and its videos) from the API. Its tab name is the popular
 * string that ExploreListAdapter stamps on the videos it shows.
 */
public class MediaListFragment extends BaseFragment implements MediaListViewModel.MediaListListener,
        MediaListViewModel.ExploreListListener, MediaListViewModel.MediaListClickListener,
        ExploreListAdapter.ExploreListAdapterListener {

    public static final String KEY_POS = "key_pos";
    public static final String KEY_TAG = "key_tag";
    public static final String KEY_OBJECT = "key_object";
    public static final String KEY_STATE_LIST = "key_state_list";

    @Inject
    Gson gson;
    @Inject
    MediaListViewModel viewModel;
    @Inject
    MediaListAdapter mediaAdapter;
    @Inject
    ExploreListAdapter exploreAdapter;

    String mStrTab;

    FragmentMediaListBinding binding;
    LinearLayoutManager layoutManager;

    public MediaListFragment() {
        // Required empty public constructor
    }

    /**
     * The values travel in the arguments bundle, which survives recreation of the fragment.
     * MainPagerAdapter passes only the position, with a null tag and object.
     */
    public static MediaListFragment newInstance(int position, Tag tag, Object object) {
        Bundle args = new Bundle();
        args.putInt(KEY_POS, position);
        args.putParcelable(KEY_TAG, Parcels.wrap(tag));
        args.putParcelable(KEY_OBJECT, Parcels.wrap(object));
        MediaListFragment fragment = new MediaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container without attaching to it, because the pager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_list, container, false);
        initializeInjectors();
        initializeViews();

        binding.setViewModel(viewModel);
        // This runs after binding and view setup, so results reach an adapter and views that are
        // already in place.
        viewModel.loadExplore();

        return binding.getRoot();
    }

    private void initializeInjectors() {
        Tag tag = Parcels.unwrap(getArguments().getParcelable(KEY_TAG));
        // mStrTab is set here, before any click can reach onMediaListLoaded, which filters on it.
        mStrTab = getString(R.string.popular);

        DaggerMediaListComponent.builder()
                .appComponent(((HeroApp) getActivity().getApplication()).getAppComponent())
                .mediaListModule(new MediaListModule(m_cObjMainActivity, this, this, this, tag, this))
                .build()
                .inject(this);
    }

    private void initializeViews() {
        layoutManager = new LinearLayoutManager(m_cObjMainActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exploreAdapter);
    }

    @Override
    protected void handleUIMessage(Message msg) {
        /* no op */
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved only when the media adapter holds one; otherwise nothing is written.
        if (mediaAdapter.getMedias() != null) {
            outState.putParcelable(KEY_STATE_LIST, Parcels.wrap(mediaAdapter.getMedias()));
        }
    }

    @Override
    public void onExploreListLoaded(Explore[] explores) {
        // The array is copied into a new ArrayList, so the adapter receives a list it can resize.
        exploreAdapter.setExplores(new ArrayList<>(Arrays.asList(explores)));
    }

    @Override
    public void onError(Throwable throwable) {
        // Every load failure shows the same error dialog, and the throwable's details are not
        // shown.
        DialogBuilder.infoDialog(getActivity(), R.string.dialog_error_title, R.string.dialog_error_content)
                .show();
    }

    @Override
    public void onMediaListLoaded(MediaListResponse response) {
    }

    @Override
    public void onMediaListLoaded(View sharedView, Video video) {
        // Every list on the bus reaches here; only videos stamped with this tab's name open.
        if (video.tab != null && video.tab.equals(mStrTab)) {
            // A video whose tab is null or differs from mStrTab is ignored, so lists from other
            // tabs do not open screens from here.
            startActivity(SplashActivity.newIntent(m_cObjMainActivity, video, null));
        }
    }

    @Override
    public void onExploreClick(int position, Explore explore, View v) {
        // The explore row's tag becomes the search term.
        startActivity(SearchTagActivity.newIntent(m_cObjMainActivity, explore.getTag()));
    }
}
