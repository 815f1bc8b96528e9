/*
 * Builds the profile screen. After injection and view setup, onCreate asks the view model for the
 * stored key. When a key exists, onKey keeps it and starts three requests: a User query that fills
 * the view model, the header name and the channel count; a Video query by userId that fills the
 * list; and a request for the saved push id. onPushId writes that id back to the user's document
 * using the key stored by onKey, so onKey has to run first. The invite and add buttons share a
 * text link that ends with the same key.
 */
package com.evviza.view.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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
import com.evviza.databinding.ActivityUserBinding;
import com.evviza.di.component.DaggerUserComponent;
import com.evviza.di.module.UserModule;
import com.evviza.model.api.entity.User;
import com.evviza.model.api.entity.Video;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.base.BaseActivity;
import com.evviza.viewmodel.user.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Profile of the signed-in user (the stored key): name, picture, the number of TV channels open
 * to the user, the user's videos, and an invite link to share.
 */
public class UserActivity extends BaseActivity implements UserViewModel.UserListener {

    /**
     * True when opened from a locked TV channel, false when opened after registration or from the
     * main screen.
     */
    public static final String KEY_FROM_TV = "key_from_tv";

    @Inject
    UserViewModel viewModel;
    @Inject
    Gson gson;
    @Inject
    MediaListAdapter adapter;

    ActivityUserBinding binding;
    FirebaseFirestore mFireBase;
    String key;

    public static Intent newIntent(Context context, boolean fromTv) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra(KEY_FROM_TV, fromTv);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        // Injection comes before setViewModel and initializeViews, which need the view model and
        // the adapter.
        initializeInjectors();

        binding.setViewModel(viewModel);
        initializeViews();
        // This runs last, so onKey finds mFireBase and the adapter already set up.
        viewModel.getKey();
    }

    private void initializeInjectors() {
        HeroApp application = (HeroApp) this.getApplication();
        DaggerUserComponent.builder()
                .appComponent(application.getAppComponent())
                .userModule(new UserModule(this))
                .build().inject(this);
    }

    private void initializeViews() {
        // Firestore is set up here for onKey and onPushId, which both use mFireBase without
        // checking it.
        mFireBase = FirebaseFirestore.getInstance();
        binding.rvUser.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUser.setAdapter(adapter);
    }

    @Override
    protected void handleUIMessage(Message msg) {
    }

    @Override
    public void onKey(String key) {
        this.key = key;
        // Without a key nothing is queried: the list stays empty and no push id is requested.
        if (key != null) {
            mFireBase.collection("User")
                    .whereEqualTo("id", key)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // getData() returns a map; passing it through a Gson tree
                                    // turns it into a User, with fields matched by name.
                                    User user = gson.fromJson(gson.toJsonTree(document.getData()), User.class);
                                    // Each matching document overwrites the view model's data and
                                    // header, so the last one read wins. With appReferral 3, the
                                    // count reads "5".
                                    viewModel.setData(user);
                                    viewModel.headerName.set(user.getName());
                                    // TvListFragment gives TvListAdapter appReferral + 1, and the
                                    // adapter plays rows 0 up to that position.
                                    viewModel.tvCount.set(String.valueOf(user.getAppReferral() + 2));
                                }
                            }
                        }
                    });

            // Only videos whose userId equals the key are listed. An empty result still passes an
            // empty list to setMedias.
            mFireBase.collection("Video")
                    .whereEqualTo("userId", key)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot snapshots) {
                            List<Video> videos = new ArrayList<>();
                            for (DocumentChange dc : snapshots.getDocumentChanges()) {
                                videos.add(dc.getDocument().toObject(Video.class));
                            }
                            adapter.setMedias(videos);
                        }
                    });

            // This is requested last. Its answer arrives in onPushId, which needs the key stored
            // above.
            viewModel.getPushId();
        }
    }

    /**
     * Writes the saved push id on the first User document whose id is the stored key.
     */
    @Override
    public void onPushId(String pushId) {
        if (pushId != null) {
            // A second query runs here instead of reusing the first, because the two answers
            // arrive independently.
            mFireBase.collection("User")
                    .whereEqualTo("id", key)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot snapshots) {
                            if (snapshots.getDocumentChanges().size() > 0) {
                                // The query matched the "id" field, but update needs the
                                // document's own id, so that id is taken from the snapshot.
                                String documentId = snapshots.getDocumentChanges().get(0).getDocument().getId();

                                HashMap<String, Object> data = new HashMap<>();
                                data.put("pushId", pushId);

                                // update changes only pushId and leaves the other fields as they
                                // are. Nothing waits for it to complete.
                                mFireBase.collection("User")
                                        .document(documentId)
                                        .update(data);
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_invite:
            case R.id.fab_user_add:
                // UserRegistrationActivity reads userId from this link and raises that user's
                // appReferral.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The key is appended directly to the link text; a null key is appended as the
                // text "null".
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_link) + key);
                startActivity(Intent.createChooser(intent, null));
                break;
        }
    }

    @Override
    public void onFollow() {
    }

    @Override
    public void onMediaListLoaded(View view, Video video) {
        // Each tapped video opens the video screen.
        startActivity(SplashActivity.newIntent(this, video, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.stop();
    }
}
