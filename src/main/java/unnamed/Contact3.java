/*
 * Carries name, email and phone strings with a shared default instance; tl maps request numbers to
 * a new instance, the default, or objects built from it or from the class.
 */
package unnamed;

public final class Contact3 extends cnun implements cnvv {
  public static final Contact3 DEFAULT_INSTANCE;
  private int flags;
  public String name;
  public String email;
  public String phone;

  private Contact3() {
    // Strings start empty, not null, so a new instance reads as blank text.
    this.name = "";
    this.email = "";
    this.phone = "";
  }

  static {
    Contact3 instance = new Contact3();
    DEFAULT_INSTANCE = instance;
    cnun.N(Contact3.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3: return new Contact3();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Contact3.class);
      default: return null;
    }
  }
}
