/*
 * Exposes a provider ConversationMessage as MessageInfo: the title, sender and three flags are
 * read from the message, and the rest are defaults or false.
 */
package unnamed;

import com.android.mail.browse.cv.data.message.ConversationMessage;

public final class Android3pMessageInfo implements MessageInfo {
    final ConversationMessage message;

    public Android3pMessageInfo(ConversationMessage conversationMessage) {
        message = conversationMessage;
    }

    @Override
    public final RuleSet a() {
        RuleSet ruleSet = RuleSet.DEFAULT_INSTANCE;
        ruleSet.getClass();
        return ruleSet;
    }

    @Override
    public final chkd b() {
        chkd defaultSettings = ChatUiUtils.getDefaultSettings();
        return defaultSettings;
    }

    @Override
    public final String c() {
        // A null title from l() surfaces here as a NullPointerException instead of being returned.
        String title = message.l();
        title.getClass();
        return title;
    }

    @Override
    public final String d() {
        // A null sender field becomes an empty string, so d() never returns null.
        String sender = message.h;
        return sender == null ? "" : sender;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean f() {
        return message.v();
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h() {
        return message.D;
    }

    @Override
    public final boolean i() {
        return !message.B;
    }
}
