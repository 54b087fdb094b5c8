/*
 * Encodes and decodes IntListValue as a one-element structure named value, taking the list
 * serializer from IntListValue.serializers[0] so that reading and writing use the same lazily
 * created serializer.
 */
package unnamed;

import java.util.List;

public final class IntListValueSerializer implements PluginValueSerializer {
  public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();
  public static final ValueDescriptor descriptor;

  static {
    PluginDescriptor builder = new PluginDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
    builder.addElement("value");
    descriptor = builder;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    ValueDescriptor desc = descriptor;
    StructureDecoder d = decoder.beginStructure(desc);
    LazyValue[] serializers = IntListValue.serializers;
    boolean z = true;
    int i = 0;
    List list = null;
    // Loops over element indexes until -1; index 0 decodes the list and records it in the mask,
    // and other indexes throw UnknownFieldIndexException.
    while (z) {
      int a = d.decodeElementIndex(desc);
      if (a == -1) {
        z = false;
      } else if (a != 0) {
        throw new UnknownFieldIndexException(a);
      } else {
        list = (List) d.decodeElement(desc, (ValueReader) serializers[0].getValue());
        // Assigning 1 instead of OR-ing has the same effect here because the structure has only
        // one field; a repeated index 0 just overwrites list.
        i = 1;
      }
    }
    d.endStructure(desc);
    return new IntListValue(i, list);
  }

  @Override
  public final ValueDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    IntListValue value2 = (IntListValue) value;
    // getClass() is a null check: serializing a null value throws NullPointerException before any
    // structure is opened.
    value2.getClass();
    ValueDescriptor desc = descriptor;
    StructureEncoder d = encoder.beginStructure(desc);
    d.encodeElement(desc, 0, (ValueWriter) IntListValue.serializers[0].getValue(), value2.value);
    d.endStructure(desc);
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    return new ValueSerializer[]{(ValueSerializer) IntListValue.serializers[0].getValue()};
  }

  @Override
  public final ValueSerializer[] typeParametersSerializers() {
    return SerializerArrays.EMPTY;
  }
}
