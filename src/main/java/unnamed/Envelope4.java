/*
 * Holds one private cnvr field set to cnvr.a_2, with a shared default instance; tl returns new
 * instances, the default, or objects built from it or from the class.
 */
package unnamed;

public final class Envelope4 extends cnun implements cnvv {
  public static final Envelope4 DEFAULT_INSTANCE;
  private cnvr state;

  private Envelope4() {
    Object[] emptyArray = cnwd.a;
    this.state = cnvr.a_2;
  }

  static {
    Envelope4 instance = new Envelope4();
    DEFAULT_INSTANCE = instance;
    cnun.N(Envelope4.class, instance);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      // Reading EmptyMessage22.DEFAULT_INSTANCE here first initializes that class if it has not
      // been initialized yet.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", new cevw(cnxc.STRING, "", cnxc.MESSAGE, EmptyMessage22.DEFAULT_INSTANCE)});
      case 3: return new Envelope4();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Envelope4.class);
      default: return null;
    }
  }
}
