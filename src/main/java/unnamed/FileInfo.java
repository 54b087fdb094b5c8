/*
 * FileAttributes for a single file. The id constructor always sets an id, a file name and a MIME
 * type, and the Bundle constructor wraps an existing attribute Bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class FileInfo extends FileAttributes {

    public FileInfo(String id, String requestedFileName, String requestedMimeType) {
        super(id);
        // A null name becomes an empty string and a null type becomes application/octet-stream, so
        // both keys are present after this constructor.
        String fileName = requestedFileName != null ? requestedFileName : "";
        String mimeType = requestedMimeType != null ? requestedMimeType
                : "application/octet-stream";
        super.set(FileAttribute.FILE_NAME, fileName);
        super.set(FileAttribute.MIME_TYPE, mimeType);
    }

    public final String getMimeType() {
        return (String) get(FileAttribute.MIME_TYPE);
    }

    public final void setAttribute(FileAttribute attribute, Object value) {
        super.set(attribute, value);
    }

    @Override
    public final String toString() {
        String name = (String) get(FileAttribute.FILE_NAME);
        String type = getMimeType();
        Object source = get(FileAttribute.LOCAL_DISPLAY_URI);
        Object source2 = get(FileAttribute.REMOTE_DISPLAY_URI);

        // With neither display URI set, the result looks like "File a.pdf (application/pdf)
        // @null/null".
        String format = String.format("File %s (%s) @%s/%s", name, type,
                source, source2);

        return format;
    }

    /**
     * Keeps the given Bundle unchanged and applies no name or type defaults, so getMimeType may
     * return null.
     */
    public FileInfo(Bundle attributesData) {
        super(attributesData);
    }
}
