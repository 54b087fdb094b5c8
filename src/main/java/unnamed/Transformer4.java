/*
 * Raw-typed Function subtype that adds no methods of its own.
 */
package unnamed;

import java.util.function.Function;

public interface Transformer4 extends Function {
}
