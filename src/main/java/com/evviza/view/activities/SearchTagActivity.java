/*
 * Shows video search results for a tag: the tag from the launching intent, or any text reported
 * through onTextChanged, goes to an Algolia index, and Gson parses the hits into Video objects
 * that feed the injected adapter behind the recycler view. onCreate binds the layout, runs Dagger
 * injection and then initializes views, and that order matters because an initial tag starts a
 * search that uses both the binding and the adapter. A new intent reuses the activity and searches
 * again. Choosing a result opens SplashActivity with that video, and textSearchFirebase does the
 * same job as a Firestore prefix query on the tag field.
 */
package com.evviza.view.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.FragmentSearchTagBinding;
import com.evviza.di.component.DaggerSearchTagComponent;
import com.evviza.di.module.SearchTagModule;
import com.evviza.model.api.entity.TagSearchResponse;
import com.evviza.model.api.entity.Video;
import com.evviza.util.DialogBuilder;
import com.evviza.view.adapters.SearchTagAdapter;
import com.evviza.view.base.BaseActivity;
import com.evviza.viewmodel.searchtag.SearchTagViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcels;

public class SearchTagActivity extends BaseActivity implements SearchTagViewModel.SearchTagListener{

    /**
     * Extra key for the search term; newIntent writes it and initializeViews reads it back, and a
     * null value means no initial search.
     */
    public static final String KEY_TAG = "key_tag";
    /**
     * Bundle key under which onSaveInstanceState stores the adapter's current video list, wrapped
     * by Parceler.
     */
    public static final String KEY_STATE_LIST = "key_state_list";

    @Inject
    SearchTagAdapter adapter;
    @Inject
    Gson gson;
    @Inject
    SearchTagViewModel viewModel;

    /**
     * These fields are not injected; initializeViews and the search callbacks assign them.
     */
    FirebaseFirestore mFireBase;
    FragmentSearchTagBinding binding;
    String tag;
    List<Video> videoList;

    /**
     * Always puts an extras bundle on the intent, even for a null value, so initializeViews can
     * call getExtras() safely; a null value opens the activity with focus and the keyboard on the
     * empty search box.
     */
    public static Intent newIntent(Context context, String value) {
        Intent intent = new Intent(context, SearchTagActivity.class);
        Bundle extras = new Bundle();
        extras.putString(KEY_TAG, value);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializeViews, which writes to etSearch and may start a
        // search that shows the progress bar.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_search_tag);
        // Injection comes before initializeViews because an initial tag leads to
        // textSearchAlgolia, whose callback uses the injected adapter.
        initializeInjectors();
        initializeViews();

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that initializeViews reads the new KEY_TAG rather than the
        // one from the first launch.
        setIntent(intent);
        initializeViews();
    }

    @Override
    protected void handleUIMessage(Message msg) {
    }

    private void initializeInjectors() {
        HeroApp application = (HeroApp) this.getApplication();
        DaggerSearchTagComponent.builder()
                .appComponent(application.getAppComponent())
                .searchTagModule(new SearchTagModule(this))
                .build().inject(this);
    }

    private void initializeViews() {
        mFireBase = FirebaseFirestore.getInstance();
        tag = getIntent().getExtras().getString(KEY_TAG);
        if(tag != null){
            binding.etSearch.setText(tag);
            onTextChanged(tag);
        }else {
            binding.etSearch.requestFocus();
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
            // show it.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null list is saved; Parcels.wrap turns the Video list into a Parcelable so it
        // fits in the Bundle.
        if(adapter != null && adapter.getVideos() != null) {
            outState.putParcelable(KEY_STATE_LIST, Parcels.wrap(adapter.getVideos()));
        }
    }

    @Override
    public void onTagListLoaded(TagSearchResponse response) {

    }

    @Override
    public void onError(Throwable error) {
        DialogBuilder.infoDialog(this, R.string.dialog_error_title, R.string.dialog_error_content).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Only the back arrow is handled; a click on any other view id falls through the
            // switch with no effect.
            case R.id.iv_search_back:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onMediaListLoaded(View view, Video video) {
        // Opens SplashActivity for the chosen video, leaving newIntent's second argument null.
        startActivity(SplashActivity.newIntent(this, video, null));
    }

    @Override
    public void onTextChanged(String text) {
        textSearchAlgolia(text);
    }

    private void textSearchAlgolia(String text) {
        // The progress bar shown here is hidden on both the success path and the catch path of the
        // callback.
        binding.pbSearch.setVisibility(View.VISIBLE);
        // A new client and index handle are built on every search; the index name matches the
        // Firestore collection that textSearchFirebase queries.
        final Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        final Index index = client.getIndex("Video");

        // Highlights tag, returns only the listed Video attributes and limits a page to 50 hits,
        // so at most 50 videos reach the adapter per search.
        Query query = new Query(text)
                .setAttributesToHighlight("tag")
                .setAttributesToRetrieve("id", "tag", "likes", "dislikes", "userId", "url", "thumbUrl", "description", "createdAt", "updatedAt")
                .setHitsPerPage(50);
        index.searchAsync(query, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                // Any failure lands in the catch, including a null jsonObject when the request
                // fails. The catch logs Algolia's message when one is present and shows the error
                // dialog.
                try {
                    Log.v("Algolia-Text-Search : ", jsonObject.toString());
                    videoList = new ArrayList<Video>();
                    // Replaces the injected Gson with one that parses date strings in the pattern
                    // MMM dd, yyyy HH:mm:ss.
                    gson = new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create();

                    JSONArray hits = jsonObject.getJSONArray("hits");

                    // Each hit is turned back into a string and mapped onto Video by field name,
                    // so three hits yield a three-item list in hit order; one malformed hit sends
                    // the whole batch to the catch, and the adapter keeps its previous list.
                    for(int i=0;i<hits.length();i++) {

                        JSONObject json = hits.getJSONObject(i);

                        Video result = gson.fromJson(json.toString(), Video.class);
                        videoList.add(result);
                    }
                    adapter.setVideos(videoList);
                    // Attaching the adapter again after setVideos makes the recycler view rebind
                    // from the new list.
                    binding.recyclerView.setAdapter(adapter);

                    binding.pbSearch.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Logs Algolia's own exception e, or the word Error when there is none; the
                    // parsing exception ex goes to the stack trace and to onError.
                    Log.v("Algolia-Text-Error : ", e!= null ? e.getMessage() : "Error");
                    binding.pbSearch.setVisibility(View.GONE);
                    onError(ex);
                }
            }
        });
    }

    private void textSearchFirebase(String text){
        binding.pbSearch.setVisibility(View.VISIBLE);
        // Prefix match: '\uf8ff' sorts after all common characters
        mFireBase.collection("Video")
                .orderBy("tag").startAt(text).endAt(text+'\uf8ff')
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        videoList = new ArrayList<>();

                        // Only changes of type ADDED become Video objects through toObject; every
                        // other change type is skipped.
                        for (DocumentChange dc : documentSnapshots.getDocumentChanges()) {
                            if (dc.getType() == DocumentChange.Type.ADDED) {
                                Video video = dc.getDocument().toObject(Video.class);
                                videoList.add(video);
                            }
                        }
                        adapter.setVideos(videoList);
                        binding.recyclerView.setAdapter(adapter);
                        binding.pbSearch.setVisibility(View.GONE);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure this path shows a short toast instead of the error dialog
                        // that the Algolia path uses.
                        Toast.makeText(SearchTagActivity.this, getString(R.string.failure), Toast.LENGTH_SHORT).show();
                        binding.pbSearch.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model stop its own work when the activity is destroyed.
        viewModel.stop();
    }
}
