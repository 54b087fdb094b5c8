/*
 * Holds option settings: a boolean, three ints, a string mode_ and an int readyConfig_.
 * readyConfig_ starts at -1, so a new instance is not all-zero there.
 */
package unnamed;

public final class Options2 extends cnun implements cnvv {
  public static final Options2 defaultInstance = new Options2();
  public int bitField0_;
  public boolean enabled_;
  public int experimentState_;
  public int category_;
  public int level_;
  public String mode_ = "";
  public int readyConfig_ = -1;

  static {
    cnun.N(Options2.class, defaultInstance);
  }

  private Options2() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Options2.class) : Options2.defaultInstance : new cnuh<>(Options2.defaultInstance)
          : new Options2();
    } else {
      // Nine entries, with OptionVerifiers.EXPERIMENT_STATE at index 4 and
      // CategoryVerifiers.CATEGORY at index 8.
      Object[] fieldInfo = {"", "", "", "", OptionVerifiers.EXPERIMENT_STATE, "", "", "", CategoryVerifiers.CATEGORY};
      Options2 instance = Options2.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }
}
