/*
 * Item pairs a string key with a long size, and the key starts empty. A default instance is made
 * at class load and passed to cnun.N, and tl serves request codes.
 */
package unnamed;

public final class Item extends cnun implements cnvv {
  public static final Item DEFAULT_INSTANCE;
  static {
    Item defaultInstance = new Item();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Item.class, defaultInstance);
  }
  private Item() {
    key = "";
  }
  public String key;
  public long size;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Item();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Item.class);
      }
    }
    return null;
  }
}
