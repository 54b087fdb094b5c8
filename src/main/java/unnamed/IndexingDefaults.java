package unnamed;

public final class IndexingDefaults {
  /**
   * This is a compile-time constant, so other classes read it inlined and doing so does not run
   * the static block.
   */
  public static final int INITIAL_VALUE = 0;

  static {
    // Instance created during class initialization; the result is not kept.
    new DefaultValue(0);
  }
}
