// Stand-in for media3's ExoPlayerImpl under its renamed name: plays, pauses and seeks on the clock and reports state to its listeners; it decodes and renders nothing, so the duration stays unknown.
package A2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import app.media.PlayerHandle;

/**
 * Members: v setMediaItem, T prepare, Z setPlayWhenReady, L getPlayWhenReady, M getPlaybackState
 * (1 idle, 2 buffering, 3 ready, 4 ended), F getCurrentPosition, K getDuration, q seekTo(command,
 * position), a0 setRepeatMode, U release, V removeListener, X sendRendererMessages, h0
 * verifyApplicationThread; fields l listeners, B audio focus (e volume multiplier), Y volume, g0
 * playback info (n suppression reason).
 */
public final class G_2 implements ExoPlayer, PlayerHandle, M1.t_2 {
    /** A listener event (ListenerSet.Event). */
    public interface Event {
        void a(t2.I_2 listener);
    }

    /** The player's listeners (ListenerSet): a adds one, e sends an event to all. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<t2.I_2> a = new CopyOnWriteArrayList<>();

        public final void a(t2.I_2 listener) {
            a.addIfAbsent(listener);
        }

        public final void e(int eventFlag, Event event) {
            for (t2.I_2 listener : a) {
                event.a(listener);
            }
        }
    }

    /** Audio focus (AudioFocusManager): e is the volume multiplier. */
    public static final class AudioFocus {
        public float e = 1.0F;
    }

    /** Playback info: n is the playback suppression reason (0 none). */
    public static final class PlaybackInfo {
        public int n;
    }

    public final Listeners l = new Listeners();
    public final AudioFocus B = new AudioFocus();
    public final PlaybackInfo g0 = new PlaybackInfo();
    public float Y = 1.0F;

    private final Looper looper;
    private final Handler handler;
    private t2.w_2 mediaItem;
    private boolean playWhenReady;
    private int playbackState = 1;
    private int repeatMode;
    private boolean playing;
    private boolean released;
    /** The position at anchorRealtime; it advances with the clock while playing. */
    private long positionMs;
    private long anchorRealtime;

    public G_2(r_2 builder) {
        builder.t = true;
        this.looper = builder.b;
        this.handler = new Handler(builder.b);
    }

    public final void v(t2.w_2 item) {
        h0();
        mediaItem = item;
        positionMs = 0L;
        anchorRealtime = SystemClock.elapsedRealtime();
    }

    public final void T() {
        h0();
        if (playbackState != 1 || mediaItem == null) {
            return;
        }
        setState(2);
        handler.post(() -> {
            if (!released && playbackState == 2) {
                setState(3);
            }
        });
    }

    public final void Z(boolean play) {
        h0();
        if (playWhenReady == play) {
            return;
        }
        positionMs = F();
        anchorRealtime = SystemClock.elapsedRealtime();
        playWhenReady = play;
        updatePlaying();
    }

    public final boolean L() {
        return playWhenReady;
    }

    public final int M() {
        return playbackState;
    }

    public final long F() {
        if (!playing) {
            return positionMs;
        }
        return positionMs + (SystemClock.elapsedRealtime() - anchorRealtime);
    }

    public final long K() {
        return C.TIME_UNSET;
    }

    public final void q(int seekCommand, long position) {
        h0();
        positionMs = Math.max(0L, position);
        anchorRealtime = SystemClock.elapsedRealtime();
        if (playbackState == 4) {
            setState(3);
        }
    }

    @Override
    public final void seekTo(long position) {
        q(5, position);
    }

    public final void a0(int mode) {
        h0();
        repeatMode = mode;
    }

    public final void V(t2.I_2 listener) {
        h0();
        l.a.remove(listener);
    }

    public final void X(int trackType, int messageType, Object payload) {
    }

    public final void h0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void U() {
        h0();
        positionMs = F();
        released = true;
        playing = false;
        playbackState = 1;
        handler.removeCallbacksAndMessages(null);
        l.a.clear();
    }

    @Override
    public final void release() {
        U();
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        positionMs = F();
        anchorRealtime = SystemClock.elapsedRealtime();
        playbackState = state;
        l.e(4, listener -> listener.j(state));
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = !released && playbackState == 3 && playWhenReady && g0.n == 0;
        if (now != playing) {
            playing = now;
            l.e(7, listener -> listener.F(now));
        }
    }
}
