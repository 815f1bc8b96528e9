// Stand-in for Toro's PlaybackInfo: where a player resumes (window, position) and its volume.
package im.ene.toro.media;

import com.google.android.exoplayer2.C;

/**
 * Fixed resume window, position and volume; by default unset, unmuted at volume 1.
 */
public class PlaybackInfo {

    private final int resumeWindow;
    private final long resumePosition;
    private final VolumeInfo volumeInfo;

    public PlaybackInfo() {
        this(C.INDEX_UNSET, C.TIME_UNSET, new VolumeInfo(false, 1f));
    }

    public PlaybackInfo(int resumeWindow, long resumePosition, VolumeInfo volumeInfo) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
        this.volumeInfo = volumeInfo;
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }
}
