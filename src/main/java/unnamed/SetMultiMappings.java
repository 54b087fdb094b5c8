/*
 * Creates a set multimap backed by a SizedHashMap built with 8, using a new SizedHashSet for each
 * key.
 */
package unnamed;

public final class SetMultiMappings {

    public static final SetMultiMapping newSetMultimap() {
        return new CustomSetMultimap(new SizedHashMap(8), new HashSetProvider());
    }

}
