/*
 * Receives actions relayed from page script and reports network availability.
 */
package unnamed;

import j$.util.Optional;

public interface ActionDispatcher15 {
    void dispatchAction(Optional webActionTargetInfo, Optional actionName, Optional actionData, Optional impressionData);
    boolean isNetworkAvailable();
}
