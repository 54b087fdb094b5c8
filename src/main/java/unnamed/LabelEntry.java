/*
 * Data class holding a text with start and end indexes; tl returns its default, fresh instances, a
 * cnuh builder and a cnwe table referencing FieldInfos.textField.
 */
package unnamed;

public final class LabelEntry extends cnun implements cnvv {
  public static final LabelEntry DEFAULT_INSTANCE = new LabelEntry();
  
  public String text;
  public int startIndex;
  public int endIndex;
  

  private LabelEntry() {
    // text starts as a literal, so fresh instances and the default never hold null text.
    this.text = "";
  }

  static {
    cnun.N(LabelEntry.class, DEFAULT_INSTANCE);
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
                "", "", FieldInfos.textField, 
                "", 
            });
      case 3:
        return new LabelEntry();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(LabelEntry.class);
      default:
        return null;
    }
  }
}
