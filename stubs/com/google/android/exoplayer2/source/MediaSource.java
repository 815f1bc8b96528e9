// Stand-in for ExoPlayer 2's MediaSource: only the media's address (nothing is loaded).
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {

    Uri getUri();
}
