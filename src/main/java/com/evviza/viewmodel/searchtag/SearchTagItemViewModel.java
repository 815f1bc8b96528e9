package com.evviza.viewmodel.searchtag;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.evviza.model.api.entity.Tag;
import com.evviza.util.RxBus;

/**
 * Search Tag List Item view model
 */
public class SearchTagItemViewModel {

    private RxBus rxBus;
    private Tag tag;

    public ObservableField<String> tagName;
    public ObservableField<String> postCount;

    public SearchTagItemViewModel(Context context, RxBus rxBus, Tag tag) {
        this.rxBus = rxBus;
        this.tag = tag;
        tagName = new ObservableField<String>(tag.name);
        postCount = new ObservableField<String>(String.valueOf(tag.mediaCount));
    }

    /**
     * Posts [view, TagClickEvent] on the shared bus; the view stays first.
     */
    public void onTagClicked(View view) {
        this.rxBus.send(new Object[]{view, new TagClickEvent(this.tag)});
    }
}
