/*
 * An IOException that carries nothing but a message string.
 */
package app.data;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
