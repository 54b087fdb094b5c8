/*
 * Plain record of one file's metadata: name, timestamps, size, path and content details are fixed
 * at construction, while flags, version and offset stay writable and can change after the record
 * is built.
 */
package unnamed;

public final class FileRecord {
	public final String name;
	public final long createdAt;
	public final long modifiedAt;
	public final long size;
	public final String path;
	public final String mimeType;
	public final String checksum;
	public final String etag;
	public int flags;
	public int version;
	public long offset;

	public FileRecord(String name, long createdAt, long modifiedAt, long size, String path, String mimeType, String checksum, String etag, int flags, int version, long offset) {
		this.name = name;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
		this.size = size;
		this.path = path;
		this.mimeType = mimeType;
		this.checksum = checksum;
		this.etag = etag;
		this.flags = flags;
		this.version = version;
		this.offset = offset;
	}
}
