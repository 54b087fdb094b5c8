/*
 * A message pairing a revision number, a nested reply and a comment string; dynamicMethod
 * dispatches framework request codes 3 to 7 and returns null for others.
 */
package unnamed;

public final class ReplyInfo4 extends LiteMessage
    implements MessageFactory {

  /**
   * Only the comment gets a default; reply_ stays null until assigned.
   */
  private ReplyInfo4() {
    comment_ = "";
  }

  public int revision_;

  public ReplyDetails reply_;

  public String comment_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        return new MessageLayout(
            DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 4:
        // Code 4 uses the private constructor, so new instances also get an empty comment.
        return new ReplyInfo4();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(ReplyInfo4.class);
      default:
        return null;
    }
  }

  static {
    ReplyInfo4 defaultInstance = new ReplyInfo4();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ReplyInfo4.class, defaultInstance);
  }

  public static final ReplyInfo4 DEFAULT_INSTANCE;
}
