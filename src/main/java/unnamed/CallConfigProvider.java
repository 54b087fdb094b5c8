/*
 * Exposes optional call configuration and experiment settings; either Optional may be empty.
 */
package unnamed;

import j$.util.Optional;

public interface CallConfigProvider {
    Optional getConfig();

    Optional getExperiments();
}
