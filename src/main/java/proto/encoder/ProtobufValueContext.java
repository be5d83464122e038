/*
 * Lets a ValueEncoder write exactly one scalar for the field ProtobufDataEncoder is encoding: the
 * encoder sets fieldName and skipDefault and clears done before each call, and each add sets done
 * so a second value throws.
 */
package proto.encoder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import proto.encoder.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
  public final ProtobufDataEncoder dataEncoder;
  public boolean done = false;
  public FieldDescriptor fieldName;
  public boolean skipDefault = false;

  public ProtobufValueContext(ProtobufDataEncoder dataEncoder) {
    this.dataEncoder = dataEncoder;
  }

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    if (this.done) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.done = true;
    // Goes through encodeValue, so an empty string is dropped when skipDefault is set.
    dataEncoder.encodeValue(this.fieldName, value, this.skipDefault);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    if (this.done) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.done = true;
    // Booleans become varint 1 or 0; false writes nothing when skipDefault is set.
    dataEncoder.encodeInt(this.fieldName, value ? 1 : 0, this.skipDefault);
    return this;
  }
}
