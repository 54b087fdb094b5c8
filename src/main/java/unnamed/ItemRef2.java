/*
 * Data class with a string key and an int position; tl returns its default, fresh instances, a
 * cnuh builder or a cnwe table without class references.
 */
package unnamed;

public final class ItemRef2 extends cnun implements cnvv {
  
  public String key;
  public int position;
  
  public static final ItemRef2 DEFAULT_INSTANCE = new ItemRef2();

  private ItemRef2() {
    // key is set in the constructor, so even DEFAULT_INSTANCE has a non-null key.
    this.key = "";
  }

  static {
    cnun.N(ItemRef2.class, DEFAULT_INSTANCE);
  }
  
  @Override
  protected final Object tl(
      int operationId,
      Object operationData) {
    switch (operationId - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, 
            "", 
            new Object[]{
                "", "", 
            });
      case 3:
        return new ItemRef2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ItemRef2.class);
      default:
        return null;
    }
  }
}
