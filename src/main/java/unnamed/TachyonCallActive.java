/*
 * Stateless EndReason with type-only equality, a constant hash and a fixed name, so INSTANCE and
 * objects from the int constructor are interchangeable.
 */
package unnamed;

/** A Tachyon call related to the current meeting is active. */
public final class TachyonCallActive implements EndReason {

  public static final TachyonCallActive INSTANCE = new TachyonCallActive();

  private TachyonCallActive() {}

  /**
   * The int argument is discarded, and the object equals INSTANCE.
   */
  public TachyonCallActive(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TachyonCallActive)) return false;
    TachyonCallActive other = (TachyonCallActive) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 417672491;
  }

  @Override
  public String toString() {
    return "TachyonCallActive";
  }
}
