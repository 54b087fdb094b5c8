/*
 * Lets a type hand out a raw Comparator through one getter.
 */
package unnamed;

import java.util.Comparator;

public interface ComparatorProvider {
	Comparator getComparator();
}
