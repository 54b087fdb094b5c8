/*
 * Callback with two entry points: onResult receives an Optional value, and onCleared carries none.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalCallback {
    void onCleared();

    void onResult(Optional value);
}
