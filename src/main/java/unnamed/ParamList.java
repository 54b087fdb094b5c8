/*
 * Holds a list field params_, started as the shared cnwd.b, without a bitField0_; tl covers ops 2
 * to 6 like its siblings.
 */
package unnamed;

public final class ParamList extends cnun implements cnvv {
  public static final ParamList defaultInstance = new ParamList();
  public cnvf params_ = cnwd.b;

  static {
    cnun.N(ParamList.class, defaultInstance);
  }

  private ParamList() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ParamList.class) : ParamList.defaultInstance : new cnuh<>(ParamList.defaultInstance)
          : new ParamList();
    } else {
      // Param.class is the only class object in the table.
      Object[] fieldInfo = {"", Param.class};
      ParamList instance = ParamList.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }
}
