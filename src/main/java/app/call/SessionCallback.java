/*
 * Adapts WebRTC callbacks and one further callback interface to a single waiting continuation,
 * with type choosing which events reach it. Types 1 and 3 wait for SDP creation and get the
 * description or a wrapped IllegalStateException; type 2 and the default branch wait for applying
 * a description and get a value on set success or a wrapped failure; onStatsDelivered reports the
 * peak received and local audio levels; onFailure and onResponse handle a call ending in an
 * IOException or a response.
 */
package app.call;

import java.io.IOException;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import K6.A_2;
import K6.e_2;
import K6.f_2;
import t6.g_2;
import U5.z_2;
import i6.k_2;
import app.chat2.AppHelpers;
import app.data.CloseOnFailure;

public final class SessionCallback implements RTCStatsCollectorCallback, SdpObserver, f_2 {
    public final int type;
    public final g_2 continuation;

    /**
     * The incoming continuation is wrapped once here; every branch below hands its outcome to this
     * wrapper.
     */
    public SessionCallback(kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.type = i;
        this.continuation = new g_2(continuation);
    }

    @Override
    public void onCreateFailure(String str) {
        switch (this.type) {
            case 1: {
                Object failure = AppHelpers.wrapException(new IllegalStateException(str));
                this.continuation.f(failure);
                return;
            }
            // Type 2 waits for a set result, so a create failure is not passed on for it.
            case 2:
                return;
            case 3: {
                Object failure = AppHelpers.wrapException(new IllegalStateException(str));
                this.continuation.f(failure);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (this.type) {
            case 1:
                k_2.f("description", sessionDescription);
                this.continuation.f(sessionDescription);
                return;
            case 2:
                k_2.f("description", sessionDescription);
                return;
            case 3:
                k_2.f("description", sessionDescription);
                this.continuation.f(sessionDescription);
                return;
            default:
                k_2.f("description", sessionDescription);
                return;
        }
    }

    @Override
    public void onFailure(e_2 call, IOException iOException) {
        switch (this.type) {
            case 5:
                // The wrapped IOException is passed on only when continuation.z() returns false;
                // otherwise the failure is dropped.
                if (!this.continuation.z()) {
                    this.continuation.f(AppHelpers.wrapException(iOException));
                }
                return;
            default:
                if (!this.continuation.z()) {
                    this.continuation.f(AppHelpers.wrapException(iOException));
                }
                return;
        }
    }

    @Override
    public void onResponse(e_2 call, A_2 response) {
        switch (this.type) {
            case 5:
                // Type 5 and every other type pass the response on together with a CloseOnFailure
                // built for it; they differ only in the 0 or 1 given to CloseOnFailure.
                this.continuation.r(response, new CloseOnFailure(response, 0));
                return;
            default:
                this.continuation.r(response, new CloseOnFailure(response, 1));
                return;
        }
    }

    @Override
    public void onSetFailure(String str) {
        switch (this.type) {
            // Types 1 and 3 wait for a created description, so set outcomes are ignored for them.
            case 1:
                return;
            case 2: {
                Object failure = AppHelpers.wrapException(new IllegalStateException(str));
                this.continuation.f(failure);
                return;
            }
            case 3:
                return;
            default: {
                Object failure = AppHelpers.wrapException(new IllegalStateException(str));
                this.continuation.f(failure);
                return;
            }
        }
    }

    @Override
    public void onSetSuccess() {
        switch (this.type) {
            case 1:
                return;
            case 2:
                this.continuation.f(z_2.a);
                return;
            case 3:
                return;
            default:
                this.continuation.f(z_2.a);
                return;
        }
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        Number number;
        // d collects the highest inbound-rtp audio level, received from the remote side, and dMax
        // the highest media-source level, from local capture; both start at 0.0.
        double d = 0.0d;
        double dMax = 0.0d;
        for (RTCStats stats : report.getStatsMap().values()) {
            Object audioLevel = stats.getMembers().get("audioLevel");
            // Entries whose audioLevel is missing or not a Number are skipped, as are entries
            // whose kind is not audio.
            if (audioLevel instanceof Number) {
                number = (Number) audioLevel;
            } else {
                number = null;
            }
            if (number != null) {
                double dDoubleValue = number.doubleValue();
                if (k_2.a(stats.getMembers().get("kind"), "audio")) {
                    String statsType = stats.getType();
                    if (k_2.a(statsType, "inbound-rtp")) {
                        d = Math.max(d, dDoubleValue);
                    } else if (k_2.a(statsType, "media-source")) {
                        dMax = Math.max(dMax, dDoubleValue);
                    }
                }
            }
        }
        g_2 continuation = this.continuation;
        // Delivers Pair(received, local) only when continuation.y() is true; for example inbound
        // levels 0.2 and 0.5 with one media-source at 0.1 give Pair(0.5, 0.1), and a report with
        // no audio entries gives Pair(0.0, 0.0).
        if (continuation.y()) {
            continuation.f(new kotlin.Pair(Double.valueOf(d), Double.valueOf(dMax)));
        }
    }

    private final void logCallbackError(String str) {
    }

    private final void logCreateError(String str) {
    }

    private final void logDone() {
    }

    private final void logSetError(String str) {
    }

    private final void logStateError(String str) {
    }

    private final void logSuccess() {
    }
}
