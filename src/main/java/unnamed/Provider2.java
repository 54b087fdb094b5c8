/*
 * Raw-typed Supplier subtype that adds no methods of its own.
 */
package unnamed;

import java.util.function.Supplier;

public interface Provider2 extends Supplier {
}
