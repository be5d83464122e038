/*
 * Returns the static GifResultSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.GifResultSerializer;

public final class GifResult$Companion {
    public final C6.a_2 serializer() {
        return GifResultSerializer.INSTANCE;
    }
}
