/*
 * Lite protocol message holding one map from string keys to MetamodelField messages. The map
 * starts as the shared empty SyntaxLevel, and getValues swaps in a mutable copy when the map is
 * read-only.
 */
package unnamed;

public final class FieldValues extends LiteMessageBase implements MessageFactory {
  private FieldValues() {}

  public static final FieldValues DEFAULT_INSTANCE = new FieldValues();
  public SyntaxLevel values = SyntaxLevel.EMPTY;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // The map entry spec declares string keys and message values whose default is
        // MetamodelField.DEFAULT_INSTANCE.
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{
                "", new MapEntrySpec(FieldType2.STRING, "", FieldType2.MESSAGE, MetamodelField.DEFAULT_INSTANCE)});
      case 3:
        return new FieldValues();
      case 4:
        // Unlike its sibling messages, the builder here is made from two null arrays instead of
        // from the default instance.
        return new MessageBuilder9((boolean[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(FieldValues.class);
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  /**
   * returns the values, replacing them with a mutable copy first if needed
   */
  public final SyntaxLevel getValues() {
    SyntaxLevel result = values;
    // A copy is made only while the current map is read-only. Once values is mutable, later calls
    // return it unchanged.
    if (!result.mutable) {
      values = result.mutableCopy();
    }
    return values;
  }

  static {
    LiteMessageBase.registerDefaultInstance(FieldValues.class, DEFAULT_INSTANCE);
  }
}
