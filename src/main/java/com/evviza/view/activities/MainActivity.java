/*
 * Builds the launcher screen. onCreate inflates the layout, injects the view model, pager adapter
 * and Gson through the main Dagger component, connects the pager to the tabs, and then asks the
 * view model for the stored key. The view model answers through onKey, which keeps the key and,
 * when there is one, reads the matching User documents from Firestore to put the picture URL into
 * viewModel.userImage. Clicks arrive through onClick, where the kept key decides whether the
 * profile image opens the profile screen or registration.
 */
package com.evviza.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.ActivityMainBinding;
import com.evviza.di.component.DaggerMainComponent;
import com.evviza.di.module.MainModule;
import com.evviza.model.api.entity.User;
import com.evviza.view.adapters.MainPagerAdapter;
import com.evviza.view.base.BaseActivity;
import com.evviza.view.fragments.UserRegistrationActivity;
import com.evviza.viewmodel.main.MainViewModel;

import javax.inject.Inject;

/**
 * Launcher screen: a toolbar with the search icon and the signed-in user's picture, and a pager
 * holding the video tab and the TV tab.
 */
public class MainActivity extends BaseActivity implements MainViewModel.MainListener {

    @Inject
    Gson gson;
    @Inject
    MainViewModel viewModel;
    @Inject
    MainPagerAdapter mainPagerAdapter;

    ActivityMainBinding binding;
    FirebaseFirestore mFireBase;
    String key;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before view setup, because initializeViews reaches the pager
        // and the tabs through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Injection comes before initializeViews, which reads mainPagerAdapter, and before
        // setViewModel, which would otherwise bind a null view model.
        initializeInjectors();
        initializeViews();

        binding.setViewModel(viewModel);
        // The answer comes back through onKey, and key stays null until then.
        viewModel.getKey();
    }

    private void initializeInjectors() {
        HeroApp application = (HeroApp) this.getApplication();
        DaggerMainComponent.builder()
                .appComponent(application.getAppComponent())
                .mainModule(new MainModule(this, getSupportFragmentManager()))
                .build().inject(this);
    }

    private void initializeViews() {
        binding.toolbarHeaderView.pager.setAdapter(mainPagerAdapter);
        binding.toolbarHeaderView.tabLayout.setupWithViewPager(binding.toolbarHeaderView.pager);
        // The pager adapter has no titles, so the tabs are named here, after setupWithViewPager
        // has created them.
        binding.toolbarHeaderView.tabLayout.getTabAt(0).setText(R.string.popular);
        binding.toolbarHeaderView.tabLayout.getTabAt(1).setText(R.string.tv);
    }

    @Override
    protected void handleUIMessage(Message msg) {
    }

    @Override
    public void onKey(String key) {
        this.key = key;

        // The profile image shows the stored user's picture; without a key it keeps the
        // placeholder.
        if (key != null) {
            mFireBase = FirebaseFirestore.getInstance();
            mFireBase.collection("User")
                    .whereEqualTo("id", key)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                // Each matching document overwrites userImage, so with several
                                // matches the last one read sets the picture. With no match, or a
                                // failed task, the image is left as it was.
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // getData() returns a map, so it is turned into a Gson tree
                                    // and then into a User, with fields matched by name.
                                    User user = gson.fromJson(gson.toJsonTree(document.getData()), User.class);
                                    viewModel.userImage.set(user.getPictureUrl());
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                startActivity(SearchTagActivity.newIntent(this, null));
                break;
            case R.id.profile_image:
                // Same choice as TvListFragment makes for a locked channel.
                if (key != null)
                    startActivity(UserActivity.newIntent(this, false));
                else
                    startActivity(UserRegistrationActivity.newIntent(this));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is stopped after the activity's own teardown has run.
        viewModel.stop();
    }
}
