/*
 * Message with a ContentSelection ref and an int version, named in EventPayload3's cnwe array. tl
 * serves default and new instances by operation number.
 */
package unnamed;

public final class VersionedRef extends cnun implements cnvv {
  public static final VersionedRef DEFAULT_INSTANCE;

  public ContentSelection ref;

  public int version;

  private VersionedRef() {}

  /**
   * The int is ignored. tl's create case and the static block use this constructor, so ref starts
   * null and version starts at 0.
   */
  public VersionedRef(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new VersionedRef(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(VersionedRef.class);
  }

  static {
    // DEFAULT_INSTANCE is final and assigned only here, before the class and the instance are
    // passed to N.
    VersionedRef versionedRef = new VersionedRef(0);
    DEFAULT_INSTANCE = versionedRef;
    N(VersionedRef.class, versionedRef);
  }
}
