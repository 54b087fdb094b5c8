/*
 * Holds an id_ with a private version_ field and a shared default instance. tl's cnwe array adds
 * FieldValidators.ID_VALIDATOR, taken from a different holder than the IdValidator entries used
 * elsewhere.
 */
package unnamed;

public final class VersionedId extends cnun implements cnvv {
  public static final VersionedId DEFAULT_INSTANCE = new VersionedId(0);
  public int id_;
  private int version_;

  private VersionedId() {
  }

  /**
   * The argument is ignored; DEFAULT_INSTANCE and the copies tl returns for method 4 are both
   * built here.
   */
  public VersionedId(int i) {
  }

  static {
    cnun.N(VersionedId.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldValidators.ID_VALIDATOR});
    }
    if (i == 3) {
      result = new VersionedId(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(VersionedId.class);
    } else {
      result = null;
    }
    return result;
  }
}
