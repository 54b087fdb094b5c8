/*
 * Defines a two-field message type with one default instance created and registered at class load;
 * tl returns that instance or objects derived from it by step number.
 */
package unnamed;

public final class PageCursor2 extends cnun
    implements cnvv {
  public static final PageCursor2 DEFAULT_INSTANCE;

  public int position;
  public String cursorToken_ = "";

  private PageCursor2() {}

  // Returns the message info, a new instance, a builder, the default instance or cnun.J's value.
  @Override
  protected final Object tl(int step, Object nextObject) {
    // Steps 3 to 7 map to cases 2 to 6; any other step returns null.
    switch (step - 1) {
      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          PageCursor2 defaultInstance = DEFAULT_INSTANCE;
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new PageCursor2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(PageCursor2.class);
      default:
        return null;
    }
  }

  static {
    PageCursor2 c2type = new PageCursor2();
    DEFAULT_INSTANCE = c2type;
    N(PageCursor2.class, c2type);
  }
}
