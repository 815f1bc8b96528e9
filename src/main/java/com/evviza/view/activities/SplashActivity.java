/*
 * Runs the video screen. onCreate injects the view model, the tag adapter, the media adapter and
 * Gson, binds the view model and sets up two horizontal lists. It then picks the Video to show:
 * either the one read from Firestore by the notification's videoId, or the one wrapped in the
 * intent. show() stores that video, hands it to the view model, fills the tag list from the tag
 * string and queries Firestore for videos with the same tag string. View-model callbacks open a
 * tag search, another video screen or a share chooser.
 */
package com.evviza.view.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.ActivitySplashBinding;
import com.evviza.di.component.DaggerSplashComponent;
import com.evviza.di.module.SplashModule;
import com.evviza.model.api.entity.Notification;
import com.evviza.model.api.entity.Video;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.adapters.TagListAdapter;
import com.evviza.view.base.BaseActivity;
import com.evviza.viewmodel.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The video screen: plays a video and shows its name, its tag words and more videos of its tag.
 * Opened from a notification, the video named by the payload's videoId is read from Firestore.
 */
public class SplashActivity extends BaseActivity implements SplashViewModel.SplashListener {

    public static final String KEY_MEDIA = "Media";
    public static final String KEY_INTENT_FCM_ALL = "key_intent_fcm_all";

    @Inject
    SplashViewModel viewModel;
    @Inject
    TagListAdapter adapter;
    @Inject
    MediaListAdapter mediaAdapter;
    @Inject
    Gson gson;

    ActivitySplashBinding binding;
    FirebaseFirestore mFireBase;
    Video video;

    /**
     * sharedView is accepted for the callers' sake and not used.
     */
    public static Intent newIntent(Context context, Video video, View sharedView) {
        // Parcels.wrap makes the Video Parcelable so it fits in the extra, and initializeViews
        // unwraps it under the same key.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(KEY_MEDIA, Parcels.wrap(video));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Injection must come before setViewModel and initializeViews, which use the view model
        // and both adapters.
        initializeInjectors();

        binding.setViewModel(viewModel);
        initializeViews();
    }

    private void initializeInjectors() {
        HeroApp application = (HeroApp) this.getApplication();
        DaggerSplashComponent.builder()
                .appComponent(application.getAppComponent())
                .splashModule(new SplashModule(this))
                .build().inject(this);
    }

    private void initializeViews() {
        // This is set before the branch below, because show() queries through mFireBase on both
        // paths.
        mFireBase = FirebaseFirestore.getInstance();

        binding.toolbarHeaderView.rvTags.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.toolbarHeaderView.rvTags.setAdapter(adapter);
        binding.toolbarHeaderView.rvSplash.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.toolbarHeaderView.rvSplash.setAdapter(mediaAdapter);

        video = Parcels.unwrap(getIntent().getParcelableExtra(KEY_MEDIA));
        // The push service puts an empty Video under "Media" and names the real one by videoId.
        Notification notification = Parcels.unwrap(getIntent().getParcelableExtra(KEY_INTENT_FCM_ALL));
        // A missing notification, or one with a null or empty videoId, falls back to the Video
        // taken from the intent.
        if (notification != null && notification.getVideoId() != null
                && !notification.getVideoId().isEmpty()) {
            mFireBase.collection("Video")
                    .whereEqualTo("id", notification.getVideoId())
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot snapshots) {
                            // Only the first match is shown. With no match show() never runs, and
                            // the lists and view model stay unfilled.
                            if (snapshots.getDocumentChanges().size() > 0) {
                                show(snapshots.getDocumentChanges().get(0).getDocument().toObject(Video.class));
                            }
                        }
                    });
        } else {
            show(video);
        }
    }

    private void show(Video video) {
        this.video = video;
        viewModel.loadMedias(video);
        // name is a plain field of the view model, so the views are bound again to show it.
        binding.invalidateAll();

        // The tag is split on single spaces, so "music live" gives the chips "music" and "live".
        // Two spaces in a row produce an empty entry between them.
        adapter.setTags(new ArrayList<>(Arrays.asList(video.getTag().split(" "))));

        // The query matches the whole tag string, not each word. The result can therefore include
        // the video now on screen if it is stored with the same tag.
        mFireBase.collection("Video")
                .whereEqualTo("tag", video.getTag())
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshots) {
                        List<Video> videos = new ArrayList<>();
                        // A one-off get reports every result as an added change, so each change
                        // holds one matching document.
                        for (DocumentChange dc : snapshots.getDocumentChanges()) {
                            videos.add(dc.getDocument().toObject(Video.class));
                        }
                        mediaAdapter.setMedias(videos);
                    }
                });
    }

    @Override
    protected void handleUIMessage(Message msg) {
    }

    @Override
    public void onUserLoggedIn() {
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onTagClicked(View view, String name) {
        startActivity(SearchTagActivity.newIntent(this, name));
    }

    @Override
    public void onMediaListLoaded(View view, Video video) {
        // Each tapped video opens a new video screen on top of this one.
        startActivity(SplashActivity.newIntent(this, video, null));
    }

    /**
     * Shares the video URL as text. The WhatsApp and Facebook icons aim at those apps and fall
     * back to any app that takes text when the one named is not installed.
     */
    @Override
    public void onShareImage(View view, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        switch (view.getId()) {
            case R.id.iv_whatsapp:
                intent.setPackage("com.whatsapp");
                break;
            case R.id.iv_facebook:
                intent.setPackage("com.facebook.katana");
                break;
        }
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent.setPackage(null);
        }
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is stopped after the activity's own teardown has run.
        viewModel.stop();
    }
}
