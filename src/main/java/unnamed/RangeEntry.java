/*
 * Data class for an entry with title, subtitle, id, count, kind and a LabelEntry label; tl returns
 * its default, fresh instances, a cnuh builder and a cnwe table referencing FieldInfos.labelField
 * and subtitleField.
 */
package unnamed;

public final class RangeEntry extends cnun implements cnvv {
  public static final RangeEntry DEFAULT_INSTANCE = new RangeEntry();
  
  public String title;
  public String subtitle;
  public int id;
  public int count;
  public LabelEntry label;
  public int kind;
  
  private RangeEntry() {
    // Both strings start non-null; label stays null until assigned.
    this.title = "";
    this.subtitle = "";
  }

  static {
    cnun.N(RangeEntry.class, DEFAULT_INSTANCE);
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
                "", "", "", 
                "", FieldInfos.labelField, "", 
                "", FieldInfos.subtitleField, 
            });
      case 3:
        return new RangeEntry();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(RangeEntry.class);
      default:
        return null;
    }
  }
}
