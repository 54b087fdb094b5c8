/*
 * Immutable snapshot of background-sync progress: three microsecond timestamps plus a collection
 * of already-processed message ids, compared and hashed field by field.
 */
package unnamed;

public final class BackgroundSyncData {
  public final long lastBgSyncMicros;
  public final long lastBgUserCatchupMicros;
  public final long lastBgWorldSyncMicros;
  public final chli previouslyProcessedMessageIds;

  public BackgroundSyncData(long lastBgSyncMicros, long lastBgUserCatchupMicros, long lastBgWorldSyncMicros, chli previouslyProcessedMessageIds) {
    this.lastBgSyncMicros = lastBgSyncMicros;
    this.lastBgUserCatchupMicros = lastBgUserCatchupMicros;
    this.lastBgWorldSyncMicros = lastBgWorldSyncMicros;
    this.previouslyProcessedMessageIds = previouslyProcessedMessageIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackgroundSyncData) {
      BackgroundSyncData that = (BackgroundSyncData) o;
      // The three timestamps are compared first, so a cheap mismatch returns before the
      // collection's equals runs. A null collection on this side makes equals throw.
      return this.lastBgSyncMicros == that.lastBgSyncMicros && this.lastBgUserCatchupMicros == that.lastBgUserCatchupMicros && this.lastBgWorldSyncMicros == that.lastBgWorldSyncMicros && this.previouslyProcessedMessageIds.equals(that.previouslyProcessedMessageIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l1 = this.lastBgSyncMicros;
    long l2 = this.lastBgUserCatchupMicros;
    long l3 = this.lastBgWorldSyncMicros;
    // Each long is folded as (v >>> 32 ^ v), seeded with ^ 1000003 and multiplied by 1000003
    // between terms, and the collection's own hash comes last.
    return (((((int) (l1 >>> 32 ^ l1)) ^ 1000003) * 1000003 ^ ((int) (l2 >>> 32 ^ l2))) * 1000003 ^ ((int) (l3 >>> 32 ^ l3))) * 1000003 ^ this.previouslyProcessedMessageIds.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.previouslyProcessedMessageIds);
    long j = this.lastBgSyncMicros;
    long j2 = this.lastBgUserCatchupMicros;
    long j3 = this.lastBgWorldSyncMicros;
    // The starting capacity is the id string's length plus a fixed 113; appending past it just
    // grows the builder.
    StringBuilder sb = new StringBuilder(valueOf.length() + 113);
    sb.append("BackgroundSyncData{lastBgSyncMicros=");
    sb.append(j);
    sb.append(", lastBgUserCatchupMicros=");
    sb.append(j2);
    sb.append(", lastBgWorldSyncMicros=");
    sb.append(j3);
    sb.append(", previouslyProcessedMessageIds=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  public BackgroundSyncData() {
    throw null;
  }
}
