// Stand-in for com.google.firebase.encoders.proto.ProtoEnum under the name proto.encoder uses.
package proto.encoder;

public interface ProtoEnum {
    int getNumber();
}
