package app.common;

import app.data.DiscoverEntityViewSerializer;

/** Lazily created values shared across screens, chosen by {@code kind}. */
public final class CommonLambdas implements h6.a_2 {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 29) {
            // DiscoverResponse.featured.
            return new G6.c_2(DiscoverEntityViewSerializer.INSTANCE);
        }
        throw new IllegalStateException("CommonLambdas kind " + this.kind);
    }
}
