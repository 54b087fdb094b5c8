/*
 * Writes objects to an OutputStream in the protocol buffers wire format. Each field starts with a
 * varint key made of the tag shifted left three bits plus a wire type, followed by the value.
 * encode picks the format from the value's runtime type, recurses over collections and maps, and
 * hands other objects to registered object or value encoders. Nested messages are encoded twice:
 * first into a CountingOutputStream to learn the length prefix, then for real. An object encoder
 * must therefore write the same bytes both times. The out field is swapped during measuring and
 * restored in a finally block.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder {
    /**
     * These descriptors serve map entries: the key is tag 1 and the value is tag 2, both with
     * default int encoding, following the protobuf map-entry layout.
     */
    public static final FieldDescriptor keyDescriptor;
    private static final ObjectEncoder defaultObjectEncoder;
    public static final FieldDescriptor valueDescriptor;
    private static final Charset utf8 = Charset.forName("UTF-8");
    /**
     * Passed to value encoders instead of this encoder.
     */
    private final EncoderContext encoderContext = new EncoderContext(0);
    private OutputStream out;
    public final Map objectEncoders;
    /**
     * Used for objects that match no registered encoder and are neither IntEncodable nor Enum.
     */
    private final ObjectEncoder fallbackEncoder;
    private final Map valueEncoders;

    static {
        FieldDescriptorBuilder keyBuilder = new FieldDescriptorBuilder("key");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtobufImpl annotation = new ProtobufImpl(1, intEncoding);
        keyBuilder.addProperty(annotation);
        keyDescriptor = keyBuilder.build();
        FieldDescriptorBuilder valueBuilder = new FieldDescriptorBuilder("value");
        ProtobufImpl annotation2 = new ProtobufImpl(2, intEncoding);
        valueBuilder.addProperty(annotation2);
        valueDescriptor = valueBuilder.build();
        defaultObjectEncoder = new ObjectEncoderImpl(1);
    }

    /**
     * Both maps are looked up with obj.getClass(), so an entry for a parent class does not match a
     * subclass.
     */
    public ProtobufEncoder(OutputStream outputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the field number from the descriptor's Protobuf annotation and throws
     * EncodingException when there is none.
     */
    private static int tagOf(FieldDescriptor fieldDescriptor) {
        Protobuf annotation = (Protobuf) fieldDescriptor.annotationFor(Protobuf.class);
        if (annotation != null) {
            return annotation.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    private static Protobuf getProtobuf(FieldDescriptor fieldDescriptor) {
        Protobuf annotation = (Protobuf) fieldDescriptor.annotationFor(Protobuf.class);
        if (annotation != null) {
            return annotation;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    private static ByteBuffer allocateLittleEndian(int i) {
        return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Writes seven bits per byte, lowest group first, with the high bit set on every byte but the
     * last. For example, 300 becomes 0xAC 0x02. Because the shift is unsigned, a negative int
     * takes five bytes.
     */
    private final void writeVarint32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme for longs, so a negative value takes ten bytes.
     */
    private final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    // Measures the nested message first so its length can be written before its bytes.
    private final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        }
        // When z is true an empty nested message is left out entirely. Otherwise the encoder
        // writes the key with wire type 2, then the measured length, then the second encoding
        // pass.
        if (!(z && j == 0)) {
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            writeVarint64(j);
            objectEncoder.encode(obj, this);
        }
    }

    /**
     * With z true a zero is not written at all. DEFAULT writes the raw varint, and SIGNED applies
     * zigzag, mapping 0, -1, 1 and -2 to 0, 1, 2 and 3. FIXED writes wire type 5 followed by four
     * little-endian bytes.
     */
    public final void encodeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = getProtobuf(fieldDescriptor);
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        writeVarint32((protobuf.tag() << 3) | 5);
                        this.out.write(allocateLittleEndian(4).putInt(i).array());
                        return;
                    }
                    return;
                }
                writeVarint32(protobuf.tag() << 3);
                writeVarint32((i << 1) ^ (i >> 31));
                return;
            }
            writeVarint32(protobuf.tag() << 3);
            writeVarint32(i);
        }
    }

    /**
     * Same choices for longs: FIXED uses wire type 1 and eight bytes, and zigzag shifts right by
     * 63.
     */
    public final void encodeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobuf = getProtobuf(fieldDescriptor);
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        writeVarint32((protobuf.tag() << 3) | 1);
                        this.out.write(allocateLittleEndian(8).putLong(j).array());
                        return;
                    }
                    return;
                }
                writeVarint32(protobuf.tag() << 3);
                writeVarint64((j << 1) ^ (j >> 63));
                return;
            }
            writeVarint32(protobuf.tag() << 3);
            writeVarint64(j);
        }
    }

    /**
     * Dispatches on runtime type in a fixed order, and a null value writes nothing. Double and
     * Float are tested before Number, so they keep their fixed-width wire types, while other
     * Numbers go through encodeInt64 with the field's int encoding.
     */
    public final void encode(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // Strings become UTF-8 bytes behind a varint length, with wire type 2, and z skips
                // empty ones.
                if (z && charSequence.length() == 0) {
                    return;
                }
                writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(utf8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            } else if (obj instanceof Collection) {
                // Each element is written as a separate field with the same tag and with z false,
                // so zeros inside a collection are still written; an empty collection writes
                // nothing.
                Collection collection = (Collection) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    encode(fieldDescriptor, it.next(), false);
                }
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    // Each entry becomes its own nested message under this tag, encoded by
                    // defaultObjectEncoder and written even when it is empty.
                    encodeNested(defaultObjectEncoder, fieldDescriptor, (Map.Entry) it2.next(), false);
                }
            } else if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                if (!z || doubleValue != 0.0d) {
                    writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
                    this.out.write(allocateLittleEndian(8).putDouble(doubleValue).array());
                }
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f) {
                    writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
                    this.out.write(allocateLittleEndian(4).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                encodeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            } else if (obj instanceof Boolean) {
                // Booleans become 1 or 0 through encodeInt32.
                encodeInt32(fieldDescriptor, true != ((Boolean) obj).booleanValue() ? 0 : 1, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                    writeVarint32(bArr.length);
                    this.out.write(bArr);
                }
            } else {
                // The lookup order is object encoders, then value encoders, then IntEncodable,
                // then Enum, then the fallback encoder.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, fieldDescriptor, obj, z);
                } else {
                    ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        // The value encoder writes through encoderContext and is not given the
                        // field descriptor.
                        valueEncoder.encode(obj, this.encoderContext);
                    } else if (obj instanceof IntEncodable) {
                        // IntEncodable and Enum values always pass true for z, whatever the caller
                        // asked, so a zero value or the first enum constant is omitted.
                        encodeInt32(fieldDescriptor, ((IntEncodable) obj).getValue(), true);
                    } else if (obj instanceof Enum) {
                        encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                    } else {
                        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                    }
                }
            }
        }
    }
}
