/*
 * Extendable lite protocol message holding a microsecond timestamp, a Page of metadata, an id and
 * a map from int keys to FieldDefinition messages. FieldValues uses it as its map value type,
 * which links the three message types into one chain.
 */
package unnamed;

public final class MetamodelField extends ExtendableLiteMessage implements LiteMessageOrBuilder {
  private MetamodelField() {}

  public static final MetamodelField DEFAULT_INSTANCE = new MetamodelField();
  public long timestampMicros;
  public Page metadata;
  public int id;
  public SyntaxLevel fields = SyntaxLevel.EMPTY;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // The map entry spec declares int32 keys with default 0 and message values whose default
        // is FieldDefinition.DEFAULT_INSTANCE.
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{
                "",
                "",
                new MapEntrySpec(FieldType2.INT32, 0, FieldType2.MESSAGE, FieldDefinition.DEFAULT_INSTANCE),
                "",
                ""});
      case 3:
        return new MetamodelField();
      case 4:
        return new MessageBuilder6<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(MetamodelField.class);
      default:
        // Any code not matched above stores 0 for a null arg and 1 otherwise, replacing the
        // uncomputed value 2.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  /**
   * returns the fields, replacing them with a mutable copy first if needed
   */
  public final SyntaxLevel getFields() {
    SyntaxLevel result = fields;
    // A read-only map, such as the shared empty one, is copied before it is returned, so edits
    // made through getFields never reach SyntaxLevel.EMPTY.
    if (!result.mutable) {
      fields = result.mutableCopy();
    }
    return fields;
  }

  static {
    LiteMessageBase.registerDefaultInstance(MetamodelField.class, DEFAULT_INSTANCE);
  }
}
