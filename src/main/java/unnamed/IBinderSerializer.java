/*
 * Holds a static descriptor built under the name android.os.IBinder with no child elements,
 * alongside the three ValueSerializer methods and a TYPE_ID of 0.
 */
package unnamed;

public final class IBinderSerializer implements ValueSerializer {
  public static final int TYPE_ID = 0;
  private static final ValueDescriptor descriptor = DescriptorBuilders.buildDescriptor("android.os.IBinder", new ValueDescriptor[0]);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    throw null;
  }

  @Override
  public final ValueDescriptor getDescriptor() {
    throw null;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    throw null;
  }
}
