/*
 * Fetches media for one Tag, or the explore list, through MediaListUsecase and passes results or
 * errors to the injected listeners. It also listens on the RxBus for item clicks. Each load adds
 * its subscription to one CompositeSubscription, and the bus subscription opens in the
 * constructor, so stop() must be called to release both. isLoading and refreshEnabled are bindable
 * flags that start false and are cleared when a response arrives.
 */
package com.evviza.viewmodel.medialist;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.Tag;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Media List View Model
 * Can be reused
 * Helps to call API for explore and media
 */
public class MediaListViewModel {

    private MediaListUsecase mediaListUsecase;
    private MediaListListener medialistener;
    private ExploreListListener explorelistener;
    private Tag tag;
    /**
     * Holds every load subscription so stop() cancels all in-flight requests at once; after stop,
     * a load added later is unsubscribed as soon as it is added.
     */
    private CompositeSubscription subscription;
    private RxBus rxBus;
    private Subscription rxSubscription;

    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> refreshEnabled;

    @Inject
    public MediaListViewModel(MediaListUsecase usecase,
                              RxBus rxBus,
                              MediaListListener medialistener,
                              ExploreListListener explorelistener,
                              MediaListClickListener mediaListClickListener,
                              Tag tag){
        this.mediaListUsecase=usecase;
        this.medialistener=medialistener;
        this.explorelistener=explorelistener;
        this.tag=tag;
        this.rxBus=rxBus;
        subscription=new CompositeSubscription();
        isLoading=new ObservableField<Boolean>(false);
        refreshEnabled=new ObservableField<Boolean>(false);
        rxSubscription = rxBus.toObserverable()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Bus events are expected as {view, payload} arrays; only a Video payload
                        // is forwarded, so String payloads and other types are ignored here.
                        if(getOA(o)[1] instanceof Video){
                            mediaListClickListener.onMediaListLoaded((View)getOA(o)[0],(Video)getOA(o)[1]);
                        }
                    }
                });
    }

    /**
     * Loads media for the tag
     */
    public void loadMedias(){
        // The search key is the tag's name; both flags are cleared on each emitted response before
        // medialistener receives it, while errors go straight to onError.
        this.subscription.add(this.mediaListUsecase.searchMedia(this.tag.name)
                .doOnNext(mediaListResponse -> isLoading.set(false))
                .doOnNext(mediaListResponse -> refreshEnabled.set(false))
                .subscribe(medialistener::onMediaListLoaded,medialistener::onError));
    }

    /**
     * Loads explore
     */
    public void loadExplore(){
        // Same flow as loadMedias but with no tag; the listener receives the Explore array.
        this.subscription.add(this.mediaListUsecase.explore()
                .doOnNext(explores -> isLoading.set(false))
                .doOnNext(explores -> refreshEnabled.set(false))
                .subscribe(explorelistener::onExploreListLoaded,explorelistener::onError));
    }

    /**
     * Call to stop subscription
     */
    public void stop(){
        if (subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
    }

    /**
     * A plain cast with no check; an event that is not an Object[] throws ClassCastException
     * inside the bus callback.
     */
    public Object[] getOA(Object object){
        return (Object[]) object;
    }

    public interface MediaListListener{
        public void onMediaListLoaded(MediaListResponse mediaListResponse);
        public void onError(Throwable throwable);
    }

    public interface ExploreListListener{
        public void onExploreListLoaded(Explore[] explores);
        public void onError(Throwable throwable);
    }

    public interface MediaListClickListener{
        public void onMediaListLoaded(View view,Video video);
    }
}
