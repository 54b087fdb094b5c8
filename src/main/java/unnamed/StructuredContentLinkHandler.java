/*
 * Handles taps on links inside a structured-content card row and logs them as visual elements.
 * bind must run first. It stores the account, card action helper, conversation and chips flag,
 * creates the link and chip elements, and binds the link element to the row view.
 * handleResourceLink sends Gmail references (case 2) to a coroutine that opens the attachment and
 * sends every other link to a browser intent. Once an account is set, both paths log the tap
 * through logChipInteraction.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class StructuredContentLinkHandler implements RenderOptions {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentLinkHandler");
    /**
     * Null until bind runs. Both link paths check it first and stop with a warning when it is
     * missing.
     */
    private GmailAndroidAccount account;
    private boolean chipsEnabled;
    /**
     * The chip and link elements are rebuilt on each bind for the current card and page.
     */
    private RowPayloadBuilder chipVisualElement;
    private ConversationId conversationId;
    private final Context context;
    private CardActionHelper gmailCardActionHelper;
    private LocationItem linkVisualElement;
    private final View view;
    private final VisualElementBinder visualElementHelper;
    private final VisualElementLogger2 visualElementLogger;

    /**
     * The view is the row that receives link-level logging and supplies the context and lifecycle
     * owner for attachments. Unlike the other arguments, it is not null-checked.
     */
    public StructuredContentLinkHandler(Context context, VisualElementLogger2 visualElementLogger, View view, VisualElementBinder visualElementHelper) {
        context.getClass();
        visualElementLogger.getClass();
        visualElementHelper.getClass();
        this.context = context;
        this.visualElementLogger = visualElementLogger;
        this.view = view;
        this.visualElementHelper = visualElementHelper;
    }

    private final void openUrlInBrowser(String url, ResourceReferenceOneof resource, View view) {
        if (this.account == null) {
            ((LogRecord2) LOGGER.atWarning()
                    .atLocation("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentLinkHandler", "openUrlInBrowser", 108, "StructuredContentLinkHandler.kt"))
                    .log("No account found to open URL");
            return;
        }
        // The tap is logged before the intent starts, so it is recorded even if no activity can
        // handle the URI.
        logChipInteraction(view, resource);
        Context context = this.context;
        Uri uri = Uri.parse(url);
        uri.getClass();
        GmailAndroidAccount gmailAndroidAccount = this.account;
        if (gmailAndroidAccount == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The view intent carries the account name, the Gmail provider authority and an empty
        // Optional.
        Intent intent = BrowserIntents.createViewIntent(context, uri, gmailAndroidAccount.getAccountName(), ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.empty());
        try {
            // A missing handler is logged as severe and swallowed, so the caller gets no signal.
            ActivityLauncher.startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            ((LogRecord2) ((LogRecord2) LOGGER.atSevere()).withCause(e)
                    .atLocation("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentLinkHandler", "openUrlInBrowser", 126, "StructuredContentLinkHandler.kt"))
                    .log("No Activity found to open URI");
        }
    }

    private final void logChipInteraction(View view, ResourceReferenceOneof resourceReference) {
        // A null tapped view logs nothing, not even the row-level tap.
        if (view == null) {
            return;
        }
        boolean chipsEnabled = this.chipsEnabled;
        Account account = null;
        if (chipsEnabled && resourceReference != null) {
            // Because && binds tighter than ||, the chip path is taken for reference case 1 or 4,
            // or when the Gmail reference has both presentFields bits 0x40 and 0x100. For any case
            // other than 2, those bits are read from GmailReference.DEFAULT_INSTANCE. Example:
            // case 2 with bits 0x140 logs on the chip, while 0x40 alone logs on the row.
            int referenceCase = resourceReference.referenceCase;
            // Chips bind their own visual element; everything else logs a tap on the row view.
            if (referenceCase == 1 || referenceCase == 4
                    || ((referenceCase == 2 ? (GmailReference) resourceReference.reference : GmailReference.DEFAULT_INSTANCE).presentFields & 0x40) != 0
                    && ((resourceReference.referenceCase == 2 ? (GmailReference) resourceReference.reference : GmailReference.DEFAULT_INSTANCE).presentFields & 0x100) != 0) {
                // Automatic click logging is off in this binding. The tap is logged explicitly by
                // logElement below, after the account is attached to the tapped view.
                VisualElementBinder visualElementBinder = this.visualElementHelper;
                RowPayloadBuilder rowPayloadBuilder = this.chipVisualElement;
                if (rowPayloadBuilder == null) {
                    KotlinRuntime.throwUninitialized("chipVisualElement");
                    rowPayloadBuilder = null;
                }
                CardEventParams cardEventParams = CardEventParams.DEFAULT;
                CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
                cardEventBuilder.setLogImpressions(false);
                cardEventBuilder.setLogClicks(false);
                cardEventBuilder.clickMode = 2;
                cardEventBuilder.visibilityMode = 2;
                visualElementBinder.bindViewLegacy(view, rowPayloadBuilder, MailUiUtils.buildParams(cardEventBuilder));
                VisualElementLogger2 visualElementLogger2 = this.visualElementLogger;
                GmailAndroidAccount gmailAndroidAccount = this.account;
                visualElementLogger2.bindAccountToView(view, gmailAndroidAccount != null ? gmailAndroidAccount.account : null);
                InteractionType3 interactionType3 = InteractionType3.TAP;
                GmailAndroidAccount gmailAndroidAccount2 = this.account;
                visualElementLogger2.logElement(view, interactionType3, gmailAndroidAccount2 != null ? gmailAndroidAccount2.account : account);
                return;
            }
        }
        // With chips disabled, a null reference or a failed condition, the tap is logged on the
        // row view, not on the tapped view.
        VisualElementLogger2 visualElementLogger3 = this.visualElementLogger;
        View view3 = this.view;
        InteractionType3 interactionType33 = InteractionType3.TAP;
        GmailAndroidAccount gmailAndroidAccount4 = this.account;
        visualElementLogger3.logElement(view3, interactionType33, gmailAndroidAccount4 != null ? gmailAndroidAccount4.account : account);
    }

    /**
     * account is dereferenced at the end of this method, so a null account throws
     * NullPointerException here.
     */
    public final void bind(GmailAndroidAccount account, RequestSpec card, int pageIndex, CardActionHelper gmailCardActionHelper, ConversationId conversationId, boolean chipsEnabled) {
        gmailCardActionHelper.getClass();
        this.account = account;
        this.gmailCardActionHelper = gmailCardActionHelper;
        this.conversationId = conversationId;
        this.chipsEnabled = chipsEnabled;
        // Both visual elements are recreated from the current card and page index, replacing those
        // from any earlier bind.
        this.linkVisualElement = new LocationItem(VisualElementType.STRUCTURED_CONTENT_LINK, card, pageIndex, false, 0.0d, 0.0d);
        this.chipVisualElement = new RowPayloadBuilder(VisualElementType.STRUCTURED_CONTENT_CHIP, card, pageIndex);
        LocationItem locationItem = this.linkVisualElement;
        if (locationItem == null) {
            KotlinRuntime.throwUninitialized("linkVisualElement");
            locationItem = null;
        }
        View view = this.view;
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        CardEventParams cardEventParams = CardEventParams.DEFAULT;
        CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
        cardEventBuilder.setLogImpressions(false);
        cardEventBuilder.setLogClicks(true);
        // The link binding logs clicks on the row view, with click and visibility modes that
        // differ from the chip binding.
        cardEventBuilder.clickMode = 4;
        cardEventBuilder.visibilityMode = 7;
        CardEventParams params = MailUiUtils.buildParams(cardEventBuilder);
        visualElementBinder.bindViewLegacy(view, locationItem, params);
        this.visualElementLogger.bindAccountToView(view, account.account);
    }

    @Override
    public final void handleResourceLink(String url, ResourceReferenceOneof resourceReference, View view) {
        url.getClass();
        // Anything other than reference case 2, including a null reference, takes the browser
        // path.
        if (resourceReference == null || resourceReference.referenceCase != 2) {
            openUrlInBrowser(url, resourceReference, view);
            return;
        }
        GmailAndroidAccount gmailAndroidAccount = this.account;
        if (gmailAndroidAccount == null) {
            ((LogRecord2) LOGGER.atWarning()
                    .atLocation("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentLinkHandler", "handleResourceLink", 91, "StructuredContentLinkHandler.kt"))
                    .log("No account found to handle resource link.");
            return;
        }
        CardActionHelper cardActionHelper = this.gmailCardActionHelper;
        // Before bind, the helper and the conversation id are unset and are reported through
        // KotlinRuntime.throwUninitialized.
        if (cardActionHelper == null) {
            KotlinRuntime.throwUninitialized("gmailCardActionHelper");
            cardActionHelper = null;
        }
        View view2 = this.view;
        ConversationId conversationId = this.conversationId;
        if (conversationId == null) {
            KotlinRuntime.throwUninitialized("conversationId");
            conversationId = null;
        }
        conversationId.getClass();
        // The activity is looked up from the row view's context, not from the tapped view passed
        // in.
        Context context = view2.getContext();
        context.getClass();
        Activity activity = cardActionHelper.findActivity(context);
        BaseCompatActivity compatActivity;
        if (activity instanceof BaseCompatActivity) {
            compatActivity = (BaseCompatActivity) activity;
        } else {
            compatActivity = null;
        }
        // Without a BaseCompatActivity, the open is logged as severe and skipped, but the tap
        // below is still logged.
        if (compatActivity == null) {
            ((LogRecord2) CardActionHelper.logger.atSevere()
                    .atLocation("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl", "onGmailCardAttachmentInteraction$<anonymous>", 598, "GmailCardActionHelperImpl.kt"))
                    .log("Could not find activity to open attachment.");
        } else {
            LifecycleHost lifecycleHost = ViewLifecycles.findOwner(view2);
            // The open runs in a scope taken from the row view's lifecycle owner. If no owner is
            // found, nothing is launched and nothing is reported.
            if (lifecycleHost != null) {
                KotlinRuntime.launch(LifecycleScopes.scopeOf(lifecycleHost), null, 0, new AttachmentOpenTask(cardActionHelper, conversationId, gmailAndroidAccount, url, compatActivity, view2, null, 5), 3);
            }
        }
        // Logging uses the tapped view, so a null view skips it.
        logChipInteraction(view, resourceReference);
    }
}
