// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its invented package.
package encoders;

import java.io.IOException;

/**
 * Declares just three adders; Firebase's interface also adds booleans, doubles, floats and nested
 * objects.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
