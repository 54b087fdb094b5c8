/*
 * Holds two string labels that start empty, plus a private int. The shared DEFAULT_INSTANCE is
 * handed to cnun.N when the class loads. tl answers numbered requests with a fresh instance, that
 * default, a cnuh around it, or a cnwe built from it.
 */
package unnamed;

public final class ActionButtonsProto extends cnun implements cnvv {

  public static final ActionButtonsProto DEFAULT_INSTANCE = new ActionButtonsProto();
  private int bitField;
  public String primaryLabel = "";
  public String secondaryLabel = "";

  static {
    // This block runs after DEFAULT_INSTANCE is assigned, because static initializers run in
    // textual order; moved above the field, it would pass null.
    cnun.N(ActionButtonsProto.class, DEFAULT_INSTANCE);
  }

  private ActionButtonsProto() {}

  @Override
  protected final Object tl(int method, Object arg) {
    // Shifts the method number to zero-based. Method 3 gives index 2 and builds the cnwe; 4 gives
    // a new instance, 5 a cnuh, 6 the default and 7 cnun.J. Any other number yields null.
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ActionButtonsProto.class) : ActionButtonsProto.DEFAULT_INSTANCE
          : new cnuh<>(ActionButtonsProto.DEFAULT_INSTANCE)
          : new ActionButtonsProto();
    } else {
      Object[] objects = {"", "", ""};
      ActionButtonsProto defaultInstance = ActionButtonsProto.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }
}
