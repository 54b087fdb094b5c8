/*
 * Pairs an ItemRef4 information_ with a message_ string. tl serves numbered requests, and the
 * static block publishes defaultInstance after handing it to cnun.N.
 */
package unnamed;

public final class ExceptionNotice extends cnun implements cnvv {
  private ExceptionNotice() {
    // Only message_ is initialised; information_ starts null until it is set.
    message_ = "";
  }

  public ItemRef4 information_;
  private int bitField0_;
  public String message_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          Object[] objects = {
            "",
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      // tl(4, x) lands here because the switch is on method - 1.
      case 3:
        return new ExceptionNotice();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(ExceptionNotice.class);
      default:
        return null;
    }
  }

  public static final ExceptionNotice defaultInstance;
  static {
    ExceptionNotice instance = new ExceptionNotice();
    cnun.N(ExceptionNotice.class, instance);
    defaultInstance = instance;
  }
}
