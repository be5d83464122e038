// Stand-in for media3's Player.Listener under its renamed name (F is onIsPlayingChanged, j is onPlaybackStateChanged).
package t2;

public interface I_2 {
    default void F(boolean isPlaying) {
    }

    default void j(int playbackState) {
    }
}
