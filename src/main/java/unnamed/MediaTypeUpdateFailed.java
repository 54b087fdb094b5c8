/*
 * Stateless EndReason marker where equals checks only the type, so INSTANCE and any object built
 * through the int constructor compare equal and share one constant hash.
 */
package unnamed;

public final class MediaTypeUpdateFailed implements EndReason {

  public static final MediaTypeUpdateFailed INSTANCE = new MediaTypeUpdateFailed();

  private MediaTypeUpdateFailed() {}

  /**
   * The int argument is ignored, so the result is indistinguishable from INSTANCE under equals,
   * hashCode and toString.
   */
  public MediaTypeUpdateFailed(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MediaTypeUpdateFailed)) return false;
    MediaTypeUpdateFailed other = (MediaTypeUpdateFailed) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 506882181;
  }

  @Override
  public String toString() {
    return "MediaTypeUpdateFailed";
  }
}
