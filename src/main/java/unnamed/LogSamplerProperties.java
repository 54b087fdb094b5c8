/*
 * Immutable value holding a non-null event Instant, with equality, hashing and text derived from
 * that instant alone.
 */
package unnamed;

import j$.time.Instant;

/** Properties used when sampling a log event. */
public final class LogSamplerProperties {

  public final Instant eventTime;

  public LogSamplerProperties(Instant eventTime) {
    // Null is rejected here, so equals, hashCode and toString can use eventTime without checks.
    if (eventTime == null) {
      throw new NullPointerException("Null eventTime");
    } else {
      this.eventTime = eventTime;
      return;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LogSamplerProperties) {
      LogSamplerProperties other = (LogSamplerProperties) obj;
      return eventTime.equals(other.eventTime);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // XORs the instant's hash with the constant 0xf4243, so equal instants always give equal
    // hashes.
    return eventTime.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String obj = eventTime.toString();
    return (new StringBuilder(obj.length() + 39)).append("LogSamplerProperties{eventTime=")
        .append(obj)
        .append("}")
        .toString();
  }

  public LogSamplerProperties() {
    throw null;
  }
}
