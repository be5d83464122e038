// Stand-in for media3's PlayerView under its renamed name: a real FrameLayout that holds the player and draws no video.
package app.media;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSurfaceView extends FrameLayout {
    public ExoPlayer player;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public final void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public final void setUseController(boolean useController) {
    }

    public final void setResizeMode(int resizeMode) {
    }

    public final void setShowBuffering(int showBuffering) {
    }

    public final void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
