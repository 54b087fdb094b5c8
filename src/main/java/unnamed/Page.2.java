/*
 * Lite protocol message with a total, an index and a Blob of items.
 */
package unnamed;

public final class Page extends LiteMessageBase implements MessageFactory {
  private Page() {}

  /**
   * public constructor; the argument is not used
   */
  public Page(int i) {}

  /**
   * Built with the public constructor, which, like the private one, sets nothing, so every field
   * starts at zero or null.
   */
  public static final Page DEFAULT_INSTANCE = new Page(0);
  public int total;
  public int index;
  public Blob items;

  static {
    // This registration runs after DEFAULT_INSTANCE is assigned, because static initializers
    // execute from top to bottom.
    LiteMessageBase.registerDefaultInstance(Page.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", ActionTypeChecker.validator8, ""});
      case 3:
        return new Page(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(Page.class);
      default:
        return null;
    }
  }
}
