/*
 * Raw-typed Predicate subtype that adds no methods of its own.
 */
package unnamed;

import java.util.function.Predicate;

public interface Matcher2 extends Predicate {
}
