/*
 * Holds an int type and a cnuw list of actions that starts as cnup.a. It exposes PARSER_FACTORY as
 * an EnumLiteMapAdapter built with 7, and tl serves the same numbered requests as its sibling
 * classes, keyed on the method number minus one.
 */
package unnamed;

public final class ActionList extends cnun implements cnvv {

  public static final cnux PARSER_FACTORY = new EnumLiteMapAdapter(7);
  public static final ActionList DEFAULT_INSTANCE = new ActionList();
  public int type;
  private int bitField;
  public cnuw actions = cnup.a;

  static {
    // DEFAULT_INSTANCE is declared above this block, so it is already built when it is passed to
    // cnun.N.
    cnun.N(ActionList.class, DEFAULT_INSTANCE);
  }

  private ActionList() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ActionList.class) : ActionList.DEFAULT_INSTANCE : new cnuh<>(ActionList.DEFAULT_INSTANCE)
          : new ActionList();
    } else {
      // PREDICATE_13 and FIELD_Q are the only non-string entries passed to cnwe here.
      Object[] objects = {"", "", IntPredicates.PREDICATE_13, "", SortOrder7.FIELD_Q};
      ActionList defaultInstance = ActionList.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }
}
