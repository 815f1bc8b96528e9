/*
 * Runs the TV screen. After injection and binding, initializeViews picks the Tv to show: either
 * the channel fetched from Firestore by the notification's tvId, or the one unwrapped from the
 * intent. show() writes the name, location and description directly into the text views. It then
 * creates an ExoPlayer that plays the channel URL as an HLS stream. The player is kept in a field
 * so that onDestroy can release it.
 */
package com.evviza.view.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.ActivityTvBinding;
import com.evviza.di.component.DaggerTvComponent;
import com.evviza.di.module.TvModule;
import com.evviza.model.api.entity.Notification;
import com.evviza.model.api.entity.Tv;
import com.evviza.view.base.BaseActivity;
import com.evviza.viewmodel.tv.TvViewModel;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The TV screen: the channel's name, location and description, and its stream in the player.
 * Opened from a notification, the channel named by the payload's tvId is read from Firestore.
 */
public class TvActivity extends BaseActivity implements TvViewModel.TvListener {

    public static final String KEY_TV = "Tv";
    public static final String KEY_INTENT_FCM_ALL = "key_intent_fcm_all";

    @Inject
    TvViewModel viewModel;
    @Inject
    Gson gson;

    ActivityTvBinding binding;
    FirebaseFirestore mFireBase;
    SimpleExoPlayer player;
    Tv tv;

    /**
     * sharedView is accepted for the callers' sake and not used.
     */
    public static Intent newIntent(Context context, Tv tv, View sharedView) {
        Intent intent = new Intent(context, TvActivity.class);
        // The Tv is wrapped with Parcels under KEY_TV, and initializeViews reads it back with the
        // same key.
        intent.putExtra(KEY_TV, Parcels.wrap(tv));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tv);
        // Injection comes before setViewModel, which would otherwise bind a null view model.
        initializeInjectors();

        binding.setViewModel(viewModel);
        initializeViews();
    }

    private void initializeInjectors() {
        HeroApp application = (HeroApp) this.getApplication();
        DaggerTvComponent.builder()
                .appComponent(application.getAppComponent())
                .tvModule(new TvModule(this))
                .build().inject(this);
    }

    private void initializeViews() {
        tv = Parcels.unwrap(getIntent().getParcelableExtra(KEY_TV));
        Notification notification = Parcels.unwrap(getIntent().getParcelableExtra(KEY_INTENT_FCM_ALL));
        if (notification != null && notification.getTvId() != null
                && !notification.getTvId().isEmpty()) {
            // Firestore is obtained only on this branch; the intent path never uses mFireBase.
            mFireBase = FirebaseFirestore.getInstance();
            mFireBase.collection("Tv")
                    .whereEqualTo("id", notification.getTvId())
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot snapshots) {
                            // Only the first matching channel is used. With no match, show() is
                            // skipped and no player is created.
                            if (snapshots.getDocumentChanges().size() > 0) {
                                show(snapshots.getDocumentChanges().get(0).getDocument().toObject(Tv.class));
                            }
                        }
                    });
        } else {
            show(tv);
        }
    }

    private void show(Tv tv) {
        this.tv = tv;
        binding.tvTitle.setText(tv.getName());
        binding.tvLocation.setText(tv.getLocation());
        binding.tvDesc.setText(tv.getDescription());

        // show() is reached once per activity, from one branch or the other, so one player is
        // built here.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        binding.playerView.setPlayer(player);
        // The app name is passed to the data source factory as its user agent. The URL is always
        // read as an HLS playlist.
        MediaSource source = new HlsMediaSource.Factory(new DefaultDataSourceFactory(this, getString(R.string.app_name)))
                .createMediaSource(Uri.parse(tv.getUrl()));
        player.prepare(source);
        // Playback starts by itself as soon as the prepared source is ready.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void handleUIMessage(Message msg) {
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onTagClicked(View view, String data) {
        startActivity(SearchTagActivity.newIntent(this, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.stop();
        // No player exists when the notification's channel was not found.
        if (player != null) {
            player.release();
        }
    }
}
