/*
 * Supplies hashing and equality for ItemRef4 values to chac using only kind, id and name, and
 * ignores any parent. Two refs with the same three values but different parents count as equal and
 * share a hash.
 */
package unnamed;

import j$.util.Objects;

public final class ReplyShallowKeyStrategy extends chac {
    public static final ReplyShallowKeyStrategy INSTANCE = new ReplyShallowKeyStrategy();

    public ReplyShallowKeyStrategy() {
        super(0);
    }

    @Override
    protected final int a(Object obj) {
        ItemRef4 itemRef4 = (ItemRef4) obj;
        return Objects.hash(itemRef4.kind, itemRef4.id, itemRef4.name);
    }

    @Override
    protected final boolean b(Object obj, Object obj2) {
        ItemRef4 itemRef4 = (ItemRef4) obj;
        ItemRef4 otherItemRef4 = (ItemRef4) obj2;
        return itemRef4.kind == otherItemRef4.kind && Objects.equals(itemRef4.id, otherItemRef4.id) && Objects.equals(itemRef4.name, otherItemRef4.name);
    }
}
