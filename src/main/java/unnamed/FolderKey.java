/*
 * Identifies a folder by name or by type, each half optional. A present type is never NONE. The
 * factories fill one half and leave the other Absent, and the constructor itself rejects a NONE
 * type, so every construction path checks the rule. Keys compare and hash by both optionals
 * together.
 */
package unnamed;

import j$.util.Objects;

public final class FolderKey extends ImageUtils {
    /** The folder's name. */
    public final Optional name;

    /** The folder's type; never {@code NONE} when present. */
    public final Optional type;

    public FolderKey(Optional name, Optional type) {
        super(null, null, null);
        // An absent type passes; a present type must differ from NONE, or checkArgument fails
        // before any field is set.
        Utils.checkArgument(!type.isPresent() || type.get() != FolderType.NONE);
        this.name = name;
        this.type = type;
    }

    public static FolderKey ofName(String name) {
        return new FolderKey(Optional.of(name), Absent.INSTANCE);
    }

    public static FolderKey ofType(FolderType type) {
        // Checked here as well, before the Optional is built.
        Utils.checkArgument(type != FolderType.NONE);
        Optional noName = Absent.INSTANCE;

        return new FolderKey(noName, Optional.of(type));
    }

    @Override
    public final boolean equals(Object object) {
        boolean isFolderKey = object instanceof FolderKey;
        boolean equal = false;
        if (isFolderKey) {
            FolderKey other = (FolderKey) object;
            // Both halves must match, so keys that differ only in type are unequal.
            if (Objects.equals(this.name, other.name) && Objects.equals(this.type, other.type)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(name, type);
    }

    @Override
    public final String toString() {
        Object nameValue = this.name;
        Object typeValue = this.type;
        Object[] fields = new Object[2];
        fields[0] = nameValue;
        fields[1] = typeValue;
        String[] s = "name;type".split(";");
        StringBuilder builder = (new StringBuilder()).append("befl[");
        for (int i = 0; i < s.length; ++i) {
            builder.append(s[i]).append('=');
            builder.append(fields[i]);
            if (i != s.length - 1) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }
}
