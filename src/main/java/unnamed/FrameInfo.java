/*
 * Per-frame metadata taken in FIFO order from the session's pendingFrames, one per non-empty
 * decoder output, and kept inside DecodedTextureMetadata. equals and hashCode compare all four
 * fields, with qp allowed to be null.
 */
package unnamed;

public final class FrameInfo {
  /**
   * Milliseconds; DecodedTextureMetadata subtracts it from its decode-done time to get latency.
   */
  public final long decodeStartTimeMs;
  public final long captureTimeNs;
  public final int rotation;
  public final Integer qp;

  public FrameInfo(long decodeStartTimeMs, long captureTimeNs, int rotation, Integer qp) {
    this.decodeStartTimeMs = decodeStartTimeMs;
    this.captureTimeNs = captureTimeNs;
    this.rotation = rotation;
    this.qp = qp;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      if (obj instanceof FrameInfo) {
        FrameInfo other = (FrameInfo) obj;
        if (decodeStartTimeMs != other.decodeStartTimeMs
            || captureTimeNs != other.captureTimeNs
            || rotation != other.rotation
            || !cupz.e(qp, other.qp)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    Integer qp = this.qp;
    // A null qp contributes 0, so two instances with null qp hash alike.
    int qpHash = (qp == null ? 0 : qp.hashCode());
    // Same multiplier-31 order as the fields equals compares, so equal instances give equal
    // hashes.
    int hash = Utils.hashLong(decodeStartTimeMs);
    hash = hash * 31 + Utils.hashLong(captureTimeNs);
    hash = hash * 31 + rotation;
    return hash * 31 + qpHash;
  }

  @Override
  public final String toString() {
    return "FrameInfo(decodeStartTimeMs=" + decodeStartTimeMs + ", captureTimeNs=" + captureTimeNs + ", rotation=" + rotation + ", qp=" + qp + ")";
  }
}
