/*
 * Lite protocol message carrying a type code and three strings: label, value and hint.
 */
package unnamed;

public final class LabelProto2 extends LiteMessageBase implements MessageFactory {
  private LabelProto2() {}

  public static final LabelProto2 DEFAULT_INSTANCE = new LabelProto2();
  public int type;
  public String label;
  public String value;
  public String hint;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Operation codes are shifted down by one. This message keeps no initialization cache, so
    // codes outside 3 to 7 simply return null.
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", "", ""});
      case 3:
        return new LabelProto2();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(LabelProto2.class);
      default:
        return null;
    }
  }

  {
    // The instance initializer runs on every construction, including DEFAULT_INSTANCE, so the
    // three strings start empty rather than null.
    label = "";
    hint = "";
    value = "";
  }

  static {
    LiteMessageBase.registerDefaultInstance(LabelProto2.class, DEFAULT_INSTANCE);
  }
}
