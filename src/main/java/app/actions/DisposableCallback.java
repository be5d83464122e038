/*
 * Implements the cleanup returned from Compose DisposableEffect blocks: the kind chosen at
 * construction decides which owner and handle pair dispose tears down. Each branch casts owner and
 * handle to the types its setup used, so kind must match how the pair was created. For example,
 * SmsConsentEffect builds kind 0 with the Context and SmsReceiver it registered. Branches 0, 1 and
 * 4 catch any Throwable from their release step and hand it to AppHelpers.wrapException. The other
 * branches let exceptions propagate out of dispose.
 */
package app.actions;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.calls.CallScreensKt;
import app.chat.PlayerStateListener;
import app.chat2.AppHelpers;
import app.sms.SmsReceiver;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Field;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DisposableCallback implements DisposableEffectResult {
    /**
     * Values 0 to 14 have their own branches in dispose. Anything else takes the default branch
     * that walks a list.
     */
    public final int kind;
    public final Object owner;
    public final Object handle;

    public DisposableCallback(int kind, Object owner, Object handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * The scope argument is not kept; only kind, owner and handle affect dispose. Note that kind
     * moves to the last position in this form.
     */
    public DisposableCallback(DisposableEffectScope scope, Object owner, Object handle, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                try {
                    Context ctx = (Context) this.owner;
                    SmsReceiver r = (SmsReceiver) this.handle;
                    ctx.unregisterReceiver(r);
                } catch (Throwable t) {
                    // The result of wrapException is discarded, so an unregister failure, such as
                    // for a receiver that was never registered, ends dispose without throwing.
                    AppHelpers.wrapException(t);
                }
                return;
            }

            case 1: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.owner;

                try {
                    VideoTrack track = (VideoTrack) this.handle;
                    track.removeSink(renderer);
                } catch (Throwable e) {
                    AppHelpers.wrapException(e);
                }

                // Runs outside the try, so the renderer is released even when removing it from the
                // track fails.
                renderer.release();
                return;
            }

            case 2: {
                ExoPlayer player = (ExoPlayer) this.owner;
                PlayerStateListener tracker2 = (PlayerStateListener) this.handle;
                A2.G_2 node = (A2.G_2) player;

                // Both calls go to the same player object cast to A2.G_2. The listener from handle
                // goes to V before U runs.
                node.V(tracker2);
                node.U();
                return;
            }

            case 3: {
                Window window = (Window) this.owner;
                String identifier = (String) this.handle;

                // 8192 is FLAG_SECURE
                if (window != null) {
                    window.clearFlags(8192);
                }

                // Clears activeSecretChatId only while it still equals this screen's id, so an id set by
                // another screen stays.
                boolean match = i6.k_2.a(CallScreensKt.getAppInstance().activeSecretChatId, identifier);

                if (match) {
                    CallScreensKt.getAppInstance().activeSecretChatId = null;
                }

                return;
            }

            case 4: {
                MutableState store = (MutableState) this.owner;

                // Cleared before the handle is read, so the state is null even if get or f throws
                // below.
                store.setValue(null);

                try {
                    O.e_2 res = (O.e_2) ((E.b_2) this.handle).get();
                    res.f();
                } catch (Throwable ex) {
                    AppHelpers.wrapException(ex);
                }

                return;
            }

            case 5: {
                W.J_2 registry = (W.J_2) this.owner;
                W.G_2 observer = (W.G_2) this.handle;

                registry.a.k(observer);
                return;
            }

            case 6: {
                W.w0_2 mgr = (W.w0_2) this.owner;
                W.w0_2 connection = (W.w0_2) this.handle;

                mgr.j.remove(connection);
                return;
            }

            case 7: {
                W.w0_2 mgr = (W.w0_2) this.owner;
                W.q0 holder = (W.q0) this.handle;
                mgr.getClass();
                W.p0 snapshot = (W.p0) holder.b.getValue();

                // A holder whose value is null leaves the set untouched.
                if (snapshot != null) {
                    W.t0_2 conn = snapshot.O;
                    mgr.i.remove(conn);
                }

                return;
            }

            case 8: {
                W.w0_2 mgr = (W.w0_2) this.owner;
                W.t0_2 connection = (W.t0_2) this.handle;

                mgr.i.remove(connection);
                return;
            }

            case 9: {
                d0.D0_2 manager = (d0.D0_2) this.owner;
                View candidate = (View) this.handle;

                // mutate int counter
                int cnt = manager.t;
                cnt -= 1;
                manager.t = cnt;

                // The counter drops by one on each dispose, and the view is cleaned up only when
                // it reaches 0. Example: with t at 2, the first dispose leaves 1 and does nothing
                // else; the second leaves 0 and clears the view and removes the attach listener.
                boolean empty = cnt == 0;

                if (empty) {
                    Field bridge = X1.z_2.a;
                    X1.s_2.g(candidate, null);
                    X1.z_2.f(candidate, null);

                    View.OnAttachStateChangeListener listener = manager.u;
                    candidate.removeOnAttachStateChangeListener(listener);
                }
                return;
            }

            case 10: {
                h0.U_2 entry = (h0.U_2) this.owner;
                Object slot = this.handle;

                entry.c.k(slot);
                return;
            }

            case 11: {
                // access context
                Context target = ((Context) this.owner).getApplicationContext();
                j1.Q_2 inner = (j1.Q_2) this.handle;

                target.unregisterComponentCallbacks(inner);
                return;
            }

            case 12: {
                Context target2 = ((Context) this.owner).getApplicationContext();
                j1.S_2 inner2 = (j1.S_2) this.handle;

                target2.unregisterComponentCallbacks(inner2);
                return;
            }

            case 13: {
                k0.K0_2 host = (k0.K0_2) this.owner;
                Function1 token = (Function1) this.handle;

                host.c.remove(token);
                return;
            }

            case 14: {
                y3.k_2 agg = (y3.k_2) this.owner;
                z3.m_2 tracker3 = (z3.m_2) this.handle;

                agg.V.o(tracker3);
                return;
            }

            default: {
                State state = (State) this.owner;
                // The list is read from the state once, at dispose time. Each element is handed to
                // the result of the tracker's b(), and an empty list does nothing.
                List pipeline = (List) state.getValue();

                for (Object item : pipeline) {
                    y3.k_2 eh = (y3.k_2) item;
                    z3.i_2 tracker = (z3.i_2) this.handle;
                    tracker.b().b(eh);
                }
                return;
            }
        }
    }
}
