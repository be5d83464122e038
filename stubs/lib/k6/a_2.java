// Stand-in for an R8-merged bag of statics under its renamed name: TuplesKt.to (S), MathKt.roundToInt/roundToLong (O/P), CloseableKt.closeFinally (w), TextUnit's sp/pack (J, I, M; a TextUnit is its packed long), nullable and list serializers (G, e), border (p), a drawable icon (h), icons (D, F, H) and the chat-option sheet (k).
package k6;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class a_2 {
    /** TextUnitType.Sp, as packed into a TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private a_2() {
    }

    /** A cached icon (the image). */
    public static W0.f_2 b;

    /** TuplesKt.to */
    public static U5.j S(Object first, Object second) {
        return new U5.j(first, second);
    }

    /** MathKt.roundToInt */
    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt */
    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong */
    public static long P(double value) {
        return MathKt.roundToLong(value);
    }

    /** CloseableKt.closeFinally */
    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** TextUnitKt.pack(unitType, value) */
    public static long M(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long J(int value) {
        return M(value, UNIT_TYPE_SP);
    }

    /** Double.sp */
    public static long I(double value) {
        return M((float) value, UNIT_TYPE_SP);
    }

    /** KSerializer.nullable, as a renamed serializer. */
    public static C6.a_2 G(kotlinx.serialization.KSerializer serializer) {
        return new NullableSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer(element) */
    public static G6.c_2 e(kotlinx.serialization.KSerializer elementSerializer) {
        return new G6.c_2(elementSerializer);
    }

    /** Modifier.border(width, color, shape): accepted and ignored. */
    public static J0.r_2 p(J0.r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static W0.f_2 D() {
        if (archive == null) {
            archive = f7.Icons.of("Filled.Archive");
        }
        return archive;
    }

    public static W0.f_2 F() {
        if (attach == null) {
            attach = f7.Icons.of("Filled.AttachFile");
        }
        return attach;
    }

    public static W0.f_2 H() {
        if (refresh == null) {
            refresh = f7.Icons.of("Filled.Refresh");
        }
        return refresh;
    }

    /** Opens the chat-option sheet for the option: the state holds the option shown. */
    public static void k(x0.V_2 state, Object option) {
        state.setValue(option);
    }

    private static W0.f_2 archive;
    private static W0.f_2 attach;
    private static W0.f_2 refresh;

    /** A real nullable serializer seen as a renamed one. */
    static final class NullableSerializer implements C6.a_2 {
        private final kotlinx.serialization.KSerializer serializer;

        NullableSerializer(kotlinx.serialization.KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }

    /** Icon(painterResource(iconRes), null, tint): an icon with no content description, so it shows no node; bit 1 of the mask leaves tint at its default. */
    public static void h(int iconRes, long tint, x0.n_2 composer, int changed, int mask) {
    }
}
