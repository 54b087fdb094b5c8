/*
 * Groups a kind, a name, an owning ContentMessage, a count and a label. The static block creates
 * the default instance through the private constructor, assigns it, and only then passes it to
 * cnun.N.
 */
package unnamed;

public final class Descriptor extends cnun implements cnvv {
  public static final Descriptor DEFAULT_INSTANCE;
  public int kind_;
  /**
   * Both string fields start as empty strings, not null, in new and default instances alike.
   */
  public String name_ = "";
  public ContentMessage owner_;
  public int count_;
  public String label_ = "";

  private Descriptor() {
  }

  static {
    Descriptor descriptor = new Descriptor();
    DEFAULT_INSTANCE = descriptor;
    cnun.N(Descriptor.class, descriptor);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    int i = method - 1;
    if (i == 2) {
      // This array carries IdValidator.VALIDATOR_18 among its six entries.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_18, "", "", ""});
    }
    if (i == 3) {
      return new Descriptor();
    }
    if (i == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      return null;
    }
    return cnun.J(Descriptor.class);
  }
}
