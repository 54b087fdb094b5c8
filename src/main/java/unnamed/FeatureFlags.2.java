/*
 * Holds a single boolean switch that starts true, plus a private int; tl answers the same numbered
 * requests as its siblings.
 */
package unnamed;

public final class FeatureFlags extends cnun implements cnvv {

  public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
  private int bitField;
  /**
   * Initialized to true, so every instance, the default included, reports enabled until it is
   * explicitly cleared.
   */
  public boolean enabled = true;

  static {
    // Runs after DEFAULT_INSTANCE is set, since static initializers run top to bottom.
    cnun.N(FeatureFlags.class, DEFAULT_INSTANCE);
  }

  private FeatureFlags() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(FeatureFlags.class) : FeatureFlags.DEFAULT_INSTANCE : new cnuh<>(FeatureFlags.DEFAULT_INSTANCE)
          : new FeatureFlags();
    } else {
      Object[] objects = {"", ""};
      FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }
}
