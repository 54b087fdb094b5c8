/*
 * Single-method callback that receives a result wrapped in an Optional, which may be empty.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalResultCallback {
    void onOptionalResult(Optional optional);
}
