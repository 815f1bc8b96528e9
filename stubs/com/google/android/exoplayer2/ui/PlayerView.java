// Stand-in for ExoPlayer 2's PlayerView: a FrameLayout whose TextView child shows the attached
// player's media URI and whether it plays ("Playing: <uri>", "Paused: <uri>", "Stopped: <uri>",
// empty without a player). A tap toggles play/pause through the ControlDispatcher.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout implements Player.EventListener {

    private final TextView status;
    private Player player;
    private PlaybackControlView.ControlDispatcher controlDispatcher;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // ExoPlayer's PlayerView uses a tap to show or hide its playback controller, while here a
        // tap flips playWhenReady, through the dispatcher when one is set.
        setOnClickListener(v -> {
            if (player != null && controlDispatcher != null) {
                controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
            } else if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        });
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
        }
        showStatus();
    }

    public void setControlDispatcher(PlaybackControlView.ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        showStatus();
    }

    private void showStatus() {
        if (player == null) {
            status.setText("");
            return;
        }
        String state = player.getPlaybackState() == Player.STATE_IDLE ? "Stopped"
                : player.getPlayWhenReady() ? "Playing" : "Paused";
        Object uri = player instanceof SimpleExoPlayer ? ((SimpleExoPlayer) player).getMediaUri() : null;
        status.setText(state + ": " + uri);
    }
}
