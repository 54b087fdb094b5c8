/*
 * Declares a message type with a single field starting at cnwd.b and a shared default registered
 * with cnun.N, while tl answers runtime requests by number and stores nothing.
 */
package unnamed;

public final class TagList extends cnun implements cnvv {
  public static final TagList DEFAULT_INSTANCE = new TagList();
  public cnvf b = cnwd.b;

  static {
    cnun.N(TagList.class, DEFAULT_INSTANCE);
  }

  private TagList() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new TagList();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(TagList.class);
    }
    // Unmatched numbers, such as method 1 or 2, return null.
    return null;
  }
}
