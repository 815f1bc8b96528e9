// Stand-in for ExoPlayer 2's PlaybackControlView: only its ControlDispatcher, through which
// PlayerView's tap toggles play/pause.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Player;

public final class PlaybackControlView {

    private PlaybackControlView() {
    }

    public interface ControlDispatcher {

        boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

        boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

        boolean dispatchSetRepeatMode(Player player, int repeatMode);

        boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled);
    }
}
