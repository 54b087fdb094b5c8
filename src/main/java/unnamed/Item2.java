/*
 * Immutable list row that wraps one ContextMessage. Equality defers to cupz.e on the two wrapped
 * messages, and the hash comes from the message's own hashCode.
 */
package unnamed;

public final class Item2 implements ListRow {
    public final ContextMessage info;

    public Item2(ContextMessage info) {
        // A null info is refused here, because getClass on null throws NullPointerException before
        // the field is assigned.
        info.getClass();
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof Item2) {
                Item2 item21 = (Item2) o;
                if (cupz.e(this.info, item21.info)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(info=" + this.info + ")";
    }
}
