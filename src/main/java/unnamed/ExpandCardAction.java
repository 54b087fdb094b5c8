/*
 * Deferred click action that optionally logs interaction code 2, prepares the host for opening and
 * then opens the conversation for the captured data-protection status through MailViewModel. Every
 * input is fixed at construction, so repeated invocations issue the same request.
 */
package unnamed;

public final class ExpandCardAction implements cuor {
    public final boolean logAnalytics;
    public final ConversationContext host;
    public final MailViewModel presenter;
    public final DataProtectionStatus message;
    public final DataProtectionDetails options;
    public final boolean fromCache;
    public final boolean fullRefresh;

    public ExpandCardAction(boolean logAnalytics, ConversationContext host,
                            MailViewModel presenter, DataProtectionStatus message,
                            DataProtectionDetails options, boolean fromCache,
                            boolean fullRefresh) {
        this.logAnalytics = logAnalytics;
        this.host = host;
        this.presenter = presenter;
        this.message = message;
        this.options = options;
        this.fromCache = fromCache;
        this.fullRefresh = fullRefresh;
    }

    @Override
    public final Object invoke() {
        boolean logAnalytics = this.logAnalytics;
        ConversationContext host = this.host;
        if (logAnalytics) {
            InteractionAnalyticsIncident analytics = host.interactionLogger().f();
            analytics.record(2);
        }
        boolean fullRefresh = this.fullRefresh;
        boolean fromCache = this.fromCache;
        DataProtectionDetails options = this.options;
        DataProtectionStatus message = this.message;
        MailViewModel presenter = this.presenter;
        // The host is prepared before openConversation receives it; AccountCardAction opens
        // without this step.
        host.prepareForOpen();
        // fromCache and fullRefresh fill the fifth and sixth positions, where AccountCardAction
        // passes fullRefresh and account readiness.
        presenter.openConversation(message, options, host, true, fromCache, fullRefresh, false);
        return cuku.a;
    }
}
