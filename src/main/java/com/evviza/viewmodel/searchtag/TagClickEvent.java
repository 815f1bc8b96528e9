package com.evviza.viewmodel.searchtag;

import com.evviza.model.api.entity.Tag;

/**
 * Search Tag List Item Event
 */
public class TagClickEvent {
    /**
     * Carries the clicked tag, stored as the reference given.
     */
    public Tag tag;
    public TagClickEvent(Tag tag){
        this.tag=tag;
    }
}
