/*
 * Holds a throttling reason and the absolute time in milliseconds after which a retry is allowed,
 * and turns that time into remaining whole seconds.
 */
package unnamed;

public final class ThrottlingResult {
  public final String reason;
  private final long retryAfterTime;

  public ThrottlingResult(String reason, long retryAfterTime) {
    this.reason = reason;
    this.retryAfterTime = retryAfterTime;
  }

  public final long getRetryAfterSeconds() {
    long retryAfterTime = this.retryAfterTime;
    long now = System.currentTimeMillis();

    // Division truncates toward zero and past times clamp to 0, e.g. 2500 ms ahead gives 2 and 500
    // ms behind gives 0.
    return Math.max((retryAfterTime - now) / 1000L, 0L);
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof ThrottlingResult) {
        ThrottlingResult other = (ThrottlingResult) object;
        return (this.reason.equals(other.reason)
            && this.retryAfterTime == other.retryAfterTime);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.reason.hashCode();
    long retryAfterTime = this.retryAfterTime;
    // The reason hash is mixed with 1000003, then XORed with the 64-bit retry time folded into 32
    // bits.
    return (hash ^ 1000003) * 1000003 ^ (int) (retryAfterTime ^ retryAfterTime >>> 32);
  }

  @Override
  public final String toString() {
    String reason = this.reason;
    long retryAfterTime = this.retryAfterTime;
    StringBuilder sb = new StringBuilder();
    sb.append("ThrottlingResult{reason=");
    sb.append(reason);
    sb.append(", retryAfterTime=");
    sb.append(retryAfterTime);
    sb.append('}');

    return sb.toString();
  }

  // Not meant to be called.
  protected ThrottlingResult() {
    throw null;
  }
}
