// Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name (a JsonPrimitive(Number), b JsonPrimitive(String), e contentOrNull, f jsonPrimitive; the field a is its unquoted-literal descriptor).
package H6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.StringSerializer;

public final class n_2 {
    public static final G6.x a = new G6.x(InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE));

    public static final JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static final JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
