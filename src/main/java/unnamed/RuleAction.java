/*
 * Defines an action type that declares no fields. Callers get its shared default instance, new
 * instances and a descriptor only through tl.
 */
package unnamed;

public final class RuleAction extends cnun implements cnvv {
  public static final RuleAction DEFAULT_INSTANCE = new RuleAction();

  static {
    cnun.N(RuleAction.class, DEFAULT_INSTANCE);
  }

  private RuleAction() {
    Object[] emptyObjects = cnwd.a;
  }

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      // Passes null instead of an array, in line with a class that declares no fields.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", null);
      case 3: return new RuleAction();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(RuleAction.class);
      default: return null;
    }
  }
}
