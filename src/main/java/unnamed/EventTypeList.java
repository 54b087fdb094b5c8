/*
 * Wraps one list field, items_, and gives cnwe EventType as its element class. The class and
 * DEFAULT_INSTANCE are handed to cnun.N once at class load.
 */
package unnamed;

public final class EventTypeList extends cnun implements cnvv {
  public static final EventTypeList DEFAULT_INSTANCE = new EventTypeList();
  /**
   * Each new instance begins with the same cnwd.b reference, not a list of its own.
   */
  public cnvf items_ = cnwd.b;

  static {
    cnun.N(EventTypeList.class, DEFAULT_INSTANCE);
  }

  private EventTypeList() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    // After the shift, methods 1 and 2 fall to default just like unknown numbers, so each returns
    // null.
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", EventType.class});
      case 3: return new EventTypeList();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(EventTypeList.class);
      default: return null;
    }
  }
}
