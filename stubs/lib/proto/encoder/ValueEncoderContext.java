// Stand-in for com.google.firebase.encoders.ValueEncoderContext under the name proto.encoder uses.
package proto.encoder;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
