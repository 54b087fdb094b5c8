/*
 * Holds a cnvf list of items and describes it to cnwe with a two-entry array whose second slot is
 * the Header8 class.
 */
package unnamed;

public final class ListHolder4 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", Header8.class};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ListHolder4();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      // tl(6, x) returns INSTANCE itself rather than a new object.
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ListHolder4.class);
      }
    }
    return null;
  }
  public static final ListHolder4 INSTANCE;
  static {
    ListHolder4 defaultInstance = new ListHolder4();
    cnun.N
    (ListHolder4.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ListHolder4() {
  }
  /**
   * Starts as the object held in cnwd.b, the same object for every instance built before a
   * reassignment.
   */
  public cnvf items = (cnwd.b);
}
