/*
 * Shows a list of TV entries read from the Firestore "Tv" collection in a RecyclerView that is
 * also given video player settings. onCreateView inflates the binding, builds the Dagger component
 * that fills adapter, gson and viewModel, then calls viewModel.getKey(). Loading starts in the
 * onKey callback. With a non-null key it first looks up matching "User" documents to read
 * appReferral. Either way, initializeViews then fetches the Tv collection and hands the list to
 * the adapter. onClick opens the TV screen for a tapped entry, or for a null entry a user or
 * registration screen, depending on whether a key was received.
 */
package com.evviza.view.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.C;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.FragmentTvListBinding;
import com.evviza.di.component.DaggerTvListComponent;
import com.evviza.di.module.TvListModule;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.Tag;
import com.evviza.model.api.entity.Tv;
import com.evviza.model.api.entity.User;
import com.evviza.model.api.entity.Video;
import com.evviza.util.DialogBuilder;
import com.evviza.view.activities.SplashActivity;
import com.evviza.view.activities.TvActivity;
import com.evviza.view.activities.UserActivity;
import com.evviza.view.adapters.TvListAdapter;
import com.evviza.view.base.BaseFragment;
import com.evviza.viewmodel.medialist.MediaListViewModel;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import im.ene.toro.PlayerSelector;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TvListFragment extends BaseFragment implements MediaListViewModel.MediaListListener,
    MediaListViewModel.MediaListClickListener, TvListViewModel.TvListClickListener, TvListAdapter.TvListListener {

  public static final String KEY_POS = "key_pos";
  public static final String KEY_TAG = "key_tag";
    public static final String KEY_OBJECT = "key_object";
  public static final String KEY_STATE_LIST = "key_state_list";

  @Inject TvListAdapter adapter;
  @Inject Gson gson;
  @Inject TvListViewModel viewModel;

  /**
   * Holds the unwrapped KEY_OBJECT argument. onMediaListLoaded compares each video's tab against
   * it.
   */
  FirebaseFirestore mFireBase;
  String mStrTab;
  /**
   * Reused across loads: it is cleared at the start of each successful Tv fetch, then refilled and
   * handed to the adapter.
   */
  List<Tv> mList = new ArrayList<Tv>();

  FragmentTvListBinding binding;
  LinearLayoutManager layoutManager;

  /**
   * Null until onKey runs with a key. onClick uses it to choose between the user screen and
   * registration.
   */
  String key;
    /**
     * Starts at 0. It is overwritten by each matching User document and reaches the adapter as
     * appReferral + 1.
     */
    int appReferral;

  public TvListFragment() {
    // Required empty public constructor
  }

  /**
   * Wraps tag and object with Parceler into the arguments bundle. initializeInjectors unwraps them
   * later, reading the object back as the tab string.
   */
  public static TvListFragment newInstance(int position, Tag tag,Object object) {
    Bundle args = new Bundle();
    args.putInt(KEY_POS, position);
    args.putParcelable(KEY_TAG, Parcels.wrap(tag));
    args.putParcelable(KEY_OBJECT, Parcels.wrap(object));
    TvListFragment fragment = new TvListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_list, container, false);
    // Must run before the next line, since viewModel and adapter stay null until the component
    // injects them.
    initializeInjectors();
    viewModel.getKey();

    binding.setViewModel(viewModel);

    return binding.getRoot();
  }


    private void initializeViews() {
        layoutManager = new LinearLayoutManager(m_cObjMainActivity);
        mFireBase = FirebaseFirestore.getInstance();
        // Fetches the whole collection once. The adapter and player settings are set only in the
        // success listener, so a failed fetch leaves the RecyclerView without an adapter.
        mFireBase.collection("Tv")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshot) {
                        // Only ADDED changes are copied. On a one-off get() every returned
                        // document is reported as ADDED, so the list starts again from empty.
                        mList.clear();
                        for (DocumentChange dc : snapshot.getDocumentChanges()) {
                            switch (dc.getType()) {
                                case ADDED:
                                    Tv tv = dc.getDocument().toObject(Tv.class);
                                    mList.add(tv);
                                    break;
                            }
                        }

                        // The adapter serves as both player selector and cache manager. It is
                        // filled through setMedias before being attached to the RecyclerView.
                        binding.recyclerView.setPlayerSelector(adapter);
                        binding.recyclerView.setCacheManager(adapter);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        // With appReferral 2 read from the user document, the adapter receives 3.
                        // With no key, or no matching user, appReferral stays 0 and the adapter
                        // gets 1.
                        adapter.setMedias(mList, appReferral + 1);
                        binding.recyclerView.setAdapter(adapter);
                        // Returns the same value, 500, for every player.
                        binding.recyclerView.setPlayerDispatcher(player -> 500);

                        // Customize ExoPlayer's initialization, must return a PlaybackInfo object
                        binding.recyclerView.setPlayerInitializer(order -> {
                            // Each player starts from C.INDEX_UNSET and C.TIME_UNSET, so no window
                            // or position is preset, and all players get the same volume settings.
                            VolumeInfo volumeInfo = new VolumeInfo(true, 0.75f);
                            return new PlaybackInfo(C.INDEX_UNSET, C.TIME_UNSET, volumeInfo);
                        });
                    }
                });
    }

  private void initializeInjectors() {
      // Needs the arguments bundle that newInstance sets. A fragment built with the bare
      // constructor has null arguments, and the call throws NullPointerException here.
      Tag tag = Parcels.unwrap(getArguments().getParcelable(KEY_TAG));
      mStrTab = Parcels.unwrap(getArguments().getParcelable(KEY_OBJECT));

      // Links to the app-wide component from HeroApp. The module gets this fragment twice, as two
      // listeners, along with the default player selector.
      DaggerTvListComponent.builder()
    .appComponent(((HeroApp) getActivity().getApplication()).getAppComponent())
    .tvListModule(new TvListModule(m_cObjMainActivity, this, PlayerSelector.DEFAULT, this))
    .build()
    .inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  protected void handleUIMessage(Message msg) {
    /* no op */
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the view model after the superclass teardown.
    viewModel.stop();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the adapter's list under KEY_STATE_LIST only when it is non-null.
    if (adapter.getMedias() != null) {
        outState.putParcelable(KEY_STATE_LIST, Parcels.wrap(adapter.getMedias()));
    }
  }

  @Override
  public void onError(Throwable throwable) {
    // Every error reported to this listener shows the same generic dialog.
    DialogBuilder.infoDialog(getActivity(), R.string.dialog_error_title, R.string.dialog_error_content)
                 .show();
  }

  @Override
  public void onMediaListLoaded(MediaListResponse response) {
  }

  @Override
  public void onTvListLoaded(View sharedView, Video video) {
  }

  @Override
  public void onMediaListLoaded(View sharedView, Video video) {
      // Opens SplashActivity only when the video's tab equals this fragment's tab string. A null
      // tab or a different tab does nothing.
      if (video.tab != null && video.tab.equals(mStrTab)) {
          startActivity(SplashActivity.newIntent(m_cObjMainActivity, video, null));
      }


  }

  @Override public void onKey(String key) {
    this.key=key;

    if(key!=null){
        mFireBase = FirebaseFirestore.getInstance();
        // Matches User documents whose "id" field equals the received key.
        mFireBase.collection("User")
                .whereEqualTo("id", key)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // Success and failure both end in initializeViews, so the list still loads
                        // after a failed lookup, with appReferral left unchanged.
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("TA", document.getId() + " => " + document.getData());
                                // Converts the document's field map to a Gson JSON tree, then
                                // binds that tree onto User.
                                User user = gson.fromJson(gson.toJsonTree(document.getData()), User.class);
                                // Each matching User document overwrites appReferral; the list then
                                // loads once, also when no document matches.
                                appReferral = user.getAppReferral();
                            }
                            initializeViews();
                        } else {
                            Log.d("TA", "Error getting documents: ", task.getException());
                            initializeViews();
                        }
                    }
                });
    }else{
        initializeViews();
    }

  }

  /**
   * A null Tv stands for the user entry: with a key it opens UserActivity, and without one it
   * opens registration.
   */
  @Override public void onClick(Tv tv) {
      if (tv != null) {
          startActivity(TvActivity.newIntent(m_cObjMainActivity, tv, null));
      } else {
          if(key!=null)
              startActivity(UserActivity.newIntent(m_cObjMainActivity,true));
          else
              startActivity(UserRegistrationActivity.newIntent(m_cObjMainActivity));
      }
  }

}
