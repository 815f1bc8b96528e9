package com.evviza.util;

import android.content.Context;
import android.support.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog builders; the caller shows the result.
 */
public class DialogBuilder {

    /**
     * A message with a title and an OK button.
     */
    public static MaterialDialog.Builder infoDialog(Context context, @StringRes int title, @StringRes int content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(android.R.string.ok);
    }

    /**
     * An indeterminate progress dialog the user cannot dismiss; the caller dismisses it.
     */
    public static MaterialDialog.Builder loader(Context context, @StringRes int title) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .progress(true, 0)
                .cancelable(false);
    }
}
