package com.evviza.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.support.v4.app.Fragment;

/**
 * Base class of the app's fragments. m_cObjMainActivity is the activity the fragment is attached
 * to; the fragments use it as their Context.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity m_cObjMainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        m_cObjMainActivity = (Activity) context;
    }

    protected abstract void handleUIMessage(Message msg);
}
