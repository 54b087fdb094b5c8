/*
 * Encodes and decodes FloatArrayValue as a structure with one element, named value, at index 0.
 * The static block creates the shared INSTANCE and the descriptor used by every beginStructure and
 * endStructure call. Decoding loops over element indices until -1, keeps the last array read at
 * index 0 and sets the mask to 1. It then passes both to the FloatArrayValue constructor.
 */
package unnamed;

public final class FloatArrayValueSerializer implements GeneratedSerializer {
    public static final FloatArrayValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FloatArrayValueSerializer floatArrayValueSerializer = new FloatArrayValueSerializer();
        INSTANCE = floatArrayValueSerializer;
        // One declared element means deserialize treats any index other than 0 as an
        // UnknownFieldException.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatArrayValue", floatArrayValueSerializer, 1);
        pluginDescriptor.k("value");
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the input carries no value element, fArr stays null and the mask stays 0 for the
        // constructor.
        float[] fArr = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain. If index 0 appears twice, the later array wins.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                fArr = (float[]) beginStructure.y(serialDescriptor, FloatArraySerializer.INSTANCE);
                i = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FloatArrayValue(i, fArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatArrayValue floatArrayValue = (FloatArrayValue) value;
        // A null value is not encoded and leads to the NullPointerException below.
        if (floatArrayValue != null) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.s(serialDescriptor, 0, FloatArraySerializer.INSTANCE, floatArrayValue.value);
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
