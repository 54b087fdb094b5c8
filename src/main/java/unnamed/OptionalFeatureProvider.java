/*
 * Supplies one feature as an Optional, which may be empty.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalFeatureProvider {
    Optional getOptionalFeature();
}
