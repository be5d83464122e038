/*
 * Holds one call participant with a size and two display flags, and when invoked draws that
 * participant's avatar. Both invocation arguments are ignored.
 */
package app.call.ui;

import app.calls.CallScreensKt;
import app.data.CallParticipant;

public final class FlagsContentLambda implements h6.e_2 {
    public final CallParticipant participant;
    public final float size;
    public final boolean highlighted;
    public final boolean showMuted;
    public final int flags;

    /**
     * All five values are stored as given, with no checks.
     */
    public FlagsContentLambda(CallParticipant participant, float size, boolean highlighted, boolean showMuted, int flags) {
        this.participant = participant;
        this.size = size;
        this.highlighted = highlighted;
        this.showMuted = showMuted;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The four fields go to ParticipantAvatar unchanged; it takes no flags.
        CallScreensKt.ParticipantAvatar(this.participant, this.size, this.highlighted, this.showMuted);
        return U5.z_2.a;
    }
}
