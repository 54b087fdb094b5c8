/*
 * Empty implementation: intercepted requests get EmptyWebResponse.EMPTY, the conversation model is
 * null, and creating a message model always throws.
 */
package unnamed;

import android.webkit.WebResourceRequest;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CseViewModelFactoryImpl implements CseViewModelFactory {
    @Override
    public WebResponseProvider shouldInterceptRequest(WebResourceRequest request) {
        return EmptyWebResponse.EMPTY;
    }

    @Override
    public CseConversationMessageViewModel createConversationModel(String conversationId) {
        return null;
    }

    @Override
    public CseConversationMessageViewModel createMessageModel(String messageId, GmailAndroidAccount account, MessageDetails messageDetails) {
        // Null-checks account, since getClass throws NullPointerException, before the
        // unconditional UnsupportedOperationException.
        account.getClass();
        throw new UnsupportedOperationException("A CSE message view model should not be created on an empty CSE conversation view model");
    }
}
