/*
 * Returns the static FeatureFlagsSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.FeatureFlagsSerializer;

public final class FeatureFlags$Companion {
    public final C6.a_2 serializer() {
        return FeatureFlagsSerializer.INSTANCE;
    }
}
