/*
 * Returns the static CallSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.CallSerializer;

public final class CallView$Companion {
    public final C6.a_2 serializer() {
        return CallSerializer.INSTANCE;
    }
}
