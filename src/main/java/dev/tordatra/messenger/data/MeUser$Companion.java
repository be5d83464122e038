/*
 * Returns the static MeUserSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.MeUserSerializer;

public final class MeUser$Companion {
    public final C6.a_2 serializer() {
        return MeUserSerializer.INSTANCE;
    }
}
