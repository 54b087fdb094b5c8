/*
 * Value holder for a meeting token provider, with equality, hash and string form all derived from
 * that one field.
 */
package unnamed;

/**
 * Configuration of a Meeting client.
 */
public final class MeetingConfig {
  private final ExecutorProvider2 meetingTokenProvider;

  public MeetingConfig(ExecutorProvider2 meetingTokenProvider) {
    this.meetingTokenProvider = meetingTokenProvider;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof MeetingConfig) {
      MeetingConfig other = (MeetingConfig) o;
      // Null is never equal, since it fails the instanceof test.
      equal = meetingTokenProvider.equals(other.meetingTokenProvider);
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Equal configs share an equal provider, so their hashes match after the same XOR.
    return meetingTokenProvider.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Config{meetingTokenProvider=" + meetingTokenProvider.toString() + "}";
  }

  public MeetingConfig() {
    throw null;
  }
}
