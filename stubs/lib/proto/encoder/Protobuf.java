// Stand-in for com.google.firebase.encoders.proto.Protobuf under the name proto.encoder uses: the field-tag annotation type (ProtobufTag is its instance).
package proto.encoder;

import java.lang.annotation.Annotation;

public interface Protobuf extends Annotation {
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
