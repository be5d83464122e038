/*
 * On each call b returns a new G6.c_2 around PublicUserSerializer for kind 26. Any other kind
 * throws IllegalStateException naming it, for example "LocalesBuilder kind 24".
 */
package app.lambda;

import app.data.PublicUserSerializer;

/** Lazily created list serializers, chosen by {@code kind}. */
public final class LocalesBuilder implements h6.a_2 {
    public final int kind;

    public LocalesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 26) {
            // ContactDiscovery.matched.
            return new G6.c_2(PublicUserSerializer.INSTANCE);
        }
        throw new IllegalStateException("LocalesBuilder kind " + this.kind);
    }
}
