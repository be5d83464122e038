// Stand-in for androidx.media3.exoplayer.ExoPlayer: the player type the app holds; A2.G_2 is the player behind it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void seekTo(long positionMs);
}
