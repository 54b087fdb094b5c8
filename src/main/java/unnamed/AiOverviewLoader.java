/*
 * Composable lambda that forwards its captured state, account, feedback launcher, search config,
 * widget id and both layout flags unchanged to AiOverviewUtils.AiOverviewCard. It skips instead
 * when the composer allows.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AiOverviewLoader implements ComposeLambda {
    public final AiOverviewUiState uiState;
    public final GmailAndroidAccount account;
    public final FeedbackLauncher feedbackLauncher;
    public final SearchQueryConfig searchQueryConfig;
    public final Optional widgetId;
    public final boolean compact;
    public final boolean showFooter;

    public AiOverviewLoader(AiOverviewUiState uiState, GmailAndroidAccount account, FeedbackLauncher feedbackLauncher,
            SearchQueryConfig searchQueryConfig, Optional widgetId, boolean compact, boolean showFooter) {
        this.uiState = uiState;
        this.account = account;
        this.feedbackLauncher = feedbackLauncher;
        this.searchQueryConfig = searchQueryConfig;
        this.widgetId = widgetId;
        this.compact = compact;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed are exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean showFooter = this.showFooter;
            boolean compact = this.compact;
            Optional widgetId = this.widgetId;
            SearchQueryConfig searchQueryConfig = this.searchQueryConfig;
            FeedbackLauncher feedbackLauncher = this.feedbackLauncher;
            GmailAndroidAccount account = this.account;
            // Passes null in the sixth position and 32 as the last argument; uiState is read
            // straight from the field.
            AiOverviewUtils.AiOverviewCard(uiState, account, feedbackLauncher, searchQueryConfig, widgetId, null,
                    compact, showFooter, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
