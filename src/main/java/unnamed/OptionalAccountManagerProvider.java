package unnamed;

import j$.util.Optional;

/**
 * Returns an untyped j$.util.Optional from its single method.
 */
public interface OptionalAccountManagerProvider {

    Optional getOptionalAccountManager();
}
