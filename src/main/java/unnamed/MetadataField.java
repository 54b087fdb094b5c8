/*
 * Pairs a value with its ConfigValue type. The type's id is the key that mergeMetadata uses to
 * detect clashes.
 */
package unnamed;

public final class MetadataField {
  public final ConfigValue type;
  public final Object value;

  public MetadataField(ConfigValue type, Object value) {
    this.type = type;
    this.value = value;
  }

  public final int getFieldId() {
    return this.type.getId();
  }
}
