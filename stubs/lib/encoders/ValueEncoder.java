// Stand-in for com.google.firebase.encoders.ValueEncoder under its invented package.
package encoders;

import java.io.IOException;

import proto.encoder.ValueEncoderContext;

public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
