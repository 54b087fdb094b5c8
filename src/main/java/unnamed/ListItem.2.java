/*
 * Describes an item with an endpoint string, an untyped value_, a ValueChoice and flags_. Its cnwe
 * descriptor names four message classes: ItemPayload, ItemContent, ItemData and ItemBody.
 */
package unnamed;

public final class ListItem extends cnun implements cnvv {
  public static final ListItem DEFAULT_INSTANCE = new ListItem();
  public int bitField0_ = 0;
  public String endpoint_ = "";
  /**
   * Typed as Object, so readers must cast it. It starts null.
   */
  public Object value_;
  public ValueChoice valueChoice_;
  private int flags_;

  static {
    cnun.N(ListItem.class, DEFAULT_INSTANCE);
  }

  private ListItem() {
    Object[] emptyObjects = cnwd.a;
  }

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      // Each request for method 3 builds a fresh cnwe and a fresh array, and nothing here caches
      // them.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "",
          ItemPayload.class, ItemContent.class, ItemData.class, ItemBody.class});
      case 3: return new ListItem();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(ListItem.class);
      default: return null;
    }
  }
}
