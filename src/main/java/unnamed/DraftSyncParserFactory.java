/*
 * Builds a MailboxDraftSync parser for a fixed mailbox. It takes the context from the
 * CalendarSyncer and the account id, email address and policy key from the account, the same way
 * the ordinal-0 branch of CollectionParserFactory does.
 */
package unnamed;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

/**
 * Implementation of {@link ParserFactory2} that creates a {@link MailboxDraftSync}
 * parser for a mailbox.
 */
public final class DraftSyncParserFactory implements ParserFactory2 {
    public final CalendarSyncer calendarSyncer;
    public final Mailbox mailbox;
    public final Account account;
    public final ProtocolVersion protocolVersion;

    public DraftSyncParserFactory(final CalendarSyncer calendarSyncer, final Mailbox mailbox,
            final Account account, final ProtocolVersion protocolVersion) {
        this.calendarSyncer = calendarSyncer;
        this.mailbox = mailbox;
        this.account = account;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final StreamParser createParser() {
        CalendarSyncer calendarSyncer = this.calendarSyncer;
        int flags = MailboxDraftSync.FLAGS;
        // The policy is loaded again on each createParser call from the account's current policy
        // key.
        return new MailboxDraftSync(calendarSyncer.context, this.mailbox, this.account.mId,
                this.account.mEmailAddress, this.protocolVersion, MailboxDraftSync.loadPolicy(calendarSyncer.context, this.account.mPolicyKey));
    }
}
