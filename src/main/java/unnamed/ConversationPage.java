/*
 * Defines a message type whose single default instance is built and registered in the static
 * block; tl answers framework requests by step number using that instance.
 */
package unnamed;

public final class ConversationPage extends cnun
    implements cnvv {
  public static final ConversationPage DEFAULT_INSTANCE;

  public int startIndex;
  public int pageSize;
  public int total;
  public PageRange range;
  public PageCursor2 location;
  public String token_ = "";

  private ConversationPage() {}

  // Returns the message info, a new instance, a builder, the default instance or cnun.J's value.
  @Override
  protected final Object tl(int step, Object nextObject) {
    // Dispatch is on step minus one, so step 3 selects case 2, step 7 selects case 6, and any step
    // outside 3 through 7 returns null.
    switch (step - 1) {
      case 2:
        {
          Object[] objects = new Object[] {"", "", RulePredicate.rule20, "", "", "", ""};
          ConversationPage defaultInstance = DEFAULT_INSTANCE;
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new ConversationPage();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ConversationPage.class);
      default:
        return null;
    }
  }

  static {
    ConversationPage c1type = new ConversationPage();
    DEFAULT_INSTANCE = c1type;
    N(ConversationPage.class, c1type);
  }
}
