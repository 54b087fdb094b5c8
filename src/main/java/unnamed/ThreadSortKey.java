/*
 * Immutable value holding a thread's server id, rank, write sequence id, cluster and optional
 * display time; equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadSortKey extends ImageUtils {
  public final String serverPermId;
  public final String rank;
  public final long writeSequenceId;
  public final cqvf cluster;
  public final Long displayTimestampMs;

  public ThreadSortKey(String serverPermId, String rank, long writeSequenceId, cqvf cluster, Long displayTimestampMs) {
    super(null, null, null);
    this.serverPermId = serverPermId;
    this.rank = rank;
    this.writeSequenceId = writeSequenceId;
    this.cluster = cluster;
    this.displayTimestampMs = displayTimestampMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ThreadSortKey)) {
      return false;
    }
    ThreadSortKey threadSortKey = (ThreadSortKey) obj;
    // The primitive id is compared first; the object fields use Objects.equals, so two null
    // timestamps count as equal.
    if (this.writeSequenceId == threadSortKey.writeSequenceId &&
        Objects.equals(this.serverPermId, threadSortKey.serverPermId) &&
        Objects.equals(this.rank, threadSortKey.rank) &&
        Objects.equals(this.cluster, threadSortKey.cluster) &&
        Objects.equals(this.displayTimestampMs, threadSortKey.displayTimestampMs)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Chains with multiplier 31; Objects.hashCode gives 0 for null, so with all object fields null
    // the result is hashLong(writeSequenceId) times 31 to the fourth power, with int overflow
    // wrapping.
    return (((Utils.hashLong(this.writeSequenceId) * 31 + Objects.hashCode(this.serverPermId)) * 31
        + Objects.hashCode(this.rank)) * 31 + Objects.hashCode(this.cluster)) * 31
        + Objects.hashCode(this.displayTimestampMs);
  }

  @Override // java.lang.Object
  public final String toString() {
    Object[] objArr = {this.serverPermId, this.rank, Long.valueOf(this.writeSequenceId), this.cluster, this.displayTimestampMs};
    // Names align with objArr by position; null fields print as null.
    String[] split = "serverPermId;rank;writeSequenceId;cluster;displayTimestampMs".split(";");
    StringBuilder sb = new StringBuilder("bfjm[");
    for (int i2 = 0; i2 < split.length; i2++) {
      sb.append(split[i2]);
      sb.append('=');
      sb.append(objArr[i2]);
      if (i2 != split.length - 1) {
        sb.append(", ");
      }
    }
    sb.append(']');
    return sb.toString();
  }
}
