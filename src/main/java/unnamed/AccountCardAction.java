/*
 * Deferred click action that, when invoked, optionally logs an interaction and then opens a
 * conversation through MailViewModel for the card's data-protection status. Every input is
 * captured at construction into final fields, so each invocation repeats the same request. Only
 * the account-readiness flag is read fresh from the presenter at call time.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountCardAction implements cuor {
    public final boolean logAnalytics;
    public final ConversationContext host;
    public final MailViewModel presenter;
    public final DataProtectionException cardData;
    public final DataProtectionDetails options;
    public final boolean fullRefresh;
    public final GmailAndroidAccount account;

    public AccountCardAction(boolean logAnalytics, ConversationContext host,
                             MailViewModel presenter, DataProtectionException cardData,
                             DataProtectionDetails options, boolean fullRefresh,
                             GmailAndroidAccount account) {
        this.logAnalytics = logAnalytics;
        this.host = host;
        this.presenter = presenter;
        this.cardData = cardData;
        this.options = options;
        this.fullRefresh = fullRefresh;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        ConversationContext host = this.host;
        // Interaction code 3 is recorded only when logAnalytics is set; ExpandCardAction records
        // code 2 on the same logger.
        if (this.logAnalytics) {
            InteractionAnalyticsIncident analytics = host.interactionLogger().f();
            analytics.record(3);
        }
        GmailAndroidAccount account = this.account;
        boolean fullRefresh = this.fullRefresh;
        DataProtectionDetails options = this.options;
        DataProtectionException cardData = this.cardData;
        MailViewModel presenter = this.presenter;
        // Readiness is asked of the presenter on each invoke rather than captured, and it goes in
        // the sixth argument position, where ExpandCardAction passes fullRefresh.
        boolean isAccountReady = presenter.isAccountReady(account);
        presenter.openConversation(cardData.status, options, host, true, fullRefresh, isAccountReady, false);
        return cuku.a;
    }
}
