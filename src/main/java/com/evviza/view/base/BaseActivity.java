package com.evviza.view.base;

import android.os.Message;
import android.support.v7.app.AppCompatActivity;

/**
 * Base class of the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void handleUIMessage(Message msg);
}
