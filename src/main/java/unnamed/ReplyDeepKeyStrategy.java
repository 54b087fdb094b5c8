/*
 * Supplies hashing (a) and equality (b) for ItemRef4 values to the chac base class. Equality
 * requires the same parent-presence bit, matching parents through INSTANCE.d when both carry one,
 * and then equal kind, id and name. A missing parent is replaced by the default instance in both
 * the hash and the parent check.
 */
package unnamed;

import j$.util.Objects;

public final class ReplyDeepKeyStrategy extends chac {
    public static final ReplyDeepKeyStrategy INSTANCE = new ReplyDeepKeyStrategy();

    public ReplyDeepKeyStrategy() {
        super(0);
    }

    @Override
    protected final int a(Object obj) {
        ItemRef4 itemRef4 = (ItemRef4) obj;
        Integer num = itemRef4.kind;
        String str = itemRef4.id;
        ItemRef4 parent = itemRef4.parent;
        // The hash mixes kind, id and parent but not name. Refs that b treats as equal therefore
        // still share a hash, because b also requires the same kind and id.
        return Objects.hash(num, str, parent == null ? ItemRef4.DEFAULT_INSTANCE : parent);
    }

    @Override
    protected final boolean b(Object obj, Object obj2) {
        boolean z;
        ItemRef4 itemRef4 = (ItemRef4) obj;
        ItemRef4 otherItemRef4 = (ItemRef4) obj2;
        // Bit 4 of bitField0 marks a parent as present. Two refs that differ in this bit are never
        // equal.
        boolean z2 = (itemRef4.bitField0 & 4) != 0;
        if ((otherItemRef4.bitField0 & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z2 == z) {
            // Both sides carry a parent: compare the parents deeply.
            if (z2) {
                chac strategy = ReplyDeepKeyStrategy.INSTANCE;
                ItemRef4 parent = itemRef4.parent;
                // A null parent is replaced by the default instance, so d always receives two
                // non-null refs.
                if (parent == null) {
                    parent = ItemRef4.DEFAULT_INSTANCE;
                }
                ItemRef4 otherParent = otherItemRef4.parent;
                if (otherParent == null) {
                    otherParent = ItemRef4.DEFAULT_INSTANCE;
                }
                if (!strategy.d(parent, otherParent)) {
                    return false;
                }
            }
            // Reached once the parents match or both are absent. kind, id and name must then all
            // match, and id and name may be null on both sides.
            if (itemRef4.kind == otherItemRef4.kind && Objects.equals(itemRef4.id, otherItemRef4.id) && Objects.equals(itemRef4.name, otherItemRef4.name)) {
                return true;
            }
        }
        return false;
    }
}
