/*
 * Supplies SQL for the attachment metadata tables: a five-column attachment table used by upgrade
 * steps, and a full eight-column layout matching ATTACHMENT_COLUMNS that is built around a
 * caller-given table name.
 */
package unnamed;

public final class AttachmentSchema {
    public static final String[] ATTACHMENT_COLUMNS = {"resource_id", "file_path", "file_size_bytes", "received_time_ms", "last_access_time_ms", "destination", "retention_length_ms", "external_storage_file_path"};

    /**
     * Upgrade steps later add destination, retention_length_ms and external_storage_file_path to
     * this layout with ALTER TABLE.
     */
    static String attachmentTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + MailUiUtils.getMetadataName(MetadataType.ATTACHMENT) + " (resource_id TEXT PRIMARY KEY, file_path TEXT, file_size_bytes INTEGER, received_time_ms INTEGER, last_access_time_ms INTEGER)";
    }

    static String tableSqlFor(String str) {
        return Utils.concatWith(str, "CREATE TABLE IF NOT EXISTS ", " (resource_id TEXT PRIMARY KEY, file_path TEXT, file_size_bytes INTEGER, received_time_ms INTEGER, last_access_time_ms INTEGER, destination INTEGER DEFAULT 0,retention_length_ms INTEGER, external_storage_file_path TEXT)");
    }
}
