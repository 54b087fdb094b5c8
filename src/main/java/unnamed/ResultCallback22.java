/*
 * Callback that receives a ResultPayload together with an accompanying Optional.
 */
package unnamed;

import j$.util.Optional;

public interface ResultCallback22 {
    void onResult(ResultPayload result, Optional optional);
}
