/*
 * Field-free EndReason in which all instances are equal, share one hash and print the class name,
 * so the shared INSTANCE covers every case.
 */
package unnamed;

public final class TelecomAddCallFailed implements EndReason {

  public static final TelecomAddCallFailed INSTANCE = new TelecomAddCallFailed();

  private TelecomAddCallFailed() {}

  /**
   * Ignores its int argument.
   */
  public TelecomAddCallFailed(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TelecomAddCallFailed)) return false;
    TelecomAddCallFailed other = (TelecomAddCallFailed) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1116211836;
  }

  @Override
  public String toString() {
    return "TelecomAddCallFailed";
  }
}
