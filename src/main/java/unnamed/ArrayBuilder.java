/*
 * Collects elements into a RegularImmutableList and hands it out once from build, after which list
 * is null and the builder cannot be reused.
 */
package unnamed;

public final class ArrayBuilder {
    public ImmutableList list;

    /**
     * Preallocates initialCapacity slots with size 0.
     */
    public ArrayBuilder(int initialCapacity) {
        list = new RegularImmutableList(initialCapacity);
    }

    public ArrayBuilder() {
        list = new RegularImmutableList(ArrayBase.EMPTY_ARRAY, 0);
    }

    public final int size() {
        return list.size;
    }

    /**
     * A second call fails the non-null check on list; an empty result is swapped for the shared
     * EMPTY instance.
     */
    public final ImmutableList build() {
        Utils.requireNonNullWithException(list, "'build' called multiple times");
        ImmutableList result = list;
        if (result.isEmpty()) {
            result = RegularImmutableList.EMPTY;
        }
        list = null;
        result.resize(result.size);
        return result;
    }

    public final void add(Object elem) {
        list.add(elem);
    }

    public final void addList(ArrayBase other) {
        list.addList(other);
    }

    public final void addAll(Iterable elements) {
        list.addAll(elements);
    }

    @Override
    public final String toString() {
        return list.toString();
    }
}
