/*
 * Encodes and decodes DoubleArrayValue as a structure with one element, named value, at index 0.
 * The static block builds the single shared INSTANCE and the descriptor that both directions pass
 * to every structure call. Decoding loops over element indices until -1. It keeps the last array
 * read and a mask of 1 once that element is seen, then hands both to the DoubleArrayValue
 * constructor.
 */
package unnamed;

public final class DoubleArrayValueSerializer implements GeneratedSerializer {
    public static final DoubleArrayValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DoubleArrayValueSerializer doubleArrayValueSerializer = new DoubleArrayValueSerializer();
        INSTANCE = doubleArrayValueSerializer;
        // The serial name and an element count of 1 must agree with deserialize, which accepts
        // index 0 only.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleArrayValue", doubleArrayValueSerializer, 1);
        pluginDescriptor.k("value");
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These stay null and 0 when the input has no value element, so the constructor then
        // receives a mask of 0.
        double[] dArr = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the elements. A repeated index 0 simply overwrites dArr with the
            // later array.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                dArr = (double[]) beginStructure.y(serialDescriptor, DoubleArraySerializer.INSTANCE);
                i = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DoubleArrayValue(i, dArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DoubleArrayValue doubleArrayValue = (DoubleArrayValue) value;
        // A null value is never encoded and ends in the NullPointerException below.
        if (doubleArrayValue != null) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.s(serialDescriptor, 0, DoubleArraySerializer.INSTANCE, doubleArrayValue.value);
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
