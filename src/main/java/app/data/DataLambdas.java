package app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily created serializers of the data models, chosen by {@code kind}. */
public final class DataLambdas implements h6.a_2 {
    public final int kind;

    public DataLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // DiscoverResponse.forYou, businesses and recent.
                return new G6.c_2(DiscoverEntityViewSerializer.INSTANCE);
            case 23:
                // UploadTicket.headers: a string-to-string map.
                return new KSerializerAdapter(BuiltinSerializersKt.MapSerializer(G6.Z_2.a, G6.Z_2.a));
            default:
                throw new IllegalStateException("DataLambdas kind " + this.kind);
        }
    }
}
