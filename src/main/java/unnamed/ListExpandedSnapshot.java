package unnamed;

public final class ListExpandedSnapshot {
    public final boolean listExpanded;

    public ListExpandedSnapshot(boolean flag) {
        listExpanded = flag;
    }

    @Override

    public final boolean equals(Object obj) {
        boolean flag = true;
        if (obj != this) {
            if (obj instanceof ListExpandedSnapshot) {
                obj = (ListExpandedSnapshot) obj;
                if (listExpanded != ((ListExpandedSnapshot) (obj)).listExpanded) {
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
        int c;
        if (listExpanded) {
            c = 1231;
        } else {
            c = 1237;
        }
        // 0xf4243 is 1000003: true hashes to 1231 ^ 1000003 = 1001100, and false to 1237 ^ 1000003
        // = 1001110.
        return c ^ 0xf4243;
    }

    @Override

    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Snapshot{listExpanded=");
        stringbuilder.append(listExpanded);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public ListExpandedSnapshot() {
        // Always throws NullPointerException; build instances with the flag.
        throw null;
    }
}
