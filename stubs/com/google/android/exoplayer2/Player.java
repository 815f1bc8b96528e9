// Stand-in for ExoPlayer 2's Player: play/pause state, seek position and state listeners of a
// player that decodes nothing.
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_READY = 3;

    void seekTo(int windowIndex, long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void release();

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
