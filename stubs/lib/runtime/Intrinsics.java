// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in the runtime package.
package runtime;

public final class Intrinsics {
    /** checkNotNull(value, message): TordaTraApp calls it with the name first. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
