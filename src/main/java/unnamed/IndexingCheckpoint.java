/*
 * Immutable value pairing a sequence id and a last indexing timestamp, both held as chay, with the
 * highest sequence id as a primitive long; equality, hashing and toString cover all three.
 */
package unnamed;

import j$.util.Objects;

/** Sequence ids and timestamp describing indexing progress. */
public final class IndexingCheckpoint extends RecordBase {
  public final chay sequenceId;
  public final chay lastIndexingTimestampMs;
  public final long maxSequenceId;

  public IndexingCheckpoint(chay sequenceId, chay lastIndexingTimestampMs, long maxSequenceId) {
    super(null, null, null);
    this.sequenceId = sequenceId;
    this.lastIndexingTimestampMs = lastIndexingTimestampMs;
    this.maxSequenceId = maxSequenceId;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IndexingCheckpoint)) {
      return false;
    }
    IndexingCheckpoint other = (IndexingCheckpoint) o;
    // The primitive is compared first with ==, and the two objects with Objects.equals, which
    // treats two nulls as equal.
    return maxSequenceId == other.maxSequenceId
        && Objects.equals(sequenceId, other.sequenceId)
        && Objects.equals(lastIndexingTimestampMs, other.lastIndexingTimestampMs);
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier mix: with hashes 1, 2 and 3 for max, sequence and timestamp, the
    // result is (1*31+2)*31+3 = 1026; a null field adds 0.
    return (HashUtils.hashLong(maxSequenceId) * 31 + Objects.hashCode(sequenceId)) * 31
        + Objects.hashCode(lastIndexingTimestampMs);
  }

  @Override
  public final String toString() {
    Object[] values = {sequenceId, lastIndexingTimestampMs, Long.valueOf(maxSequenceId)};
    String[] names = "sequenceId;lastIndexingTimestampMs;maxSequenceId".split(";");
    StringBuilder builder = new StringBuilder("bfcz[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
