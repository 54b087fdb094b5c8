/*
 * Holds a message of one int role, two nested messages, three longs, six strings and a bitField0_
 * int. A shared default instance is built at class load, and tl answers operation numbers with
 * that instance, with fresh instances or with wrappers around it.
 */
package unnamed;

public final class AppInfo extends cnun implements cnvv {
  public static final AppInfo defaultInstance = new AppInfo();
  public int bitField0_;
  public int role_;
  public ContentMessage prompt_;
  public TextEntry extras_;
  public long appVersion_;
  public long installTime_;
  public long updateTime_;
  public String label_ = "";
  public String name_ = "";
  public String packageName_ = "";
  public String description_ = "";
  public String url_ = "";
  public String tag_ = "";

  static {
    // Static initializers run in textual order, so defaultInstance is already assigned and
    // non-null when it is registered here.
    cnun.N(AppInfo.class, defaultInstance);
  }

  private AppInfo() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    // Operation numbers are one-based. For example, method 3 gives op 2 and a cnwe over the field
    // table, 4 a new AppInfo, 5 a cnuh over the default, 6 the default itself and 7
    // cnun.J(AppInfo.class); any other number returns null.
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(AppInfo.class) : AppInfo.defaultInstance : new cnuh<>(AppInfo.defaultInstance)
          : new AppInfo();
    } else {
      // The table has 14 entries, and AppVerifiers.ROLE at index 4 is its only non-string entry.
      Object[] fieldInfo = {"", "", "", "", AppVerifiers.ROLE, "", "", "", "", "", "", "", "", ""};
      AppInfo instance = AppInfo.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }
}
