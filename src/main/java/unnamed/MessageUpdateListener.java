/*
 * Callbacks for message events: load, render, update with changed values, a per-attachment update
 * keyed by a string, conversation refresh, and an attachment URL changing from an old value to a
 * new one.
 */
package unnamed;

import android.content.ContentValues;

public interface MessageUpdateListener {
    public void onAttachmentUrlChanged(final String oldUrl, final String newUrl);
    public void onMessageLoaded(AccountSettingsProvider2 accountSettingsProvider);
    public void onMessageRendered(AccountSettingsProvider2 accountSettingsProvider);
    public void onMessageUpdated(AccountSettingsProvider2 accountSettingsProvider, ContentValues contentValues);
    public void onAttachmentUpdated(AccountSettingsProvider2 accountSettingsProvider, String str, ContentValues contentValues);
    public void onConversationRefreshed(AccountSettingsProvider2 accountSettingsProvider);

}
