/*
 * Builds an EmailSyncParser for the stored account and handler, choosing where the Context comes
 * from by variant. Variant 0 reads it from a ChannelStateHolder, variant 1 from a CalendarSyncer,
 * and any other value from a PagingCoordinator's listeners field. The last constructor flag is
 * false only for variant 1. source must have the type its variant expects, or createParser throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class MailSyncFactory implements ParserFactory {
    private final int variant;
    public final Object source;
    public final Account account;
    public final OperationArgs handler;

    public MailSyncFactory(Object source, Account account, OperationArgs handler, int variant) {
        this.variant = variant;
        this.source = source;
        this.account = account;
        this.handler = handler;
    }

    @Override
    public final EasParser createParser() {
        if (variant != 0) {
            OperationArgs h = handler;
            Account acc = account;
            if (variant != 1) {
                PagingCoordinator pc = (PagingCoordinator) source;
                return new EmailSyncParser((Context) pc.listeners, acc, h, true);
            }
            CalendarSyncer cs = (CalendarSyncer) source;
            return new EmailSyncParser(cs.context, acc, h, false);
        }
        OperationArgs h = handler;
        Account acc = account;
        ChannelStateHolder cs = (ChannelStateHolder) source;
        return new EmailSyncParser((Context) cs.context, acc, h, true);
    }
}
