/*
 * Holds an identifier and an expanded flag as a value key. equals also compares numPriorityLists,
 * but every instance built here sets it to 0, so two keys match exactly when identifier and flag
 * match.
 */
package unnamed;

import j$.util.Objects;

public final class InboxListKey extends ImageUtils {
    public final String identifier;
    public final boolean expanded;
    private final int numPriorityLists;

    public InboxListKey(String identifier, boolean expanded) {
        // The three superclass values are always null for this key.
        super(null, null, null);
        this.identifier = identifier;
        this.expanded = expanded;
        this.numPriorityLists = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InboxListKey)) {
            return false;
        }
        InboxListKey other = (InboxListKey) obj;
        return this.expanded == other.expanded && this.numPriorityLists == other.numPriorityLists && Objects.equals(this.identifier, other.identifier);
    }

    @Override
    public final int hashCode() {
        // Leaving out numPriorityLists stays consistent with equals because that field is always
        // 0.
        return (Utils.hashBoolean(this.expanded) * 961) + Objects.hashCode(this.identifier);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[3];
        objArr[0] = this.identifier;
        objArr[1] = this.expanded;
        objArr[2] = 0;
        String[] strArrSplit = "identifier;expanded;numPriorityLists".split(";");
        // Fields are printed in the order of the split names, comma-separated, with no separator
        // after the last field.
        StringBuilder sb = new StringBuilder("bjyz[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
