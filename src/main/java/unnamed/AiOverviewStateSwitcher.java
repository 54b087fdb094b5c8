/*
 * Chooses what an AI overview area shows for a given expanded flag. When expanded, it shows the
 * expanded content. When collapsed, it shows the loading content only if the status is LOADING,
 * ERROR or PUNT, and nothing otherwise. All other inputs are fixed at construction and passed
 * through unchanged.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AiOverviewStateSwitcher implements ContentLambda4 {
    public final AiOverviewUiState uiState;
    public final GmailAndroidAccount account;
    public final AccountActions accountActions;
    public final FeedbackLauncher feedbackLauncher;
    public final SearchQueryConfig searchQueryConfig;
    public final ServiceBridge serviceBridge;
    public final Optional widgetId;
    public final Modifier modifier;
    public final boolean compact;
    public final AiOverviewStatus status;
    public final boolean refreshing;

    public AiOverviewStateSwitcher(AiOverviewUiState uiState, GmailAndroidAccount account,
            AccountActions accountActions, FeedbackLauncher feedbackLauncher, SearchQueryConfig searchQueryConfig,
            ServiceBridge serviceBridge, Optional widgetId, Modifier modifier, boolean compact,
            AiOverviewStatus status, boolean refreshing) {
        this.uiState = uiState;
        this.account = account;
        this.accountActions = accountActions;
        this.feedbackLauncher = feedbackLauncher;
        this.searchQueryConfig = searchQueryConfig;
        this.serviceBridge = serviceBridge;
        this.widgetId = widgetId;
        this.modifier = modifier;
        this.compact = compact;
        this.status = status;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 4 and 5 carry the change state of expanded. When they are unset, they become 32 if
        // the composer reports a change and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(expanded) ? 32 : 16;
        }
        // Skipping is possible only when (changed & 0x91) == 0x90, meaning expanded is unchanged,
        // bit 7 is set and bit 0 is clear. For example, 0x90 alone gives 144 and may skip.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            boolean compact = this.compact;
            Modifier modifier = this.modifier;
            SearchQueryConfig searchQueryConfig = this.searchQueryConfig;
            FeedbackLauncher feedbackLauncher = this.feedbackLauncher;
            GmailAndroidAccount account = this.account;
            AiOverviewUiState uiState = this.uiState;
            // Expanded takes priority over status: refreshing and status are read only on the
            // collapsed path.
            if (expanded) {
                Optional widgetId = this.widgetId;
                ServiceBridge serviceBridge = this.serviceBridge;
                AccountActions accountActions = this.accountActions;
                composer.startReplaceableGroup(-1402809761);
                AiOverviewUtils.ExpandedContent(uiState, account, accountActions, feedbackLauncher,
                        searchQueryConfig, serviceBridge, widgetId, modifier, compact, composer, 1572864);
                composer.endReplaceableGroup();
            } else {
                AiOverviewStatus status = this.status;
                // A null status, or any status other than these three, falls into the empty group,
                // so a collapsed overview in that case draws nothing here.
                if (status == AiOverviewStatus.LOADING || status == AiOverviewStatus.ERROR
                        || status == AiOverviewStatus.PUNT) {
                    boolean refreshing = this.refreshing;
                    composer.startReplaceableGroup(-1402269431);
                    AiOverviewUtils.LoadingContent(uiState, account, feedbackLauncher, searchQueryConfig, refreshing,
                            modifier, compact, composer, 24576);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1401886953);
                    composer.endReplaceableGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
