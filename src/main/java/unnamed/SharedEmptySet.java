/*
 * ObjectSet subclass that keeps one shared instance over EmptyList3.INSTANCE and creates
 * MutableObjectSet instances backed by new HashSets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SharedEmptySet extends ObjectSet {
    public static final SharedEmptySet SHARED_EMPTY;

    static {
        SHARED_EMPTY = new SharedEmptySet(EmptyList3.INSTANCE);
    }

    public static MutableObjectSet create() {
        return new MutableObjectSet(new HashSet());
    }

    public SharedEmptySet(Set set) {
        super(set);
    }
}
