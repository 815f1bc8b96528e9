/*
 * Starts listening on the shared RxBus as soon as it is built and keeps that subscription until
 * stop(). Text changes go through one TextWatcher made in the constructor. Bus events are read as
 * Object arrays holding a view followed by a payload. Only events whose second item is a Video
 * reach onMediaListLoaded.
 */
package com.evviza.viewmodel.searchtag;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evviza.domain.searchtag.SearchTagUsecase;
import com.evviza.model.api.entity.TagSearchResponse;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Search screen view model: forwards the typed text, the back icon and video clicks from the bus
 * to the SearchTagListener.
 */
public class SearchTagViewModel {

    private SearchTagUsecase searchTagUsecase;
    private RxBus rxBus;
    private SearchTagListener listener;
    private Subscription rxSubscription;
    private TextWatcher textWatcher;

    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> refreshEnabled;

    @Inject
    public SearchTagViewModel(SearchTagUsecase searchTagUsecase, RxBus rxBus, SearchTagListener listener) {
        this.searchTagUsecase = searchTagUsecase;
        this.rxBus = rxBus;
        this.listener = listener;
        isLoading = new ObservableField<Boolean>(false);
        refreshEnabled = new ObservableField<Boolean>(false);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, not only the changed part, so the listener gets the
                // full query on every keystroke.
                SearchTagViewModel.this.listener.onTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The subscription starts in the constructor, so video clicks can reach the listener
        // before any view is bound. The subscription ends only in stop().
        rxSubscription = rxBus.toObserverable()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Each bus event must be an Object[] of at least two items, or the cast or
                        // the index fails. For example, SearchTagItemViewModel's [view,
                        // TagClickEvent] passes the cast, but it is skipped because its second
                        // item is not a Video.
                        if (getOA(o)[1] instanceof Video) {
                            SearchTagViewModel.this.listener.onMediaListLoaded((View) getOA(o)[0], (Video) getOA(o)[1]);
                        }
                    }
                });
    }

    /**
     * Bound to the back icon.
     */
    public void onClick(View view) {
        listener.onClick(view);
    }

    /**
     * The same watcher on every call; each text change reaches listener.onTextChanged.
     */
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Ends the bus listener, so video clicks stop reaching the listener.
     */
    public void stop() {
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    public Object[] getOA(Object object) {
        return (Object[]) object;
    }

    public interface SearchTagListener {
        void onTagListLoaded(TagSearchResponse response);
        void onError(Throwable error);
        void onClick(View view);
        void onMediaListLoaded(View view, Video video);
        void onTextChanged(String text);
    }
}
