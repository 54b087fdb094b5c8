/*
 * Class with twelve fields (four ints, two booleans, a String and five nested message references),
 * plus a registered default instance and a tl dispatcher that builds new instances or returns the
 * default.
 */
package unnamed;

public final class CallSettings extends cnun
    implements cnvv {
  public static final CallSettings DEFAULT_INSTANCE;
  public int flags_;
  public String title_;
  public int count_;
  public boolean enabled_;
  public Label2 config_;
  public DetailedRecord stats_;
  public int mode_;
  public ScheduleInfo schedule_;
  public LayoutConfig layout_;
  public int version_;
  public boolean active_;
  public SingleFlagMessage policy_;

  private CallSettings() {
    // Only title_ gets a value; the five nested references stay null until assigned, and numbers
    // and booleans start at 0 and false.
    title_ = "";
  }
  static {
    DEFAULT_INSTANCE = new CallSettings();
    cnun.N(
        CallSettings.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
        // Twelve entries, matching the twelve declared fields in count.
        Object[] obj = { "", "", "", "", "", "", "", "", "", "", "", "" };
        result = new cnwe(DEFAULT_INSTANCE, "", obj);
        break;
      case 3:
        return new CallSettings();
      case 4:
          result =
          new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(CallSettings.class);
      default:
        break;
    }
    return result;
  }
}
