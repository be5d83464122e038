/*
 * Three shared zero-argument suppliers told apart by kind. RANDOM_UUID returns a new random UUID
 * string on each call, and both null providers return null.
 */
package app.ui.compose2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier LOCAL_NULL_PROVIDER;
    public static final UuidSupplier NULL_PROVIDER;
    public static final UuidSupplier RANDOM_UUID;
    public final int kind;

    static {
        RANDOM_UUID = new UuidSupplier(0, 0);
        NULL_PROVIDER = new UuidSupplier(0, 1);
        LOCAL_NULL_PROVIDER = new UuidSupplier(0, 2);
    }

    /**
     * The first argument is the Lambda arity, 0 for every shared instance; the second is the kind.
     */
    public UuidSupplier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    // Kind 0 yields a fresh random UUID string; the other kinds yield no value.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
