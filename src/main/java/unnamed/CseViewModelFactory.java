/*
 * Creates conversation and message view models and, through WebRequestInterceptor, also decides
 * how web requests are intercepted.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface CseViewModelFactory extends WebRequestInterceptor {
    CseConversationMessageViewModel createConversationModel(String str);

    CseConversationMessageViewModel createMessageModel(String str, GmailAndroidAccount gmailAndroidAccount, MessageDetails messageDetails);
}
