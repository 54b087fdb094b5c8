package unnamed;

import j$.util.Objects;

/**
 * Value object holding a visible and a hidden change collection. Equality, hashing and the string
 * form use both fields.
 */
final class VisibleHiddenChangeLists extends ValueBase {
    public final chkd visibleChangeList;
    public final chkd hiddenChangeList;

    public VisibleHiddenChangeLists(chkd visibleChangeList, chkd hiddenChangeList) {
        super(null, null, null);
        this.visibleChangeList = visibleChangeList;
        this.hiddenChangeList = hiddenChangeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared with null-safe Objects.equals. Two instances whose fields are
        // both null are equal.
        return (other instanceof VisibleHiddenChangeLists) && (
            Objects.equals(visibleChangeList, ((VisibleHiddenChangeLists) other).visibleChangeList) &&
            Objects.equals(hiddenChangeList, ((VisibleHiddenChangeLists) other).hiddenChangeList));
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(visibleChangeList, hiddenChangeList);
    }

    @Override
    public final String toString() {
        // Prints the fixed tag, then the name=value pairs in declared order. For example, two
        // empty lists give [visibleChangeList=[], hiddenChangeList=[]] after the tag, if the lists
        // print as brackets.
        String[] names = "visibleChangeList;hiddenChangeList".split(";");
        Object[] values = new Object[] { visibleChangeList, hiddenChangeList };
        StringBuilder builder = new StringBuilder("bkxu[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
