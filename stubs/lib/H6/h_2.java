// Stand-in for kotlinx.serialization.json.JsonBuilder under its renamed name (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, e prettyPrint: the builder's fields in their declared order).
package H6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    public final Json from;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean e;

    public h_2(Json from) {
        this.from = from;
        JsonConfiguration configuration = from.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.e = configuration.getPrettyPrint();
    }

    /** The real Json with the flags set on this builder, as Json(from) { ... } makes it. */
    public final Json build() {
        return JsonKt.Json(this.from, builder -> {
            builder.setEncodeDefaults(this.a);
            builder.setExplicitNulls(this.b);
            builder.setIgnoreUnknownKeys(this.c);
            builder.setPrettyPrint(this.e);
            return Unit.INSTANCE;
        });
    }
}
