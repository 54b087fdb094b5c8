/*
 * Single-method callback that receives a j$.util.Optional value.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalListener {
    void onOptional(Optional value);
}
