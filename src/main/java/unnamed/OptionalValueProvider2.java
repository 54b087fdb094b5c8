/*
 * Exposes one method that returns a value wrapped in an Optional.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalValueProvider2 {
    Optional getOptionalValue();
}
