/*
 * Declares one method returning a j$.util.Optional value, with no type argument.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalProvider4 {
   Optional provide();
}
