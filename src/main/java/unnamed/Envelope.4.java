/*
 * Envelope holds kind, arg and extra slots of type Object, a Header, a long, two ints and a name.
 * The constructor zeroes code and state and sets name to empty, and the default instance built at
 * class load is passed to cnun.N.
 */
package unnamed;

public final class Envelope extends cnun implements cnvv {
  public static final Envelope DEFAULT_INSTANCE;
  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Envelope.class, defaultInstance);
  }
  private Envelope() {
    code = 0;
    state = 0;
    name = "";
  }
  public int kind;
  public Object arg;
  public Object extra;
  public Header header;
  public long longValue;
  public int code;
  public int state;
  public String name;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Envelope();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        // The eleven-entry table passed to cnwe lists the Item, Group and Meta classes beside
        // eight strings.
        Object[] objects = {"", "", "", "", "", "", Item.class, Group.class, "", "", Meta.class};
        return new cnwe(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Envelope.class);
      }
    }
    return null;
  }
}
