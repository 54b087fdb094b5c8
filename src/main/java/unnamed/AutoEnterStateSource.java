/*
 * Exposes auto-enter settings, two Optional values, an AccountClient event source and an enabled
 * flag.
 */
package unnamed;

import j$.util.Optional;

public interface AutoEnterStateSource {
    AutoEnterSettings getSettings();

    Optional getPrimaryOption();

    Optional getSecondaryOption();

    AccountClient getEventSource();

    boolean isEnabled();
}
