/*
 * Finds a message by id and handles a DLP response for a UI entity.
 */
package unnamed;

import j$.util.Optional;

public interface DlpResultHandler {
    Optional findMessage(MessageId messageId);

    void handleDlpResponse(UiEntity uiEntity, String nonce, MessageIdList matchingIds);
}
