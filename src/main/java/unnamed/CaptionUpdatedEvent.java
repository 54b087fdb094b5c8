/*
 * Event carrying one Caption; equality delegates to cupz.e on the caption, and both hashCode and
 * toString come from the caption itself.
 */
package unnamed;

public final class CaptionUpdatedEvent {
  public final Caption caption;

  public CaptionUpdatedEvent(Caption caption) {
    this.caption = caption;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof CaptionUpdatedEvent) &&
          cupz.e(this.caption, ((CaptionUpdatedEvent) obj).caption)) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return caption.hashCode();
  }

  @Override
  public final String toString() {
    return "CaptionUpdatedEvent(caption=" + caption + ")";
  }
}
