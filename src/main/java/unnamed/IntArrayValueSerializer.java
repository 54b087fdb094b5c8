/*
 * Encodes and decodes IntArrayValue as a structure with one element, value, at index 0, using
 * IntArrayElementSerializer for the array; the single INSTANCE and the static descriptor are
 * shared by every call.
 */
package unnamed;

public final class IntArrayValueSerializer implements PluginValueSerializer {
  public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer();
  public static final ValueDescriptor descriptor;

  static {
    PluginDescriptor builder = new PluginDescriptor("androidx.savedstate.serialization.serializers.IntArrayValue", INSTANCE, 1);
    builder.addElement("value");
    descriptor = builder;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    ValueDescriptor desc = descriptor;
    StructureDecoder d = decoder.beginStructure(desc);
    int i = 0;
    boolean z = true;
    int[] iArr = null;
    // Reads element indexes until -1; index 0 decodes the array and sets bit 1 of the mask, and
    // any other index throws UnknownFieldIndexException.
    while (z) {
      int a = d.decodeElementIndex(desc);
      if (a == -1) {
        z = false;
      } else if (a != 0) {
        throw new UnknownFieldIndexException(a);
      } else {
        iArr = (int[]) d.decodeElement(desc, IntArrayElementSerializer.INSTANCE);
        i |= 1;
      }
    }
    d.endStructure(desc);
    // If the input never contained element 0, the mask stays 0 and the IntArrayValue constructor
    // reports the field as missing.
    return new IntArrayValue(i, iArr);
  }

  @Override
  public final ValueDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    IntArrayValue value2 = (IntArrayValue) value;
    value2.getClass();
    ValueDescriptor desc = descriptor;
    StructureEncoder d = encoder.beginStructure(desc);
    d.encodeElement(desc, 0, IntArrayElementSerializer.INSTANCE, value2.value);
    d.endStructure(desc);
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    return new ValueSerializer[]{IntArrayElementSerializer.INSTANCE};
  }

  @Override
  public final ValueSerializer[] typeParametersSerializers() {
    return SerializerArrays.EMPTY;
  }
}
