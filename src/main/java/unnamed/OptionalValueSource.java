/*
 * Declares a single method for types that supply a value as a j$ Optional, which may be empty.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalValueSource {
    Optional getOptionalValue();
}
