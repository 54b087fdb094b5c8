/*
 * Data class with a cnvf list field, an int and a LabelEntry; tl gives out its shared default, new
 * instances, a cnuh builder and a cnwe field table that references Counters2.class.
 */
package unnamed;

public final class ItemDetails2 extends cnun implements cnvv {
  public static final ItemDetails2 DEFAULT_INSTANCE = new ItemDetails2();
  
  public cnvf flags;
  public int tags;  
  public LabelEntry subDetails;

  private ItemDetails2() {
    // New instances start the list at cnwd.b, the same starting value the sibling classes use, so
    // it is never null.
    this.flags = cnwd.b;
  }

  static {
    cnun.N(ItemDetails2.class, DEFAULT_INSTANCE);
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
                "", "", Counters2.class, 
                "", 
            });
      case 3:
        return new ItemDetails2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ItemDetails2.class);
      default:
        return null;
    }
  }
}
