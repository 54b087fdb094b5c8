/*
 * Wraps a Bundle of file metadata and reads and writes it through FileAttribute keys, which
 * convert values to and from Bundle entries. For equality, each key in this bundle is decoded back
 * to an attribute, either through FileAttribute.BY_KEY or through the file-actions and
 * remote-convert-uri key patterns. The two bundles' values are then compared with that attribute's
 * valuesEqual. hashCode and toString depend only on key names, not on values.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public class FileAttributes {

    private static final ClassLogger logger =
            ClassLogger.forClass("com/google/android/apps/viewer/client/FileAttributes");

    /**
     * The Bundle constructor keeps the caller's Bundle itself, so writes made through set are
     * visible to anyone else holding that Bundle.
     */
    public final Bundle bundle;


    public FileAttributes(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Starts from an empty Bundle holding only the id; a null id makes set throw
     * IllegalArgumentException.
     */
    public FileAttributes(String id) {
        this.bundle = new Bundle();
        set(FileAttribute.ID, id);
    }

    public final Object get(FileAttribute attribute) {
        Utils.requireNonNull(attribute, null);
        return attribute.read(this.bundle);
    }

    public final void set(FileAttribute attribute, Object o) {
        // Only ID is guarded against null; for any other attribute a null is handed to write,
        // whose subclass either skips it or stores a null entry.
        if (attribute == FileAttribute.ID && o == null) {
            throw new IllegalArgumentException("ID can't be null");
        } else {
            attribute.write(this.bundle, o);
        }
    }

    @Override
    public final boolean equals(Object o) {

        boolean isEqual = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                isEqual = false;
            } else {
                FileAttributes other = (FileAttributes) o;
                Bundle ownBundle = this.bundle;
                Bundle otherBundle = other.bundle;
                // The other bundle's keys must be a subset of this one's. Keys found only here are
                // still compared below, where the other side reads as null or a default. For
                // example, print-only=false here matches a bundle without that key, since both
                // read false; the reverse comparison fails this subset check.
                if (!ownBundle.keySet()
                        .containsAll(otherBundle.keySet())) {
                    return false;
                }
                Set<String> keys = ownBundle.keySet();
                int size = keys.size();
                FileAttribute[] attributeArr = new FileAttribute[size];
                int index = 0;
                for (String str : keys) {
                    FileAttribute fileAttribute = (FileAttribute) FileAttribute.BY_KEY.get(str);
                    if (fileAttribute == null) {
                        // Per-action keys look like file-actions:<ordinal>; for example
                        // file-actions:3 decodes to OPEN_WITH and rebuilds the same key.
                        if (str.startsWith("file-actions")) {
                            String[] parts = str.split(":");
                            int ordinal = Integer.parseInt(parts[1]);
                            FileAction action = ordinal < FileAction.values().length ? FileAction.values()[ordinal] : null;
                            fileAttribute = new ParcelableAttribute(action);
                        } else if (str.startsWith("remote-convert-uri")) {
                            String[] parts = str.split(":");
                            fileAttribute = new ParcelableAttribute(parts[parts.length - 1], null);
                        } else {
                            fileAttribute = null;
                        }
                    }
                    // An undecodable key leaves a null slot, which is logged here and skipped in
                    // the loop below, so its value never affects equality.
                    attributeArr[index] = fileAttribute;
                    if (fileAttribute == null) {
                        ((LogRecord2) ((LogRecord2) logger.atWarning()).withSourceLocation
                                ("com/google/android/apps/viewer/client/FileAttributes", "getAttributes", 104, "FileAttributes.java"))
                                .log("Couldn't decode attribute %s", str);
                    }
                    index++;
                }
                // Reads each decoded attribute from both bundles; the first mismatch returns
                // false.
                for (int i = 0; i < size; i++) {
                    FileAttribute attribute = attributeArr[i];
                    if (attribute == null) {
                        continue;
                    }
                    if (!attribute.valuesEqual(attribute.read(ownBundle),
                            attribute.read(otherBundle))) {
                        return false;
                    }
                }
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Uses only the key list from toString, so two bundles with the same keys and different
        // values hash alike.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FileAttributes[");
        boolean first = true;
        // Lists key names only, in the Bundle key set's iteration order.
        for (String str : this.bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(str);
            first = false;
        }
        sb.append(']');
        return sb.toString();
    }
}
