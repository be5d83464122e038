/*
 * Implements the Protobuf annotation interface as a plain object holding a field number, so field
 * descriptors can keep it in their properties and ProtobufDataEncoder can read the tag.
 */
package proto.encoder;

public final class ProtobufTag implements Protobuf {
  public final int tag;

  public ProtobufTag(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<Protobuf> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ProtobufTag) {
      ProtobufTag other = (ProtobufTag) o;
      // The int encoding is always DEFAULT on both sides
      return this.tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the tag with the fixed encoding's hash, so equal tags give equal hashes, as equals
    // requires.
    return (0xde0d66 ^ tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
