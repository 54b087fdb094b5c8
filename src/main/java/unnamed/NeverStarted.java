/*
 * Instances carry no state and compare equal by class alone, with a fixed hash and name, so
 * INSTANCE can stand for every use.
 */
package unnamed;

/** {@link EndReason} for when a session never even got "started". */
public final class NeverStarted implements EndReason {

  public static final NeverStarted INSTANCE = new NeverStarted();

  private NeverStarted() {}

  /**
   * The int parameter is unused, and the resulting object still equals INSTANCE.
   */
  public NeverStarted(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NeverStarted)) return false;
    NeverStarted other = (NeverStarted) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 740903284;
  }

  @Override
  public String toString() {
    return "NeverStarted";
  }
}
