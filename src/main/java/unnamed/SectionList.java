/*
 * Data class with flags, a count, a RangeEntry header and two cnvf lists, also registered as an
 * extension. tl returns its default, fresh instances, a cnuh builder and a cnwe table referencing
 * ItemGroup2.class, ItemRef2.class and FieldInfos.extensionField.
 */
package unnamed;

public final class SectionList extends cnun implements cnvv {
  public static final SectionList DEFAULT_INSTANCE = new SectionList();
  public static final ClickLogSource EXTENSION;  
  public int flags;
  public int sectionCount;
  public RangeEntry header;
  public cnvf items;
  public cnvf extras;
  

  private SectionList() {
    // Both lists begin as the same cnwd.b value, so neither is null on a fresh instance.
    cnvf emptyList = cnwd.b;
    this.items = emptyList;
    this.extras = emptyList;
  }

  static {
    cnun.N(SectionList.class, DEFAULT_INSTANCE);
    // EXTENSION is built after the default is registered, passing the default in both message
    // positions along with the registry, the field number and cnxc.MESSAGE.
    EXTENSION = cnun.U(
        ExtensionRegistryHolder.INSTANCE, 
        DEFAULT_INSTANCE, 
        DEFAULT_INSTANCE, 
        74142491, 
        cnxc.MESSAGE);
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
                "", "", "", ItemGroup2.class, 
                "", ItemRef2.class, 
                "", FieldInfos.extensionField, 
            });
      case 3:
        return new SectionList();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SectionList.class);
      default:
        return null;
    }
  }
}
