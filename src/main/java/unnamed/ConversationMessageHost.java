/*
 * Host contract for messages: expansion state, conversation and account, message lookup by numeric
 * id, per-message expansion and refresh.
 */
package unnamed;

import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public interface ConversationMessageHost {

    boolean isExpanded();

    @Deprecated
    Conversation getConversation();
    Account getAccount();

    ConversationMessage getMessageById(long id);
    void setMessageExpanded(ConversationMessage message, boolean expanded);
    void refresh();

}
