/*
 * Holds a single items_ list whose cnwe descriptor names ListItem. It mirrors EventTypeList apart
 * from that element class.
 */
package unnamed;

public final class ItemList extends cnun implements cnvv {
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  public cnvf items_ = cnwd.b;

  static {
    cnun.N(ItemList.class, DEFAULT_INSTANCE);
  }

  private ItemList() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    // Subtracting one maps methods 3 to 7 onto cases 2 to 6. For example, method 6 returns
    // DEFAULT_INSTANCE and method 8 returns null.
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ListItem.class});
      case 3: return new ItemList();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(ItemList.class);
      default: return null;
    }
  }
}
