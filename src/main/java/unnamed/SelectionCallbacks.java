/*
 * Two callbacks, each receiving an Optional value for the primary or secondary change.
 */
package unnamed;

import j$.util.Optional;

public interface SelectionCallbacks {
    void onPrimaryChanged(Optional value);
    void onSecondaryChanged(Optional value);
}
