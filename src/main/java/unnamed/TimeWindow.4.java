/*
 * Holds two ints, a type, a flag, and startTimeMs and endTimeMs longs that the constructor sets to
 * -1. tl returns a cnwe whose array includes PREDICATE_13, or a new instance, a cnuh, the default
 * or cnun.J's result.
 */
package unnamed;

public final class TimeWindow extends cnun implements cnvv {

  public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();
  public int firstValue;
  public int type;
  public int secondValue;
  public boolean flag;
  public long startTimeMs;
  public long endTimeMs;

  static {
    cnun.N(TimeWindow.class, DEFAULT_INSTANCE);
  }

  private TimeWindow() {
    cntl emptyBytes = cntl.d;
    // Both times start at -1, not 0. The default and tl's new instances all go through this
    // constructor, so every fresh instance reports -1 until the times are set.
    this.startTimeMs = -1L;
    this.endTimeMs = -1L;
  }

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(TimeWindow.class) : TimeWindow.DEFAULT_INSTANCE : new cnuh<>(TimeWindow.DEFAULT_INSTANCE)
          : new TimeWindow();
    } else {
      Object[] objects = {"", "", IntPredicates.PREDICATE_13, "", "", "", ""};
      TimeWindow defaultInstance = TimeWindow.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance,
          "",
          objects);
    }
    return result;
  }
}
