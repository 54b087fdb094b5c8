/*
 * Singleton marker for the case where no difference was found; all instances compare equal and
 * share one fixed hash.
 */
package unnamed;

public final class NoDiff {
  public static final NoDiff INSTANCE = new NoDiff();

  private NoDiff() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other instanceof NoDiff;
  }

  @Override
  public final int hashCode() {
    return -1272441935;
  }

  @Override
  public final String toString() {
    return "NoDiff";
  }
}
