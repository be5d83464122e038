/*
 * Writes objects in the protocol buffers wire format to an output stream, using per-class encoders
 * for messages and built-in rules for strings, numbers, booleans, byte arrays, collections, maps
 * and enums. add, addInt and addLong feed fields in; encodeValue picks the wire type from the
 * runtime class and prefixes each field with (tag << 3) | wireType as a varint. Nested messages go
 * through encodeNested, which runs their encoder twice: first into a CountingOutputStream to learn
 * the length, then for real after the length prefix. ProtobufValueContext shares this instance so
 * value encoders can write one scalar back through it.
 */
package proto.encoder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import util.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Map entries become nested messages with the key under tag 1 and the value under tag 2.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR =
      new FieldDescriptor("key", MapUtils.unmodifiable(MapUtils.hashMapOf(Protobuf.class, new ProtobufTag(1))));
  public static final FieldDescriptor VALUE_DESCRIPTOR =
      new FieldDescriptor("value", MapUtils.unmodifiable(MapUtils.hashMapOf(Protobuf.class, new ProtobufTag(2))));
  /**
   * Writes one Map.Entry as two fields through the same context, so key and value each follow
   * their own type rules.
   */
  public static final ObjectEncoder NUMBER_ENCODER = (entry, ctx) -> {
    Map.Entry myEntry = (Map.Entry) entry;
    ctx.add(KEY_DESCRIPTOR, myEntry.getKey());
    ctx.add(VALUE_DESCRIPTOR, myEntry.getValue());
  };

  /**
   * Not final because encodeNested swaps in a counting stream while measuring and restores this
   * one afterwards.
   */
  public OutputStream out;
  public final HashMap<Class<?>, ObjectEncoder> objectEncoders;
  public final HashMap<Class<?>, ValueEncoder> valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

  public ProtobufDataEncoder(
      ByteArrayOutputStream stream,
      HashMap<Class<?>, ObjectEncoder> objectEncoders,
      HashMap<Class<?>, ValueEncoder> valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.out = stream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Throws EncodingException when the descriptor carries no Protobuf property, so every field
   * written must have a tag.
   */
  public static int getTag(FieldDescriptor field) {
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf != null) {
      return ((ProtobufTag) protobuf).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }

  /**
   * With skipDefault set, zero writes nothing, not even the key; otherwise key (wire type 0) and
   * value follow as varints, e.g. tag 2 and value 5 give 0x10 0x05.
   */
  public void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (!skipDefault || value != 0) {
      Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
      if (protobuf != null) {
        writeVarint32((((ProtobufTag) protobuf).tag) << 3);
        writeVarint32(value);
      } else {
        throw new EncodingException("Field has no @Protobuf config");
      }
    }
  }

  @Override
  public ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  /**
   * Always leaves out zero, as if skipDefault were true.
   */
  @Override
  public ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
    if (value != 0) {
      Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(((ProtobufTag) protobuf).tag << 3);
        writeVarint64(value);
        return this;
      }
      throw new EncodingException("Field has no @Protobuf config");
    }
    return this;
  }

  public void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    if (value != null) {
      if (value instanceof CharSequence) {
        CharSequence str = (CharSequence) value;
        if (skipDefault && str.length() == 0) {
          return;
        }
        // Wire type 2 with a byte-length prefix: tag 1 and "hi" give 0x0A 0x02 0x68 0x69; the
        // length counts UTF-8 bytes, not chars.
        writeVarint32((getTag(field) << 3) | 2);
        byte[] bytes = str.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        out.write(bytes);
      } else if (value instanceof Collection) {
        // Each element repeats the field key and is written with skipDefault false, so zeros and
        // empty strings inside a collection are kept; null elements write nothing.
        for (Object item : (Collection) value) {
          encodeValue(field, item, false);
        }
      } else if (value instanceof Map) {
        for (Object entry : ((Map) value).entrySet()) {
          encodeNested(NUMBER_ENCODER, field, entry, false);
        }
      } else if (value instanceof Double) {
        double d = (Double) value;
        if (!skipDefault || d != 0.0d) {
          // Wire type 1: eight little-endian bytes of the IEEE double.
          writeVarint32((getTag(field) << 3) | 1);
          out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
      } else if (value instanceof Float) {
        float f = (Float) value;
        if (!skipDefault || f != 0.0f) {
          // Wire type 5: four little-endian bytes of the float.
          writeVarint32((getTag(field) << 3) | 5);
          out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
        }
      } else if (value instanceof Number) {
        // Any other Number, including Integer and Long, is widened to long and written as a
        // varint, so a negative value takes ten bytes.
        long number = ((Number) value).longValue();
        if (!skipDefault || number != 0) {
          Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
          if (protobuf != null) {
            int tag = ((ProtobufTag) protobuf).tag;
            writeVarint32(tag << 3);
            writeVarint64(number);
          } else {
            throw new EncodingException("Field has no @Protobuf config");
          }
        }
      } else if (value instanceof Boolean) {
        encodeInt(field, (Boolean) value ? 1 : 0, skipDefault);
      } else if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        if (!skipDefault || bytes.length != 0) {
          writeVarint32((getTag(field) << 3) | 2);
          writeVarint32(bytes.length);
          out.write(bytes);
        }
      } else {
        // Lookup is by exact runtime class, so a subclass needs its own entry; object encoders win
        // over value encoders, then enums, then the fallback encoder.
        ObjectEncoder oe = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (oe != null) {
          encodeNested(oe, field, value, skipDefault);
        } else {
          ValueEncoder ve = (ValueEncoder) valueEncoders.get(value.getClass());
          if (ve != null) {
            // The single shared context is reset before each value encoder runs, so its done flag
            // only guards against two writes within one call.
            ProtobufValueContext ctx = valueContext;
            ctx.done = false;
            ctx.fieldName = field;
            ctx.skipDefault = skipDefault;
            ve.encode(value, ctx);
          } else if (value instanceof ProtoEnum) {
            // Enums pass skipDefault true whatever the caller passed, so number 0 is omitted even
            // inside a collection.
            encodeInt(field, ((ProtoEnum) value).getNumber(), true);
          } else if (value instanceof Enum) {
            encodeInt(field, ((Enum) value).ordinal(), true);
          } else {
            encodeNested(fallbackEncoder, field, value, skipDefault);
          }
        }
      }
    }
  }

  /**
   * The encoder runs twice, so both passes must write the same bytes; messages nested inside it
   * are measured again on every outer pass, so the work grows with nesting depth.
   */
  public void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    long length;
    // First pass only measures the encoded size of the nested message
    try (CountingOutputStream counter = new CountingOutputStream()) {
      counter.bytesWritten = 0;
      OutputStream originalOut = out;
      out = counter;
      try {
        encoder.encode(value, this);
      } finally {
        // Restored in finally so a failing encoder does not leave later writes going to the
        // counter.
        out = originalOut;
      }
      length = counter.bytesWritten;
    }
    // An empty nested message is dropped only when skipDefault is set; map entries and collection
    // elements pass false, so they are written with length 0.
    if (!skipDefault || length != 0) {
      writeVarint32((getTag(field) << 3) | 2);
      writeVarint64(length);
      encoder.encode(value, this);
    }
  }

  /**
   * Seven bits per byte, lowest group first, with the high bit set while more follow: 300 gives
   * 0xAC 0x02. The unsigned shift lets negatives end, so -1 takes five bytes, four 0xFF then 0x0F.
   */
  public void writeVarint32(int v) throws IOException {
    int value = v;
    while ((value & -128) != 0) {
      out.write((value & 127) | 128);
      value >>>= 7;
    }
    out.write(value & 127);
  }

  /**
   * Same scheme over 64 bits; -1 becomes nine 0xFF bytes and a final 0x01.
   */
  public void writeVarint64(long v) throws IOException {
    long value = v;
    while ((value & -128) != 0) {
      out.write(((int) value & 127) | 128);
      value >>>= 7;
    }
    out.write(((int) value) & 127);
  }
}
