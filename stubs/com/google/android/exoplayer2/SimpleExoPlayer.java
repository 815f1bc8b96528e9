// Stand-in for ExoPlayer 2's SimpleExoPlayer: keeps the prepared media's URI, the play/pause
// state and the seek position; it decodes and renders nothing. Listeners are told every change.
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private Uri mediaUri;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int windowIndex;
    private long positionMs;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        mediaUri = mediaSource.getUri();
        windowIndex = 0;
        positionMs = 0;
        // ExoPlayer first reports buffering and reaches ready only once media loads; this stub
        // goes straight to STATE_READY and notifies listeners at once.
        playbackState = STATE_READY;
        notifyListeners();
    }

    /** The URI of the prepared media, or null before prepare. */
    public Uri getMediaUri() {
        return mediaUri;
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        notifyListeners();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        playWhenReady = false;
        playbackState = STATE_IDLE;
        notifyListeners();
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
