/*
 * Defines a message type with no fields; its default instance and each new instance come from the
 * int constructor, called with 0, and tl dispatches on step number.
 */
package unnamed;

public final class PlaceholderMessage7 extends cnun
    implements cnvv {
  public static final PlaceholderMessage7 DEFAULT_INSTANCE;

  private PlaceholderMessage7() {}

  public PlaceholderMessage7(int unused) {}

  // Returns the message info, a new instance, a builder, the default instance or cnun.J's value.
  @Override
  protected final Object tl(int step, Object nextObject) {
    switch (step - 1) {
      case 2:
        // With no fields, the descriptor gets null instead of an objects array.
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 3:
        return new PlaceholderMessage7(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(PlaceholderMessage7.class);
      default:
        return null;
    }
  }

  static {
    PlaceholderMessage7 c7type = new PlaceholderMessage7(0);
    DEFAULT_INSTANCE = c7type;
    N(PlaceholderMessage7.class, c7type);
  }
}
