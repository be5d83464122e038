// Stand-in for media3's Player.release() under the name the app casts its player to.
package app.media;

public interface PlayerHandle {
    void release();
}
