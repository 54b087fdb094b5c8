/*
 * Carries two longs, timestamp_ and duration_, and an int status_ with a bitField0_. status_ is
 * private while the other fields are public, and tl serves the usual default, new-instance, cnuh
 * and cnwe results.
 */
package unnamed;

public final class Timing extends cnun implements cnvv {
  public static final Timing defaultInstance = new Timing(0);
  public int bitField0_;
  public long timestamp_;
  public long duration_;
  private int status_;

  static {
    cnun.N(Timing.class, defaultInstance);
  }

  private Timing() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Timing.class) : Timing.defaultInstance : new cnuh<>(Timing.defaultInstance)
          : new Timing(0);
    } else {
      // Five entries, with ConfigVerifiers.TIMING_STATUS at index 2 as the only non-string one.
      Object[] fieldInfo = {"", "", ConfigVerifiers.TIMING_STATUS, "", ""};
      Timing instance = Timing.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }

  /**
   * Public constructor used by op 3 and the default instance; the int is discarded.
   */
  public Timing(int ignored) {}
}
