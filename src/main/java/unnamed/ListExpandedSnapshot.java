/*
 * Immutable snapshot of whether a list is expanded; equality, hash and text all depend on that
 * single flag.
 */
package unnamed;

public final class ListExpandedSnapshot {
    public final boolean listExpanded;

    public ListExpandedSnapshot(boolean listExpanded) {
        this.listExpanded = listExpanded;
    }

    @Override

    public final boolean equals(Object obj) {
        // flag starts true so the identity case returns it unchanged. It drops to false for a
        // non-snapshot or for a different listExpanded value.
        boolean flag = true;
        if (obj != this) {
            if (obj instanceof ListExpandedSnapshot) {
                if (listExpanded != ((ListExpandedSnapshot) obj).listExpanded) {
                    flag = false;
                }
            } else {
                flag = false;
            }
        }
        return flag;
    }

    @Override

    public final int hashCode() {
        int flagHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are XORed
        // with the same constant for every instance, so only two hash values exist.
        if (listExpanded) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return flagHash ^ 0xf4243;
    }

    @Override

    public final String toString() {
        // The output looks like Snapshot{listExpanded=true}.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Snapshot{listExpanded=");
        stringbuilder.append(listExpanded);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public ListExpandedSnapshot() {
        throw null;
    }
}
