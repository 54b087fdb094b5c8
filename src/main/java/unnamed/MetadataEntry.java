/*
 * Stores one stored file's metadata as an immutable snapshot built from a MutableMetadataEntry.
 * Timestamps that are zero or negative become the current time, and a missing destination becomes
 * CACHE. toContentValues turns it into a database row, and toMutable turns it back into a mutable
 * form for editing. getFile resolves the path to an existing regular file. Entries are identified
 * by type and resourceId.
 */
package unnamed;

import android.content.ContentValues;

import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.Locale;

public final class MetadataEntry {
  public final MetadataType type;
  public final String resourceId;
  private final String filePath;
  public final long fileSizeBytes;
  private final long receivedTimeMs;
  private final long lastAccessTimeMs;
  public final long expectedSize;
  public final DestinationType destination;
  private final long retentionLengthMs;
  private final String externalStorageFilePath;

  /**
   * Replaces only timestamps that are not positive. For example, a receivedTimeMs of 0 becomes
   * System.currentTimeMillis(), while 1500 is kept. Each of the two timestamps reads the clock
   * separately.
   */
  public MetadataEntry(MutableMetadataEntry mutableEntry) {
    this.type = mutableEntry.type;
    this.resourceId = mutableEntry.resourceId;
    this.filePath = mutableEntry.filePath;
    this.fileSizeBytes = mutableEntry.fileSizeBytes;
    this.receivedTimeMs =
        mutableEntry.receivedTimeMs > 0 ? mutableEntry.receivedTimeMs : System.currentTimeMillis();
    this.lastAccessTimeMs =
        mutableEntry.lastAccessTimeMs > 0 ? mutableEntry.lastAccessTimeMs : System.currentTimeMillis();
    this.expectedSize = mutableEntry.expectedSize;
    this.destination = mutableEntry.destination != null ? mutableEntry.destination : DestinationType.CACHE;
    this.retentionLengthMs = mutableEntry.retentionLengthMs;
    this.externalStorageFilePath = mutableEntry.externalStorageFilePath;
  }

  /**
   * Writes seven columns, storing the destination as its code, so EXTERNAL becomes 1. Type,
   * resourceId and expectedSize are not part of the row.
   */
  public final ContentValues toContentValues() {
    ContentValues contentValues = new ContentValues();

    contentValues.put("file_path", this.filePath);
    contentValues.put("file_size_bytes", this.fileSizeBytes);
    contentValues.put("received_time_ms", this.receivedTimeMs);
    contentValues.put("last_access_time_ms", this.lastAccessTimeMs);
    contentValues.put("destination", this.destination.code);
    contentValues.put("retention_length_ms", this.retentionLengthMs);
    contentValues.put("external_storage_file_path", this.externalStorageFilePath);

    return contentValues;
  }

  /**
   * Copies every field back into a mutable entry. A mutable entry that started with 0 timestamps
   * comes back holding the times filled in at construction, not 0.
   */
  public final MutableMetadataEntry toMutable() {
    MutableMetadataEntry mutable =
        new MutableMetadataEntry(this.type, this.resourceId, this.retentionLengthMs);
    mutable.filePath = this.filePath;
    mutable.fileSizeBytes = this.fileSizeBytes;
    mutable.receivedTimeMs = this.receivedTimeMs;
    mutable.lastAccessTimeMs = this.lastAccessTimeMs;
    mutable.expectedSize = this.expectedSize;
    mutable.destination = this.destination;
    mutable.externalStorageFilePath = this.externalStorageFilePath;
    return mutable;
  }
  /**
   * Returns a file only when a path is set, the file exists and it is not a directory. In every
   * other case it returns empty.
   */
  public final Optional getFile() {
    Optional file;
    if (this.filePath == null) {
      file = j$.util.Optional.empty();
    } else {
      File metadataFile = new File(this.filePath);
      file = metadataFile.exists() && !metadataFile.isDirectory()
          ? j$.util.Optional.of(metadataFile) : j$.util.Optional.empty();
    }

    return file;
  }
  public final Optional getExternalStoragePath() {
    return Optional.ofNullable(this.externalStorageFilePath);
  }
  public final Optional getFilePath() {
    return Optional.ofNullable(this.filePath);
  }

  /**
   * Equal entries need the same type and resourceId. hashCode uses only resourceId, so equal
   * entries always hash alike.
   */
  public final boolean equals(Object obj) {
    if (!(obj instanceof MetadataEntry)) {
      return false;
    }

    MetadataType thisType = this.type;
    MetadataEntry other = (MetadataEntry) obj;
    return thisType == other.type && this.resourceId.equals(other.resourceId);
  }

  public final int hashCode() {
    return Objects.hash(this.resourceId);
  }

  public final String toString() {
    return String.format(Locale.US, "Type: %s, ResourceId: %s", this.type,
                         this.resourceId);
  }
}
