/*
 * Static factories for IntArrayList: a list holding the given varargs values, a list holding one
 * value, and one shared empty list.
 */
package unnamed;

public final class IntLists
{
    /**
     * Inserts the values at the list's current size in four steps: grow capacity, shift any tail
     * right, write the new values into the backing array, then raise size by the number written.
     */
    public static final IntArrayList of(int... initial) {
        int initialLength = initial.length;
        IntArrayList integerList = new IntArrayList(initialLength);
        int insertPosition = integerList.size;
        if (insertPosition < 0) {
            ListErrors.throwIndexError("");
        }
        int newSize = (initialLength + insertPosition);
        integerList.ensureCapacity(newSize);
        int[] elementData = integerList.content;
        // Counts elements at or after the insert point; inserting at the end gives zero, so no
        // shift happens.
        int tailLength = integerList.size - insertPosition;
        if (tailLength != 0) {
            System.arraycopy(elementData, insertPosition, elementData, (insertPosition + initialLength), tailLength);
        }
        ArrayCopies.copyInto(initial, elementData, insertPosition, 0, 12);
        integerList.size += initialLength;
        return integerList;
    }

    public static final IntArrayList singleton(int o) {
        IntArrayList singleList = new IntArrayList(1);
        singleList.add(o);
        return singleList;
    }

    /**
     * One instance shared by every reader of this field.
     */
    public static final IntArrayList EMPTY = new IntArrayList(0);
}
