/*
 * Builds the Intents behind notification attachment actions: opening an attachment by URI, opening
 * it through a link, and opening the whole item. AttachmentChipsCoroutine wraps each result in a
 * PendingIntent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface AttachmentIntentFactory {
    Intent createOpenAttachmentIntent(NotificationKey notificationKey, String accountId, String attachmentUri, String conversationId);

    Intent createOpenAttachmentLinkIntent(NotificationKey notificationKey, String accountId, String attachmentUri, String conversationId);

    Intent createOpenItemIntent(GmailAndroidAccount account, String stableId, AccountId accountId, String conversationId, String notificationId, Integer maybeLabelId, int veId, CardListMessage indicatorsWithBundled);
}
