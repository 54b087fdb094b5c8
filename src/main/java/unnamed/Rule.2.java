/*
 * Holds a rule with a pattern, a description, int counters and limits, and a RuleAction. Its cnwe
 * descriptor includes EnumVerifiers.ruleFlagsVerifier and ruleModeVerifier alongside the field
 * entries.
 */
package unnamed;

public final class Rule extends cnun implements cnvv {
  public static final Rule DEFAULT_INSTANCE = new Rule();
  public int count_;
  /**
   * flags_ and mode_ are plain ints, so assignments here accept any int. The verifiers appear only
   * in the descriptor built by tl.
   */
  public int flags_;
  public int mode_;
  public int sizeLimit_;
  public RuleAction action_;
  public String pattern_ = "";
  public String description_ = "";

  static {
    cnun.N(Rule.class, DEFAULT_INSTANCE);
  }

  private Rule() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      // A new descriptor and a new array are built on every call with method 3.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", EnumVerifiers.ruleFlagsVerifier, "",
          EnumVerifiers.ruleModeVerifier, "", "", "", ""});
      case 3: return new Rule();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Rule.class);
      default: return null;
    }
  }
}
