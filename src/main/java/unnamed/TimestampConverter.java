package unnamed;

/** Converts timestamps in both directions between two representations. */
public interface TimestampConverter {
  /**
   * Both parameter names state microseconds, so keep both directions in that unit.
   */
  long convertToRemote(long persistentTimestampMicros);

  long convertToLocal(long remoteTimestampMicros);
}
