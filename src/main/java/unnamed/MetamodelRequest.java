/*
 * Lite protocol message with several int fields, a microsecond timestamp, nested group and
 * constraints messages, a boolean and three strings. Instances come only from the default instance
 * and from dynamicMethod, through the private constructor.
 */
package unnamed;

public final class MetamodelRequest extends LiteMessageBase implements MessageFactory {
  private MetamodelRequest() {
    // reads the shared empty array
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  public static final MetamodelRequest DEFAULT_INSTANCE = new MetamodelRequest();
  public int measure;
  public int secondary;
  public int ignoreAssignmentFirstFlag;
  public long timestampMicros;
  public int quality;
  public MetamodelGroup group;
  public MetamodelConstraints constraints;
  public boolean value;
  /**
   * The three strings start empty, so reading them never returns null before other values are set.
   */
  public String id = "";
  public String name = "";
  public String description = "";

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // No initialization cache exists here, so operation codes outside 3 to 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        // The schema array holds three PresenceCheck entries placed among its string entries.
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{
                "",
                "",
                PresenceCheck.CHECK_17,
                "",
                "",
                "",
                PresenceCheck.CHECK_16,
                "",
                "",
                "",
                PresenceCheck.CHECK_15,
                "",
                "",
                ""});
      case 3:
        return new MetamodelRequest();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(MetamodelRequest.class);
      default:
        return null;
    }
  }

  static {
    LiteMessageBase.registerDefaultInstance(MetamodelRequest.class, DEFAULT_INSTANCE);
  }
}
