/*
 * Message with int min and max bounds, whose cnwe object array includes
 * MessageEnumVerifiers.rangeVerifier; tl and DEFAULT_INSTANCE both create instances through the
 * public int constructor.
 */
package unnamed;

public final class RangeSpec3 extends cnun implements cnvv {
  private RangeSpec3() {
  }

  public int min_;

  public int max_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", MessageEnumVerifiers.rangeVerifier, });
      case 3:
        // That constructor does not read the 0; any int gives the same empty instance.
        return new RangeSpec3(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(RangeSpec3.class);
    }
    return null;
  }

  /**
   * The argument is ignored, so both constructors yield fresh instances with min_ and max_ at 0.
   */
  public RangeSpec3(int ignored) {
  }

  public static final RangeSpec3 DEFAULT_INSTANCE = new RangeSpec3(0);
  static {
    cnun.N(RangeSpec3.class, DEFAULT_INSTANCE);
  }
}
