// Stand-in for media3's ParserException under its renamed name (a is createForMalformedContainer).
package t2;

import java.io.IOException;

public final class D_2 extends IOException {
    private D_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static D_2 a(Throwable cause, String message) {
        return new D_2(message, cause);
    }
}
