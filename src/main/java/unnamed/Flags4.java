/*
 * Stores install and profile information as two int codes, two booleans and a bitField0_. tl
 * exposes it through the same one-based operation numbers as the sibling classes, building a cnwe
 * table for op 2.
 */
package unnamed;

public final class Flags4 extends cnun implements cnvv {
  public static final Flags4 defaultInstance = new Flags4(0);
  public int bitField0_;
  public int installState_;
  public int profileType_;
  public boolean adminInstalled_;
  public boolean managedProfile_;

  static {
    cnun.N(Flags4.class, defaultInstance);
  }

  private Flags4() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Flags4.class) : Flags4.defaultInstance : new cnuh<>(Flags4.defaultInstance)
          : new Flags4(0);
    } else {
      // Seven entries, with ConfigVerifiers.INSTALL_STATE at index 2 and
      // ConfigVerifiers.PROFILE_TYPE at index 6 as the only non-string entries.
      Object[] fieldInfo = {"", "", ConfigVerifiers.INSTALL_STATE, "", "", "", ConfigVerifiers.PROFILE_TYPE};
      Flags4 instance = Flags4.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }

  public Flags4(int ignored) {}
}
