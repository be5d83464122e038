/*
 * Hands out the device view serializer held in DeviceViewSerializer.serializer.
 */
package dev.tordatra.messenger.data;

import app.data.DeviceViewSerializer;

public final class DeviceView$Companion {
    public final C6.a_2 serializer() {
        return DeviceViewSerializer.serializer;
    }
}
