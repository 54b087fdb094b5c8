/*
 * Encodes and decodes FloatValue as a one-element structure whose value sits at index 0 and is
 * written with encodeFloatElement. The static block creates the shared INSTANCE and the descriptor
 * passed to each structure call. Decoding reads element indices until -1, takes the float at index
 * 0 and rejects any other index. It ends the structure before constructing FloatValue.
 */
package unnamed;

public final class FloatValueSerializer implements GeneratedSerializer {
    public static final FloatValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FloatValueSerializer floatValueSerializer = new FloatValueSerializer();
        INSTANCE = floatValueSerializer;
        // The count of 1 declared here is why deserialize accepts index 0 only.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatValue", floatValueSerializer, 1);
        pluginDescriptor.k("value");
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // If the value element never arrives, f stays 0.0f and FloatValue receives a mask of 0.
        float f = 0.0f;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. A repeated index 0 overwrites f with the later reading.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                f = beginStructure.v(serialDescriptor);
                i = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FloatValue(i, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatValue floatValue = (FloatValue) value;
        // A null value skips encoding and ends in the NullPointerException below.
        if (floatValue != null) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeFloatElement(serialDescriptor, 0, floatValue.value);
            beginStructure.endStructure(serialDescriptor);
            serialDescriptor.getClass();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
