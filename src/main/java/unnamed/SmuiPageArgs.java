/*
 * A message type on the cnun base. A static block registers one shared default instance with the
 * base, and tl answers the base's numbered requests.
 */
package unnamed;

public final class SmuiPageArgs extends cnun implements cnvv {
  public static final SmuiPageArgs DEFAULT_INSTANCE;
  public int b;
  public String c = "";
  public PageIdentifier d;
  public String f = "";
  public VeSpec e;

  static {
    final SmuiPageArgs defaultInstance = new SmuiPageArgs();
    cnun.N(SmuiPageArgs.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private SmuiPageArgs() {}

  @Override
  protected final Object tl(final int methodToInvoke, final Object arg) {
    // The argument is shifted down by one. Inputs 3 to 7 return, in order: a cnwe over the default
    // instance, a new instance, a builder around the default, the default itself, and the result
    // of cnun.J. Any other input returns null.
    final int i = methodToInvoke - 1;
    return i != 2 ? (i != 3 ? (i != 4 ? (i != 5 ? (i != 6 ? null
                    : cnun.J(  SmuiPageArgs.class)) : DEFAULT_INSTANCE) : new cnuh<>( DEFAULT_INSTANCE))
            : new  SmuiPageArgs())
            : new cnwe( DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
  }
}
