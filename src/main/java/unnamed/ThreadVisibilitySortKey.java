/*
 * Immutable value holding a thread's server id, rank, write sequence id, an extra visibility write
 * sequence id, a cqvf item that SortKeys unwraps into list items, and a display time. equals,
 * hashCode and toString cover all six fields; serverPermId is private, so outside code reaches it
 * only through those methods.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadVisibilitySortKey extends ImageUtils {
  private final String serverPermId;
  public final String rank;
  public final long writeSequenceId;
  public final long visibilityWriteSequenceId;
  public final cqvf item;
  public final Long displayTimestampMs;

  public ThreadVisibilitySortKey(String serverPermId, String rank, long writeSequenceId, long visibilityWriteSequenceId, cqvf item, Long displayTimestampMs) {
    super(null, null, null);
    this.serverPermId = serverPermId;
    this.rank = rank;
    this.writeSequenceId = writeSequenceId;
    this.visibilityWriteSequenceId = visibilityWriteSequenceId;
    this.item = item;
    this.displayTimestampMs = displayTimestampMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ThreadVisibilitySortKey)) {
      return false;
    }
    ThreadVisibilitySortKey threadVisibilitySortKey = (ThreadVisibilitySortKey) obj;
    // Both sequence ids are compared before the object fields, so keys differing only in
    // visibilityWriteSequenceId are unequal.
    if (this.writeSequenceId == threadVisibilitySortKey.writeSequenceId &&
      this.visibilityWriteSequenceId == threadVisibilitySortKey.visibilityWriteSequenceId &&
      Objects.equals(this.serverPermId, threadVisibilitySortKey.serverPermId) &&
      Objects.equals(this.rank, threadVisibilitySortKey.rank) &&
      Objects.equals(this.item, threadVisibilitySortKey.item) &&
      Objects.equals(this.displayTimestampMs, threadVisibilitySortKey.displayTimestampMs)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier chain over six fields; with all object fields null it reduces to
    // (hashLong(writeSequenceId) * 31 + hashLong(visibilityWriteSequenceId)) times 31 to the
    // fourth power.
    int hashLong = Utils.hashLong(this.writeSequenceId) * 31;
    return ((((hashLong + Utils.hashLong(this.visibilityWriteSequenceId)) * 31 + Objects.hashCode(this.serverPermId)) * 31
        + Objects.hashCode(this.rank)) * 31 + Objects.hashCode(this.item)) * 31
        + Objects.hashCode(this.displayTimestampMs);
  }

  @Override // java.lang.Object
  public final String toString() {
    Object[] objArr = {this.serverPermId, this.rank, Long.valueOf(this.writeSequenceId), Long.valueOf(this.visibilityWriteSequenceId), this.item, this.displayTimestampMs};
    // Each name pairs with the same-position entry of objArr, giving bfjn[serverPermId=..., ...];
    // a comma separates the pairs.
    String[] split = "serverPermId;rank;writeSequenceId;visibilityWriteSequenceId;item;displayTimestampMs".split(";");
    StringBuilder sb = new StringBuilder("bfjn[");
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
