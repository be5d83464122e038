package app.call.ui;

import app.calls.CallScreensKt;
import app.data.CallParticipant;

public final class FlagsContentLambda implements h6.e_2 {
    public final CallParticipant state;
    public final float weight;
    public final boolean enabled;
    public final boolean highlighted;
    public final int flags;

    public FlagsContentLambda(CallParticipant state, float weight, boolean enabled, boolean highlighted, int flags) {
        this.state = state;
        this.weight = weight;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Bit 0 is always set in the flags passed on, whatever the caller supplied. The other four
        // fields go to ParticipantRow unchanged.
        CallScreensKt.ParticipantAvatar(this.state, this.weight, this.enabled, this.highlighted);
        return U5.z_2.a;
    }
}
