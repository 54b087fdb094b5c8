/*
 * Callbacks a host implements for navigation: selecting accounts, conversations and folders, going
 * back, permission results and incoming intents.
 */
package unnamed;

import android.content.Intent;

public interface NavigationCallbacks {
    void onAccountSelected(String accountEmail);
    boolean hasAccount(String accountEmail);
    void onConversationSelected(long conversationId, boolean isSelected);
    void onBack();
    boolean isFolderSelected(String folderId);
    void onPermissionsResult(String[] permissions, int requestCode);
    void handleIntent(Intent intent);
}
