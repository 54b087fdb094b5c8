/*
 * MapFactory that makes a new TreeMap ordered by the stored comparator on each create call.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMapFactory extends MapFactory {

    /**
     * Passed unchanged to every TreeMap it creates; a null comparator there means natural key
     * order.
     */
    final Comparator comparator;

    public TreeMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Map create() {
        return new TreeMap(this.comparator);
    }
}
