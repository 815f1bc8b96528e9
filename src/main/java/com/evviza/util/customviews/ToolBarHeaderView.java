package com.evviza.util.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of toolbar_header_view: the title and subtitle shown in the profile's toolbar and header.
 */
public class ToolBarHeaderView extends LinearLayout {

    public ToolBarHeaderView(Context context) {
        super(context);
    }

    public ToolBarHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolBarHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
