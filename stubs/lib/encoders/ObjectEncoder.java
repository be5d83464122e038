// Stand-in for com.google.firebase.encoders.ObjectEncoder under its invented package.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
