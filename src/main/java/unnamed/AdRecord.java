/*
 * Holds one row of the ads table as AdRecordAdapter reads it, with fields in AdSchema column
 * order: row ID, server ID, stored ad proto and rank.
 */
package unnamed;

import j$.util.Objects;

public final class AdRecord {
  /** Row ID in the ads table. */
  public final Long rowId;

  public final String adServerId;

  public final StoredAdProto storedAd;

  public final String rank;

  public AdRecord(Long rowId, String adServerId, StoredAdProto storedAd, String rank) {
    this.rowId = rowId;
    this.adServerId = adServerId;
    this.storedAd = storedAd;
    this.rank = rank;
  }

  /**
   * True when both are the same reference, both are null, or both are non-null with equal key()
   * values; a null and a non-null never match.
   */
  static boolean sameKey(KeyedValue first, KeyedValue second) {
    return first == second || (first == null ? second == null : second != null && Objects.equals(first.key(), second.key()));
  }

  // Equality only considers the stored ad and its rank.
  @Override
  public final boolean equals(Object o) {
    boolean isRecord = o instanceof AdRecord;
    boolean result = false;
    if (isRecord) {
      AdRecord other = (AdRecord) o;
      if (Objects.equals(storedAd, other.storedAd) && Objects.equals(rank, other.rank)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so records that are equal always share a
    // hash.
    return Objects.hash(storedAd, rank);
  }
}
