/*
 * Value wrapper around a single chay uploader whose equality and hash depend only on that
 * uploader. The superclass is constructed with three nulls. toString prints a bracketed name=value
 * form.
 */
package unnamed;

import j$.util.Objects;

public final class DelegateUploaderWrapper extends ImageUtils {
    public final chay uploader;

    public DelegateUploaderWrapper(chay uploader) {
        super(null, null, null);
        this.uploader = uploader;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals treats two null uploaders as equal and Objects.hashCode gives 0 for null,
        // which keeps equals and hashCode consistent.
        if (obj instanceof DelegateUploaderWrapper) {
            return Objects.equals(this.uploader, ((DelegateUploaderWrapper) obj).uploader);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.uploader);
    }

    // Record-style output: name[field=value, ...].
    @Override
    public final String toString() {
        chay uploader = this.uploader;
        String[] fieldNames = { "nativeDelegateUploader" };
        Object[] fieldValues = { uploader };
        // Splitting on semicolons lets one string list several field names. With the single name
        // here the loop runs once, giving bkej[nativeDelegateUploader=value].
        String[] fieldNamesArray = fieldNames[0].split(";");
        StringBuilder sb = new StringBuilder("bkej");
        sb.append('[');
        for (int i = 0; i < fieldNamesArray.length; i++) {
            sb.append(fieldNamesArray[i]);
            sb.append('=');
            sb.append(fieldValues[i]);
            if (i != fieldNamesArray.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
