/*
 * Class holding a name and a cnvf filter, with a registered default instance; the cnwe built in tl
 * names Link after two string entries.
 */
package unnamed;

/**
 * Type arguments here are this class and cnuh, the type that tl builds for code 5.
 */
public final class Subscription
    extends cnun<Subscription, cnuh>
    implements cnvv {
  public static final Subscription DEFAULT_INSTANCE;
  public String name_;
  public cnvf filter_;

  private Subscription() {
    name_ = "";
    // filter_ starts as cnwd.b rather than null, and name_ starts empty.
    filter_ = cnwd.b;
  }
  static {
    DEFAULT_INSTANCE = new Subscription();
    cnun.N(
        Subscription.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", Link.class });
        break;
      case 3:
        return new Subscription();
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.
            J(Subscription.class);
      default:
        break;
    }
    return result;
  }
}
