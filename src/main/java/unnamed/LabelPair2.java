/*
 * Holds a key and a value string, both starting empty, plus a private int. Its default is
 * registered with cnun.N, and tl returns, by method number, a new instance, the default, a cnuh or
 * a cnwe.
 */
package unnamed;

public final class LabelPair2 extends cnun implements cnvv {

  public static final LabelPair2 DEFAULT_INSTANCE = new LabelPair2();
  private int bitField;
  public String key = "";
  public String value = "";

  static {
    cnun.N(LabelPair2.class, DEFAULT_INSTANCE);
  }

  private LabelPair2() {}

  @Override
  protected final Object tl(int method, Object arg) {
    // Method 3 reaches the cnwe branch; methods outside 3 to 7 yield null.
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(LabelPair2.class) : LabelPair2.DEFAULT_INSTANCE : new cnuh<>(LabelPair2.DEFAULT_INSTANCE)
          : new LabelPair2();
    } else {
      Object[] objects = {"", "", ""};
      LabelPair2 defaultInstance = LabelPair2.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }
}
