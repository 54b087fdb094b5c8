/*
 * Raw-typed Function subtype that adds no methods of its own.
 */
package unnamed;

import java.util.function.Function;

public interface Mapper extends Function {
}
