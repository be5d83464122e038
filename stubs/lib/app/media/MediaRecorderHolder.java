// Stand-in for a holder of android.media.MediaRecorder under an invented name: the recorder stopped on dispose.
package app.media;

import android.media.MediaRecorder;

public final class MediaRecorderHolder {
    public MediaRecorder handle;
}
