/*
 * Holds an editable metadata record, built either from a type, id and retention length or from the
 * current row of a database cursor. MetadataEntry copies it into an immutable snapshot.
 */
package unnamed;

import android.database.Cursor;

public final class MutableMetadataEntry {
  public final MetadataType type;
  public final String resourceId;
  public String filePath;
  public long fileSizeBytes;
  public long receivedTimeMs;
  public long lastAccessTimeMs;
  public long expectedSize;
  public DestinationType destination;
  public long retentionLengthMs;
  public String externalStorageFilePath;

  /**
   * Leaves the other fields at their defaults: null paths and destination, and 0 for sizes and
   * times.
   */
  public MutableMetadataEntry(MetadataType type, String resourceId, long retentionLengthMs) {
    this.type = type;
    this.resourceId = resourceId;
    this.retentionLengthMs = retentionLengthMs;
  }

  /**
   * Reads the cursor's current row, finding columns by name. expectedSize is not read, so it stays
   * 0.
   */
  public MutableMetadataEntry(MetadataType type, Cursor cursor) {
    this.type = type;
    this.resourceId = cursor.getString(cursor.getColumnIndex("resource_id"));
    this.filePath = cursor.getString(cursor.getColumnIndex("file_path"));
    this.fileSizeBytes = cursor.getLong(cursor.getColumnIndex("file_size_bytes"));
    this.receivedTimeMs = cursor.getLong(cursor.getColumnIndex("received_time_ms"));
    this.lastAccessTimeMs = cursor.getLong(cursor.getColumnIndex("last_access_time_ms"));
    int destinationCode = cursor.getInt(cursor.getColumnIndex("destination"));
    // A code missing from BY_CODE leaves destination as whatever the lookup returns. MetadataEntry
    // replaces a null destination with CACHE.
    this.destination = (DestinationType) DestinationType.BY_CODE.get(destinationCode);
    this.retentionLengthMs = cursor.getLong(cursor.getColumnIndex("retention_length_ms"));
    this.externalStorageFilePath =
        cursor.getString(cursor.getColumnIndex("external_storage_file_path"));
  }
}
