/*
 * Encodes DoubleValue as a one-element structure whose only element, value, sits at index 0 and is
 * written with encodeDoubleElement. The static block creates the shared INSTANCE and the
 * descriptor that every structure call receives. Decoding reads element indices until -1, takes
 * the double found at index 0 and rejects any other index. It closes the structure before building
 * the result.
 */
package unnamed;

public final class DoubleValueSerializer implements GeneratedSerializer {
    public static final DoubleValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DoubleValueSerializer doubleValueSerializer = new DoubleValueSerializer();
        INSTANCE = doubleValueSerializer;
        // The element count of 1 here is why any decoded index above 0 counts as unknown.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", doubleValueSerializer, 1);
        pluginDescriptor.k("value");
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // If the value element is absent, d stays 0.0 and the mask stays 0, and DoubleValue then
        // gets n = 0.
        double d = 0.0d;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. A second index 0 would replace d with the later reading.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                d = beginStructure.u(serialDescriptor);
                i = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DoubleValue(i, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DoubleValue doubleValue = (DoubleValue) value;
        // Null input skips encoding and reaches the NullPointerException below.
        if (doubleValue != null) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 0, doubleValue.value);
            serialDescriptor.getClass();
            beginStructure.endStructure(serialDescriptor);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
