/*
 * Builds a list multimap whose backing map comes from the given MapFactory and whose per-key lists
 * are new ArrayLists.
 */
package unnamed;

public final class ListMultiMappings {

    public static final ListMultiMapping newListMultimap(MapFactory allocateFn) {
        final ListMultiMapping multimap = new CustomListMultimap(
                allocateFn.create(),
                new ArrayListProvider());

        return multimap;
    }


}
