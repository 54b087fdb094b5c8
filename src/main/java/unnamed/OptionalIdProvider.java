/*
 * Provides a required string id and an optional label.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalIdProvider {

    Optional getOptionalLabel();

    String getId();
}
