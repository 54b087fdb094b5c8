/*
 * Builds one static, message-typed extension descriptor at class load from the MessageDefaults and
 * Retry default instances.
 */
package unnamed;

public final class DescriptorHolder {
  public static final GeneratedExtension DESCRIPTOR =
      GeneratedBase.newSingularExtension(
          MessageDefaults.DEFAULT_INSTANCE,
          Retry.DEFAULT_INSTANCE,
          Retry.DEFAULT_INSTANCE,
          95579232,
          FieldType2.MESSAGE);
}
