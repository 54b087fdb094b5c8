/*
 * Value object pairing a tree emitter and target with expand and collapse request flags. equals,
 * hashCode and toString each cover all four fields, and the superclass is constructed with three
 * nulls.
 */
package unnamed;

import j$.util.Objects;

public final class TreeExpansionState extends ImageUtils {
    public final MutableTreeEmitter mutableTreeEmitter;
    public final TreeTarget treeTarget;
    public final boolean requestExpand;
    public final boolean requestCollapse;

    public TreeExpansionState(MutableTreeEmitter mutableTreeEmitter, TreeTarget treeTarget, boolean requestExpand, boolean requestCollapse) {
        super(null, null, null);
        this.mutableTreeEmitter = mutableTreeEmitter;
        this.treeTarget = treeTarget;
        this.requestExpand = requestExpand;
        this.requestCollapse = requestCollapse;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is not a TreeExpansionState, null included, is unequal; references are
        // compared with null-safe Objects.equals.
        if (!(obj instanceof TreeExpansionState)) {
            return false;
        }
        TreeExpansionState treeExpansionState = (TreeExpansionState) obj;
        return this.requestExpand == treeExpansionState.requestExpand && this.requestCollapse == treeExpansionState.requestCollapse && Objects.equals(this.mutableTreeEmitter, treeExpansionState.mutableTreeEmitter) && Objects.equals(this.treeTarget, treeExpansionState.treeTarget);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash built with multiplier 31 in the order expand, collapse, emitter, target; null
        // references hash to 0 and overflow wraps.
        return (((((Utils.hashBoolean(this.requestExpand) * 31) + Utils.hashBoolean(this.requestCollapse)) * 31) + Objects.hashCode(this.mutableTreeEmitter)) * 31) + Objects.hashCode(this.treeTarget);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.mutableTreeEmitter;
        Object obj2 = this.treeTarget;
        // The flags are boxed to Boolean, so they print as true or false.
        Object obj3 = this.requestExpand;
        Object obj4 = this.requestCollapse;
        // Names are paired by index with the values in objArr, so both arrays must keep the same
        // order and length.
        String[] split = "mutableTreeEmitter;treeTarget;requestExpand;requestCollapse".split(";");
        Object[] objArr = {obj, obj2, obj3, obj4};
        StringBuilder sb = new StringBuilder("bjru[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i < length) {
                sb.append(split[i]);
                sb.append('=');
                sb.append(objArr[i]);
                // A separator goes after every pair except the last, e.g. four pairs get three
                // separators before the closing bracket.
                int i2 = length - 1;
                if (i != i2) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
