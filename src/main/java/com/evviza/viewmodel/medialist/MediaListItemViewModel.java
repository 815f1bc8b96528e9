/*
 * Wraps one Video for a list row: the constructor copies its like count, url, tag and thumbnail
 * url into bindable fields once. A click posts the view and the video on the RxBus to whoever
 * listens.
 */
package com.evviza.viewmodel.medialist;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.evviza.R;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

/**
 * Media List Item view model
 */
public class MediaListItemViewModel {

    private Video media;
    private RxBus rxBus;

    public ObservableField<String> likeCount;
    public ObservableField<String> userImage;
    public ObservableField<String> userName;
    public ObservableField<String> image;

    public MediaListItemViewModel(Context context, RxBus rxBus, Video media) {
        this.media=media;
        this.rxBus=rxBus;
        // Formatted once through the like_count string resource; later changes to media.likes do
        // not update this field.
        likeCount=new ObservableField<String>(context.getString(R.string.like_count,String.valueOf(media.likes)));
        userImage=new ObservableField<String>(media.url);
        userName=new ObservableField<String>(media.tag);
        image=new ObservableField<String>(media.thumbUrl);
    }

    public void onItemClicked(View view){
        // Sent as a two-element array {view, video}; bus subscribers cast it back and check
        // element 1's type.
        this.rxBus.send(new Object[]{view,this.media});
    }
}
