/*
 * Callback interface for an invite dialog: most methods take a dialog id and cover user outcomes,
 * setters for count, metadata, message and optional result, and an upsell group that also receives
 * ClientLogging metadata. setDetails is the only method without a dialog id.
 */
package unnamed;

import j$.util.Optional;

public interface InviteResponder {
    void onAccepted(int dialogId);

    void onDeclined(int dialogId);

    void onIgnored(int dialogId);

    void onRetry(int dialogId);

    void onBlocked(int dialogId);

    void onDismissed(int dialogId);

    void setCount(int dialogId, int count);

    void setMetadata(int dialogId, ClientLogging metadata);

    void setMessage(int dialogId, String text);

    void setOptionalResult(int dialogId, Optional optional);

    void setDetails(InviteDetails details, Optional optional);

    void showUpsell(int dialogId, ClientLogging metadata);

    void logUpsell(int dialogId, ClientLogging metadata);

    void trackUpsell(int dialogId, ClientLogging metadata);

    void onUpsellShown(int dialogId, ClientLogging metadata);

    void onUpsellClicked(int dialogId, ClientLogging metadata);
}
