// Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name.
package C6;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
