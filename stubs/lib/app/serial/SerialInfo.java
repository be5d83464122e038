// Stand-in for kotlinx.serialization.modules.SerializersModule under an invented name; holds the real module.
package app.serial;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialInfo {
    public final SerializersModule module;

    public SerialInfo(SerializersModule module) {
        this.module = module;
    }
}
