/*
 * A single method returns a value that may be absent, as an Optional.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalValueProvider {
    Optional getOptionalValue();
}
