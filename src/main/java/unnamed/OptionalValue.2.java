/*
 * Holds an Optional, set once at construction, as a ValueSource.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalValue implements ValueSource {
    public final Optional maybeValue;

    public OptionalValue(Optional optional) {
        this.maybeValue = optional;
    }
}
