/*
 * Converts CharArrayValue to and from a structure with one element named value, described by a
 * descriptor registered under the saved-state CharArrayValue name. Decoding reads element indices
 * until the decoder returns -1, records each read of index 0 as bit 1 in a seen mask, and passes
 * the mask to the CharArrayValue constructor. Encoding writes the single element and closes the
 * structure. Both directions use CharArraySerializer and allow a null array.
 */
package unnamed;

public final class CharArrayValueSerializer implements GeneratedSerializer {
    public static final CharArrayValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CharArrayValueSerializer charArrayValueSerializer = new CharArrayValueSerializer();
        INSTANCE = charArrayValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharArrayValue", charArrayValueSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        char[] value = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Any index other than 0 or the -1 end marker throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = (char[]) beginStructure.decodeNullableSerializableElement(serialDescriptor, CharArraySerializer.INSTANCE);
                // If index 0 never arrives, seen stays 0 and the constructor reports the field as
                // missing.
                seen |= 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CharArrayValue(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharArrayValue charArrayValue = (CharArrayValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CharArraySerializer.INSTANCE, charArrayValue.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CharArraySerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZERS;
    }
}
