package unnamed;

/** Holds a shared {@link LinkedStorage} instance. */
public final class ItemsConstants {
  /**
   * Built once with argument 0 and shared by every user of this constant.
   */
  public static final LinkedStorage DEFAULT_CONFIG =
      new LinkedStorage(0);
}
