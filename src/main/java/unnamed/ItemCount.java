/*
 * Holds one optional CodedMessage plus a bit field; tl is the single entry point for construction,
 * builder, descriptor, default-instance and parser requests.
 */
package unnamed;

/** One optional represented item. */
public final class ItemCount extends cnun implements cnvv {
  public static final ItemCount defaultInstance = new ItemCount(0);

  public int bitField0_;
  /**
   * Both constructors leave this null, so the default instance carries no item.
   */
  public CodedMessage item_;

  static {
    cnun.N(ItemCount.class, defaultInstance);
  }

  private ItemCount() {}

  public ItemCount(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        // Returns a distinct object on each call, unlike selector 6, which returns the same
        // defaultInstance every time.
        return new ItemCount(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(ItemCount.class);
    }
    return null;
  }
}
