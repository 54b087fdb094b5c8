/*
 * Extendable lite protocol message for one field definition: a type code, a Page, an id and a
 * position. Its dynamicMethod answers the runtime's requests for the schema, new instances, a
 * builder and the parser, and it caches whether the message was found initialized.
 */
package unnamed;

public final class FieldDefinition extends ExtendableLiteMessage implements LiteMessageOrBuilder {
  private FieldDefinition() {
    // reads the shared empty instances
    ExtensionFieldSet extensions = ExtensionFieldSet.EMPTY;
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  public static final FieldDefinition DEFAULT_INSTANCE = new FieldDefinition();
  public int type;
  public Page page;
  public int id;
  public int position;
  /**
   * The value 2 means not yet computed; dynamicMethod replaces it with 1 or 0 once an
   * initialization result is reported.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", ActionTypeChecker.validator9, "", ""});
      case 3:
        return new FieldDefinition();
      case 4:
        return new MessageBuilder6<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(FieldDefinition.class);
      default:
        // Any other operation code records the initialization result: a null arg stores 0 and any
        // other arg stores 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    LiteMessageBase.registerDefaultInstance(FieldDefinition.class, DEFAULT_INSTANCE);
  }
}
