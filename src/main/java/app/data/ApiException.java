/*
 * An IOException that also carries a numeric status code and an optional error key, which
 * ErrorSupport looks up among its known errors.
 */
package app.data;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final String errorKey;
    public final int statusCode;

    public ApiException(int statusCode, String message, String errorKey) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.errorKey = errorKey;
    }
}
