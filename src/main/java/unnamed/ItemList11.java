/*
 * Message with a count, a page size and an items list that starts as the shared cnwd.b value. Its
 * cnwe object array names DeviceInfo13.class and MessageEnumVerifiers.itemListVerifier, and tl
 * also returns the registered DEFAULT_INSTANCE.
 */
package unnamed;

public final class ItemList11 extends cnun implements cnvv {
  private ItemList11() {
  }

  public int count_;
  public int pageSize_;
  /**
   * Set at declaration, so the empty constructor needs no assignment and items_ is not null on a
   * new instance.
   */
  public cnvf items_ = cnwd.b;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", MessageEnumVerifiers.itemListVerifier, "", DeviceInfo13.class, });
      case 3:
        return new ItemList11();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ItemList11.class);
    }
    // Other ops return null.
    return null;
  }

  public static final ItemList11 DEFAULT_INSTANCE = new ItemList11();
  static {
    cnun.N(ItemList11.class, DEFAULT_INSTANCE);
  }
}
