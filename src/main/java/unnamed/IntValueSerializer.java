/*
 * Encodes and decodes IntValue as a structure with a single int element, value, at index 0,
 * through the shared INSTANCE and static descriptor.
 */
package unnamed;

public final class IntValueSerializer implements PluginValueSerializer {
  public static final IntValueSerializer INSTANCE = new IntValueSerializer();
  public static final ValueDescriptor descriptor;

  static {
    PluginDescriptor builder = new PluginDescriptor("androidx.savedstate.serialization.serializers.IntValue", INSTANCE, 1);
    builder.addElement("value");
    descriptor = builder;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    ValueDescriptor desc = descriptor;
    StructureDecoder d = decoder.beginStructure(desc);
    int i = 0;
    boolean z = true;
    // A missing element leaves i2 at 0 and the mask at 0, and both are passed to IntValue.
    int i2 = 0;
    while (z) {
      int a = d.decodeElementIndex(desc);
      if (a == -1) {
        z = false;
      } else if (a != 0) {
        throw new UnknownFieldIndexException(a);
      } else {
        // The int is read with decodeIntElement directly, although childSerializers still lists
        // IntElementSerializer for this element.
        i2 = d.decodeIntElement(desc);
        i |= 1;
      }
    }
    d.endStructure(desc);
    return new IntValue(i, i2);
  }

  @Override
  public final ValueDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    IntValue value2 = (IntValue) value;
    value2.getClass();
    ValueDescriptor desc = descriptor;
    StructureEncoder d = encoder.beginStructure(desc);
    // Writes the int at index 0 so deserialize finds it under the same index.
    d.encodeIntElement(desc, 0, value2.value);
    d.endStructure(desc);
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    return new ValueSerializer[]{IntElementSerializer.INSTANCE};
  }

  @Override
  public final ValueSerializer[] typeParametersSerializers() {
    return SerializerArrays.EMPTY;
  }
}
