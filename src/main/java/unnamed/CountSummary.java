/*
 * Holds count_ and type_ integers with a bitField0_ word. tl switches on method - 1 to hand out a
 * cnwe over defaultInstance, new instances, a cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class CountSummary extends cnun implements cnvv {
  private CountSummary() {
  }

  public CountSummary(int unused) {
  }

  public int bitField0_;
  public int count_;
  public int type_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          // countTypeVerifier from TrackingEnumVerifiers is the only non-string entry handed to
          // cnwe.
          Object[] objects = {
            "",
            "",
            "",
            TrackingEnumVerifiers.countTypeVerifier,
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new CountSummary(0);
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(CountSummary.class);
      default:
        return null;
    }
  }

  public static final CountSummary defaultInstance;
  static {
    CountSummary instance = new CountSummary(0);
    cnun.N(CountSummary.class, instance);
    defaultInstance = instance;
  }
}
