package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.emailcommon.provider.Mailbox;
import com.google.common.collect.ImmutableList;

/**
 * Provides information about the deleted items folder.
 */
public final class DeleteItemsDbHelper {
    public static final Logger LOGGER =
            Logger.forInjectedClassName("com/android/exchange/eas/DefaultDeleteItemsDbHelper");
    public final Context context;

    public DeleteItemsDbHelper(final Context context) {
        this.context = context;
    }

    /**
     * Gets the deleted items mailbox (type 6) for the account.
     * @param accountId The account id.
     * @return The {@link Mailbox} of type 6.
     */
    public final Mailbox getMailbox(final long accountId) {
        // The mailbox is found by type within the account, not by name or server id.
        return PolicyHelper.getMailboxByType(context, accountId, 6);
    }

    /**
     * Reverts deletions in the provider.
     * @param keys The messages whose deletion should be reverted.
     */
    public final void revertDeletions(final ImmutableList keys) {
        final Uri uri = DeletedMessageUris.URI;
        // An empty list makes no provider call.
        if (!keys.isEmpty()) {
            final Context context = this.context;
            final Bundle extras = new Bundle();
            extras.putStringArray("revert_message_keys", DeletedMessageUris.toKeys(keys));
            // The method name and the extras key must match what the provider at this authority
            // expects.
            AccountHelper2.getResolver(context).callProvider(ContentAuthorities.AUTHORITY, "revert_message_deletion_method", null, extras);
        }
    }
}
