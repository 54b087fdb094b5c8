/*
 * Exposes two raw j$.util Optional values, A and B.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalPair {
    Optional getOptionalA();

    Optional getOptionalB();
}
