/*
 * Lite protocol message made of five repeated fields. Each field is a ProtoList2, and the schema
 * pairs each one with an element class: LabelProto2, MetamodelTypeEntry, NamedMessage,
 * MetamodelLabelEntry or CountMessage.
 */
package unnamed;

public final class MetamodelLists extends LiteMessageBase implements MessageFactory {
  public ProtoList2 names;
  public ProtoList2 types;
  public ProtoList2 values;
  public ProtoList2 labels;
  public ProtoList2 options;
  private byte memoizedIsInitialized = 2;

  private MetamodelLists() {
    // All five lists start as the same shared empty list, so a new instance holds no elements
    // until a list is replaced.
    EmptyProtoList emptyList = EmptyProtoList.EMPTY_LIST;
    this.names = emptyList;
    types = emptyList;
    values = emptyList;
    labels = emptyList;
    options = emptyList;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // In the schema objects, each repeated field's string entry is followed by the class of
        // its element message.
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{
                "",
                LabelProto2.class,
                "",
                MetamodelTypeEntry.class,
                "",
                NamedMessage.class,
                "",
                MetamodelLabelEntry.class,
                "",
                CountMessage.class});
      case 3:
        return new MetamodelLists();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(MetamodelLists.class);
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  /**
   * Declared after dynamicMethod, but still assigned before the static block below, because static
   * initializers run in textual order.
   */
  public static final MetamodelLists DEFAULT_INSTANCE = new MetamodelLists();

  static {
    LiteMessageBase.registerDefaultInstance(MetamodelLists.class, DEFAULT_INSTANCE);
  }
}
