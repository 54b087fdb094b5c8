/*
 * Class with two Strings and a boolean, a registered default instance, and a tl dispatcher that
 * returns new instances or the default.
 */
package unnamed;

public final class ContactEntry extends cnun implements cnvv {
  public static final ContactEntry DEFAULT_INSTANCE;
  public String label_;
  public boolean enabled_;
  public String id_;

  private ContactEntry() {
    // Both Strings start empty rather than null, and enabled_ starts false, so a new instance
    // matches the default's field values.
    label_ = "";
    id_ = "";
  }
  static {
    DEFAULT_INSTANCE = new ContactEntry();
    cnun.N(
        ContactEntry.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        break;
      case 3:
        return new ContactEntry();
      case 4:
          result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ContactEntry.class);
      default:
        break;
    }
    return result;
  }
}
