/*
 * Backs a screen that shows one Video: loadMedias copies its thumbnail and url into bindable
 * fields and a title-cased tag into name. onShare hands the url to the listener, and saveToken
 * stores a token through SplashUsecase before reporting login. The constructor subscribes to the
 * RxBus and routes {view, payload} events by payload type, a String as a tag click and a Video as
 * a media click. Token and bus subscriptions stay open until stop().
 */
package com.evviza.viewmodel.splash;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.domain.splash.SplashUsecase;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Splash View Model
 * Video Share
 */
public class SplashViewModel {
    private SplashUsecase usecase;
    private CompositeSubscription subscription;
    private SplashListener listener;
    private RxBus rxBus;
    private Subscription rxSubscription;

    public ObservableField<String> image;
    public ObservableField<String> tagName;
    public ObservableField<String> videoViewUrl;

    public String name;

    private Video video;

    @Inject
    public SplashViewModel(SplashUsecase usecase,
                           RxBus rxBus,
                           SplashListener listener){
        this.usecase = usecase;
        this.listener = listener;
        this.rxBus = rxBus;
        this.subscription=new CompositeSubscription();
        image = new ObservableField<String>();
        tagName = new ObservableField<String>();
        videoViewUrl = new ObservableField<String>();
        rxSubscription = this.rxBus.toObserverable()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The two checks are independent, but a payload cannot be both a String
                        // and a Video, so at most one listener call is made per event.
                        if (getOA(o)[1] instanceof String){
                            listener.onTagClicked((View)getOA(o)[0],(String)getOA(o)[1]);
                        }
                        if(getOA(o)[1] instanceof Video){
                            listener.onMediaListLoaded((View)getOA(o)[0],(Video)getOA(o)[1]);
                        }
                    }
                });
    }

    public void loadMedias(Video video){
        this.video = video;
        name = s2l(this.video.getTag());
        image.set(this.video.getThumbUrl());
        videoViewUrl.set(this.video.getUrl());
    }

    public void onShare(View view){
        // Sends a null url while loadMedias has not yet stored a video.
        this.listener.onShareImage(view, this.video != null ? this.video.getUrl() : null);
    }

    public void saveToken(String token){
        // Only success reaches the listener; a failed save is printed and the listener is not
        // called.
        this.subscription.add(this.usecase.saveToken(token)
                .subscribe(result -> this.listener.onUserLoggedIn(), Throwable::printStackTrace));
    }

    public void stop(){
        if (this.subscription!=null && !this.subscription.isUnsubscribed()){
            this.subscription.unsubscribe();
        }
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
    }

    /**
     * Lowercases the input, turns underscores into spaces and capitalises each word, leaving a
     * trailing space: "HELLO_world" becomes "Hello World ". An empty word, as from two spaces in a
     * row, or a null input throws inside the try, and the input is returned unchanged.
     */
    public String s2l(String str){
        try{
            StringBuffer title = new StringBuffer();
            String[] arr = str.toLowerCase().replace("_"," ").split(" ");
            for(String s:arr){
                title.append(Character.toUpperCase(s.charAt(0)));
                title.append(s.substring(1));
                title.append(" ");
            }
            return title.toString();
        }catch (Exception e){
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Prefixes each space-separated word with # and keeps a trailing space: "a b" becomes "#a #b
     * ".
     */
    public String s2t(String str){
        StringBuffer tags = new StringBuffer();
        String[] arr = str.split(" ");
        for(String s:arr){
            tags.append("#");
            tags.append(s);
            tags.append(" ");
        }
        return tags.toString();
    }

    public void onBackClicked(View view){
        this.listener.onBackClicked();
    }
    
    public Object[] getOA(Object object){
        return (Object[]) object;
    }

    public interface SplashListener{
        public void onUserLoggedIn();

        public void onBackClicked();

        public void onTagClicked(View view,String name);

        public void onMediaListLoaded(View view,Video video);

        public void onShareImage(View view,String url);
    }
}
