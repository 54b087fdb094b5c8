/*
 * Exposes an account id that may be absent, as an Optional.
 */
package unnamed;

import j$.util.Optional;

public interface AccountIdSupplier {
    Optional getOptionalAccountId();
}
