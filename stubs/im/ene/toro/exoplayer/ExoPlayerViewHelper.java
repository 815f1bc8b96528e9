// Stand-in for Toro's ExoPlayerViewHelper: on initialize it makes a stand-in SimpleExoPlayer for
// the media URI, attaches it to the ToroPlayer's PlayerView and keeps its playback state (resume
// point, volume); it decodes nothing.
package im.ene.toro.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;
import im.ene.toro.widget.Container;

/**
 * Builds one SimpleExoPlayer, prepared as HLS whatever the URI, attaches it to the player's view
 * and seeks to a set resume point; volume is only stored and reported back, whereas Toro's helper
 * applies it to the player.
 */
public class ExoPlayerViewHelper {

    private final ToroPlayer toroPlayer;
    private final Uri mediaUri;
    private SimpleExoPlayer player;
    private VolumeInfo volumeInfo = new VolumeInfo(false, 1f);

    public ExoPlayerViewHelper(ToroPlayer toroPlayer, Uri mediaUri) {
        this.toroPlayer = toroPlayer;
        this.mediaUri = mediaUri;
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(container.getContext(), new DefaultTrackSelector());
            player.prepare(new HlsMediaSource.Factory(new DefaultDataSourceFactory(container.getContext(), "Toro"))
                    .createMediaSource(mediaUri));
        }
        if (playbackInfo != null) {
            if (playbackInfo.getResumeWindow() != C.INDEX_UNSET) {
                player.seekTo(playbackInfo.getResumeWindow(), playbackInfo.getResumePosition());
            }
            volumeInfo = playbackInfo.getVolumeInfo();
        }
        ((PlayerView) toroPlayer.getPlayerView()).setPlayer(player);
    }

    public void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    public void setVolume(float volume) {
        volumeInfo = new VolumeInfo(volume == 0f, volume);
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        return player == null ? new PlaybackInfo(C.INDEX_UNSET, C.TIME_UNSET, volumeInfo)
                : new PlaybackInfo(player.getCurrentWindowIndex(), player.getCurrentPosition(), volumeInfo);
    }

    public void release() {
        if (player != null) {
            ((PlayerView) toroPlayer.getPlayerView()).setPlayer(null);
            player.release();
            player = null;
        }
    }
}
