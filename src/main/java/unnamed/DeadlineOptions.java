/*
 * Message type holding a public deadlineMs and private flags. A static block registers
 * DEFAULT_INSTANCE with cnun.N at class load, and tl answers cnun's requests using that instance.
 */
package unnamed;

public final class DeadlineOptions extends cnun
    implements cnvv {
  private int flags;
  public int deadlineMs;
  private DeadlineOptions() {}

  /**
   * The argument is unused; the static block and tl both create instances through here.
   */
  public DeadlineOptions(int i) {}

  public static final DeadlineOptions DEFAULT_INSTANCE;

  static {
    DeadlineOptions ret = new DeadlineOptions(0);
    DEFAULT_INSTANCE = ret;
    cnun.N(DeadlineOptions.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // method - 1 picks the case: 3 returns a cnwe over the field table, 4 a new instance, 5 a cnuh
    // over the default, 6 the default, 7 cnun.J's result, any other value null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          OptionEnumVerifiers.VERIFIER_6};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new DeadlineOptions(0);
      case 4:
        return new cnuh<>(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return cnun.J(DeadlineOptions.class);
  }
}
