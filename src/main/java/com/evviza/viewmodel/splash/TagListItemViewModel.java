/*
 * Backs one tag row: holds the tag text for binding, and a click posts {view, current tag text}, a
 * String payload that SplashViewModel's bus handler treats as a tag click.
 */
package com.evviza.viewmodel.splash;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.evviza.util.RxBus;

/**
 * Tag List Item View model
 */
public class TagListItemViewModel {
    private RxBus rxBus;
    public ObservableField<String> tag;

    public TagListItemViewModel(Context context,RxBus rxBus,String tag){
        this.rxBus=rxBus;
        this.tag=new ObservableField<String>(tag);
    }

    public void onClick(View view){
        this.rxBus.send(new Object[]{view,this.tag.get()});
    }
}
