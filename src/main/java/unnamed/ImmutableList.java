/*
 * Base for the unchangeable lists: factories wrap fresh arrays in RegularImmutableList, empty
 * inputs share RegularImmutableList.EMPTY, and toMutable and toBuilder copy elements out so later
 * edits never reach this list.
 */
package unnamed;

import java.util.Arrays;

public abstract class ImmutableList extends ArrayBase {
    /**
     * Allocates n slots but starts with size 0, unlike MutableListBase(int), which exposes n null
     * elements.
     */
    public ImmutableList(int n) {
        super(new Object[n], 0);
    }

    public static ImmutableList empty() {
        return RegularImmutableList.EMPTY;
    }

    // 1 elem
    public static ImmutableList of(Object o) {
        return new RegularImmutableList(new Object[]{o}, 1);
    }

    // 2 elements
    public static ImmutableList of2(Object o1, Object o2) {
        return new RegularImmutableList(new Object[]{o1, o2}, 2);
    }

    // 3 elements
    public static ImmutableList of3(Object o1, Object o2, Object o3) {
        return new RegularImmutableList(new Object[]{o1, o2, o3}, 3);
    }

    // at least 4 elements
    @SafeVarargs
    public static ImmutableList ofMany(Object o, Object o2, Object o3, Object o4, Object... array) {
        // The four fixed arguments fill slots 0 to 3 and the varargs follow, so two extras give a
        // six-slot list of size 6.
        int extraLength = array.length;
        Object[] objArr = new Object[extraLength + 4];
        objArr[0] = o;
        objArr[1] = o2;
        objArr[2] = o3;
        objArr[3] = o4;
        System.arraycopy(array, 0, objArr, 4, extraLength);
        return new RegularImmutableList(objArr, 4 + extraLength);
    }

    public static void discard(Object o, Object o2, Object o3, Object o4) {
        new RegularImmutableList(new Object[]{o, o2, o3, o4}, 4);
    }

    /**
     * Empty input returns the shared EMPTY; otherwise the elements pass through a builder sized to
     * the list.
     */
    public static ImmutableList copyOf(ArrayBase list) {
        int size = list.size;
        ImmutableList result;
        if (size == 0) {
            result = RegularImmutableList.EMPTY;
        } else {
            ArrayBuilder arrayBuilder = new ArrayBuilder(size);
            // The cast needs list to be Iterable, as MutableList and RegularImmutableList are;
            // anything else throws ClassCastException.
            arrayBuilder.addAll((Iterable) list);
            result = arrayBuilder.build();
        }
        return result;
    }

    /**
     * Copies into an array trimmed to size, so the new list shares no storage with this one.
     */
    public final MutableListBase toMutable() {
        return new MutableList(Arrays.copyOf(this.elements, this.size), this.size);
    }

    @Override
    public final String join(String delim) {
        return super.join(delim);
    }

    /**
     * The builder starts with capacity equal to size and gets its own copy of the elements, so
     * building from it leaves this list as it is.
     */
    public final ArrayBuilder toBuilder() {
        int n = this.size;
        ArrayBuilder builder = new ArrayBuilder(n);
        builder.addList(this);
        return builder;
    }

    public ImmutableList(Object[] data, int size) {
        super(data, size);
    }
}
