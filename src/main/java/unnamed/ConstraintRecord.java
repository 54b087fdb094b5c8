/*
 * A message type with two int fields whose dynamicMethod answers framework requests by code: 3
 * gives the field layout, 4 a new instance, 5 a builder, 6 the shared default, 7 a parser, and
 * anything else null.
 */
package unnamed;

public final class ConstraintRecord extends LiteMessage
    implements MessageFactory {

  private ConstraintRecord() {}

  public ConstraintRecord(int i) {}

  private int limit_;

  public int revision_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        // variant18 has typeId 2, so this field check accepts only ConsentState numbers 0 to 4.
        return new MessageLayout(
            DEFAULT_INSTANCE, "", new Object[] {"", "", ValueVerifier2.variant18});
      case 4:
        return new ConstraintRecord(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(ConstraintRecord.class);
      default:
        return null;
    }
  }

  static {
    ConstraintRecord defaultInstance = new ConstraintRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ConstraintRecord.class, defaultInstance);
  }

  public static final ConstraintRecord DEFAULT_INSTANCE;
}
