/*
 * Wraps a single AppInfo in info_ beside a bitField0_ int, with a default instance created through
 * the int constructor at class load.
 */
package unnamed;

public final class AppInfoWrapper extends cnun implements cnvv {
  public static final AppInfoWrapper defaultInstance = new AppInfoWrapper(0);
  public int bitField0_;
  public AppInfo info_;

  static {
    cnun.N(AppInfoWrapper.class, defaultInstance);
  }

  private AppInfoWrapper() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Method 4 (op 3) builds a new instance through the public int constructor; only methods 3
      // to 7 give a non-null result.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(AppInfoWrapper.class) : AppInfoWrapper.defaultInstance : new cnuh<>(AppInfoWrapper.defaultInstance)
          : new AppInfoWrapper(0);
    } else {
      Object[] fieldInfo = {"", ""};
      AppInfoWrapper instance = AppInfoWrapper.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Public counterpart of the private no-arg constructor; the argument is never read.
   */
  public AppInfoWrapper(int ignored) {}
}
