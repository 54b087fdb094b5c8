/*
 * Gathers logging for the translate banner: it holds the conversation the controller is currently
 * showing, a per-region count map that TranslateBannerEvent reads while building elements, and it
 * sends taps and impressions to three sinks. logEvent wraps a view in a TranslateBannerEvent with
 * impression-only settings.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class TranslateBannerLogger {
    public final TranslateService translateManager;
    /**
     * Keyed by message region. TranslateBannerEvent adds default entries for missing keys.
     */
    public final Map eventCounts = new HashMap();
    public final VisualElementBinder visualElements;
    private final VisualElementLogger2 clearcutLogger;
    private final ConversationActionListener uiLogger;
    /**
     * The controller reassigns this in showToast. Impressions and events read it at call time.
     */
    public ConversationMessage conversation;

    public TranslateBannerLogger(VisualElementLogger2 visualElementLogger, ConversationActionListener conversationActionListener, TranslateService translateService, ConversationMessage conversation, VisualElementBinder visualElements) {
        this.clearcutLogger = visualElementLogger;
        this.uiLogger = conversationActionListener;
        this.translateManager = translateService;
        this.conversation = conversation;
        this.visualElements = visualElements;
    }

    public final void logTap(View view) {
        this.visualElements.logInteraction(InteractionType3.TAP, view, Optional.empty());
    }

    public final void logAccountImpression(View view, GmailAndroidAccount gmailAndroidAccount) {
        ItemList accounts = ItemList.of(gmailAndroidAccount);
        // The impression is tied to the single given account and the current conversation's id
        // string.
        String conversationId = this.conversation.getConversationId().asString();
        this.uiLogger.bindSnippet(view, accounts, conversationId);
    }

    public final void logAccountTap(View view, GmailAndroidAccount gmailAndroidAccount) {
        this.clearcutLogger.logElement(view, InteractionType3.TAP, gmailAndroidAccount.account);
    }

    /**
     * Binds impression-only logging with the same builder settings the controller uses for the
     * banner view.
     */
    public final void logEvent(View view, VisualElementTag veTag) {
        TranslateBannerEvent translateBannerEventLogger = new TranslateBannerEvent(this, veTag);
        CardEventParams defaultParams = CardEventParams.DEFAULT;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setLogClicks(false);
        builder.setLogImpressions(true);
        builder.impressionType = 3;
        builder.eventSource = 9;
        CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(builder);
        this.visualElements.bindViewLegacy(view, translateBannerEventLogger, buildViewBindingModel);
    }
}
