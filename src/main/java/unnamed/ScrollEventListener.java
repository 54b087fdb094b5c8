/*
 * Binds a Sidekick view for visual-element logging. It builds a log event from the session's
 * interaction with the given interaction added. It then binds a ScrollEventRequest and card
 * settings through the impression binder, and binds the account through the scroll logger.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * This class is a visual element provider that binds Sidekick views for logging.
 */
public final class ScrollEventListener implements VisualElementProvider {
    private final SidekickHost state;
    private final VisualElementLogger2 scrollLogger;
    private final VisualElementBinder impressionLogger;

    public ScrollEventListener(SidekickHost state, VisualElementLogger2 scrollLogger, VisualElementBinder impressionLogger) {
        scrollLogger.getClass();
        impressionLogger.getClass();
        this.state = state;
        this.scrollLogger = scrollLogger;
        this.impressionLogger = impressionLogger;
    }

    @Override
    public final void bindVisualElement(View view, int ordinal, SidekickLogEvent interaction) {
        view.getClass();
        FeedbackState sidekickState = (FeedbackState) state;
        SidekickModel model = sidekickState.sessionState;
        Account noAccount = null;
        cnun base;
        if (model != null) {
            // Without a session model, there is no base event and the request carries a null log
            // event.
            base = model.interaction.I().t();
        } else {
            base = null;
        }
        cnuh builder;
        SidekickLogEvent logEvent;
        if (base != null && (builder = (SidekickLogEventBuilder) base.I()) != null) {
            // A missing interaction is replaced by SidekickLogEvent.DEFAULT_INSTANCE, so bb always
            // gets an event.
            if (interaction == null) {
                interaction = SidekickLogEvent.DEFAULT_INSTANCE;
                interaction.getClass();
            }
            builder.bb(interaction);
            logEvent = (SidekickLogEvent) builder.aT();
        } else {
            logEvent = null;
        }
        VisualElementBinder elementBinder = impressionLogger;
        ScrollEventRequest element = new ScrollEventRequest(new VisualElementNode(ordinal, false), logEvent);
        CardEventParams params = CardEventParams.INSTANCE;
        CardEventBuilder cardBuilder = MailUiUtils.newCardEventBuilder();
        cardBuilder.setEnabled(false);
        cardBuilder.typeCode = 3;
        cardBuilder.sourceCode = 8;
        elementBinder.bindViewLegacy(view, element, MailUiUtils.buildViewBindingModel(cardBuilder));
        VisualElementLogger2 logger = scrollLogger;
        GmailAndroidAccount account = sidekickState.account;
        // If the host has no account, a null account is bound to the view.
        logger.bindAccountToView(view, account != null ? account.androidAccount : noAccount);
    }
}
