/*
 * Holds an int, a LabelPair2, an ActionButtonsProto, title and subtitle strings that start empty,
 * and a cnvf tags list that starts as cnwd.b. tl serves the numbered requests shared by the
 * sibling classes.
 */
package unnamed;

public final class ExtendedLabel extends cnun implements cnvv {

  public static final ExtendedLabel DEFAULT_INSTANCE = new ExtendedLabel();
  public int value;
  public LabelPair2 labelPair;
  public ActionButtonsProto actionButtons;
  public String title = "";
  public cnvf tags = cnwd.b;
  public String subtitle = "";

  static {
    cnun.N(ExtendedLabel.class, DEFAULT_INSTANCE);
  }

  private ExtendedLabel() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ExtendedLabel.class) : ExtendedLabel.DEFAULT_INSTANCE : new cnuh<>(ExtendedLabel.DEFAULT_INSTANCE)
          : new ExtendedLabel();
    } else {
      // ItemDetails4.class at position 3 is the only class entry passed to cnwe.
      Object[] objects = {"", "", "", ItemDetails4.class, "", "", ""};
      ExtendedLabel defaultInstance = ExtendedLabel.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance,
          "",
          objects);
    }
    return result;
  }
}
