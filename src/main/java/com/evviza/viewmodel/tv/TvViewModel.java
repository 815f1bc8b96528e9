/*
 * Passes bus events and back clicks on to a TvListener, and formats text for display. The
 * constructor subscribes to the RxBus straight away and keeps that subscription until stop() ends
 * it. Each bus event is read as an Object array: slot 0 is a View, and slot 1, when it is a
 * String, goes to onTagClicked. s2l and s2t keep no state and read no fields.
 */
package com.evviza.viewmodel.tv;

import android.view.View;

import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class TvViewModel
{
    private TvListener listener;

    private Subscription rxSubscription;

    private RxBus rxBus;

    @Inject
    public TvViewModel(RxBus rxBus, TvListener listener)
    {
        this.listener = listener;
        this.rxBus = rxBus;
        // The subscription begins in the constructor, so events reach the listener as soon as the
        // object exists; call stop() to end delivery.
        rxSubscription = this.rxBus.toObserverable().subscribe(new Action1<Object>()
        {
            @Override public void call(Object o)
            {
                // getOA casts the whole event to Object[] first, and only events whose second
                // element is a String reach onTagClicked.
                if(getOA(o)[1] instanceof String)
                    listener.onTagClicked((View)getOA(o)[0],(String) getOA(o)[1]);
            }
        });
    }

    public void stop()
    {
        if(rxSubscription != null && !rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();
    }

    public String s2l(String str)
    {
        try
        {
            StringBuffer buf = new StringBuffer();
            // Example: "MY_TV show" becomes "my_tv show", then "my tv show", then splits into
            // ["my","tv","show"] and returns "My Tv Show " with a trailing space; an empty word,
            // as from two spaces in a row, makes charAt(0) throw, and the catch returns str
            // unchanged.
            String[] array = str.toLowerCase().replace("_", " ").split(" ");
            for (int i = 0, ilen = array.length; i < ilen; i++)
            {
                buf.append(Character.toUpperCase(array[i].charAt(0)))
                        .append(array[i].substring(1)).append(" ");
            }
            return buf.toString();
        }catch (Exception e)
        {
            e.printStackTrace();
            return str;
        }
    }

    public String s2t(String str)
    {
        StringBuffer buf = new StringBuffer();
        // Example: "a b" gives "#a #b "; each space-separated piece gets a leading "#" and a
        // trailing space.
        String[] array = str.split(" ");
        for (int i = 0, ilen = array.length; i < ilen; i++)
        {
            buf.append("#").append(array[i]).append(" ");
        }
        return buf.toString();
    }

    public void onBackClicked(View view)
    {
        listener.onBackClicked();
    }

    public Object[] getOA(Object o)
    {
        return (Object[])o;
    }

    public interface TvListener
    {
        void onBackClicked();
        void onTagClicked(View view,String data);
    }

}
