/*
 * Data class holding a position, a name and a cnvf list of values; tl returns its default, new
 * instances and a cnwe table referencing ItemDetails2.class.
 */
package unnamed;

public final class ItemGroup2 extends cnun implements cnvv {
  public static final ItemGroup2 DEFAULT_INSTANCE = new ItemGroup2();
  
  public int position;
  public String name;
  public cnvf values;
  

  private ItemGroup2() {
    // name starts as a literal and values as cnwd.b, so neither is null on a fresh instance.
    this.name = "";
    this.values = cnwd.b;
  }

  static {
    cnun.N(ItemGroup2.class, DEFAULT_INSTANCE);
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
                "", "", "", ItemDetails2.class, 
            });
      case 3:
        return new ItemGroup2();
      case 4:
        // Unlike the sibling classes, case 4 here yields a MessageBuilder9 built with a null int
        // array rather than a cnuh.
        return new MessageBuilder9((int[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ItemGroup2.class);
      default:
        return null;
    }
  }
}
