/*
 * Immutable value holding one snapshot row as built by RecordReader. Equality and hashing cover
 * all seven fields through null-tolerant Objects helpers, so fields that are null in both records
 * compare equal.
 */
package unnamed;

import j$.util.Objects;

public final class SnapshotRecord {
  public final Long id;

  public final String title;

  public final String subtitle;

  public final String summary;

  public final Long startMillis;

  public final Long endMillis;

  public final String link;

  public SnapshotRecord(
      final Long id,
      final String title,
      final String subtitle,
      final String summary,
      final Long startMillis,
      final Long endMillis,
      final String link) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.link = link;
  }

  @Override
  public boolean equals(final Object other) {
    // Any other type, or null, returns false without comparing fields.
    if (other instanceof SnapshotRecord) {
      SnapshotRecord that = (SnapshotRecord) other;
      return Objects.equals(this.id, that.id)
          && Objects.equals(this.title, that.title)
          && Objects.equals(this.subtitle, that.subtitle)
          && Objects.equals(this.summary, that.summary)
          && Objects.equals(this.startMillis, that.startMillis)
          && Objects.equals(this.endMillis, that.endMillis)
          && Objects.equals(this.link, that.link);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal records share a hash.
    return Objects.hash(this.id, this.title, this.subtitle, this.summary, this.startMillis, this.endMillis, this.link);
  }
}
