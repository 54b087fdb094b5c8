/*
 * Records analytics for taps on a banner recommendation's buttons. onAction looks through the
 * incoming card actions for a workflow-assist action type, picks the matching button from the
 * current bannerRecommendation, and passes it to trackBannerAction. trackBannerAction runs the
 * button's own action, then logs a tap visual element through the shared VisualElementBinder. The
 * public account and bannerRecommendation fields are set from outside and read at each action.
 * While either is null, the event is still logged, with fallback values.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Iterator;

public final class BannerRecommendationCallback implements UiState {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/BannerRecommendationCallback");
    private final VisualElementBinder cardHandler;
    public GmailAndroidAccount account;
    public BannerRecommendation bannerRecommendation;

    /**
     * Calling getClass makes a null binder throw NullPointerException here rather than at the
     * first tap.
     */
    public BannerRecommendationCallback(VisualElementBinder cardHandler) {
        cardHandler.getClass();
        this.cardHandler = cardHandler;
    }

    /**
     * The button's action runs before the log call, so if perform throws, no tap is recorded.
     */
    private final void trackBannerAction(WorkflowAssistCardButtonUiState button) {
        ActionContext loggingContext = new ActionContext(0);
        button.action.perform(loggingContext);
        String loggingId = button.loggingId;
        VisualElementTag element = VisualElementTags.BANNER_RECOMMENDATION_BUTTON;
        VisualElementKind type = VisualElementKind.BUTTON;
        chay optionalLoggingId = chay.k(loggingId);
        BannerRecommendation banner = this.bannerRecommendation;
        String cardLoggingId;
        // With no banner, or a banner with no card logging id, the empty string is logged as the
        // card id.
        if (banner == null || (cardLoggingId = banner.cardLoggingId) == null) {
            cardLoggingId = "";
        }
        TypedStringVisualElement visualElement = new TypedStringVisualElement(element, type, optionalLoggingId, cardLoggingId);
        VisualElementBinder binder = this.cardHandler;
        ClickType3 clickType = ClickType3.TAP;
        GmailAndroidAccount account = this.account;
        // A null account is logged as a null account rather than skipped.
        binder.logUserActionForAccount(visualElement, clickType, account != null ? account.account : null, Optional.empty());
    }

    /**
     * Returns true as soon as one action is a client UI action of the WFAC type whose
     * workflow-assist type equals actionType. An empty list, or a list with no match, returns
     * false.
     */
    private static final boolean hasActionOfType(chkd actions, WorkflowAssistActionType actionType) {
        boolean empty = actions.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = actions.iterator();
            CardAction action;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                action = (CardAction) iterator.next();
            } while (action.getActionType() != ActionType8.CLIENT_UI_ACTION || action.getClientUiAction().getType() != ClientUiActionType.WFAC_ACTION || action.getClientUiAction().getWfacAction().actionType != actionType);
            found = true;
        }
        return found;
    }

    @Override
    public final void onAction(chkd actions) {
        // Throws NullPointerException at once on a null list.
        actions.getClass();
        if (hasActionOfType(actions, WorkflowAssistActionType.PRIMARY_ACTION)) {
            BannerRecommendation banner = this.bannerRecommendation;
            if (banner != null) {
                WorkflowAssistCardButtonUiState button = banner.primaryButtonUiState;
                if (button != null) {
                    trackBannerAction(button);
                }
            }
        } else if (hasActionOfType(actions, WorkflowAssistActionType.SECONDARY_ACTION)) {
            BannerRecommendation banner = this.bannerRecommendation;
            if (banner != null) {
                WorkflowAssistCardButtonUiState button = banner.secondaryButtonUiState;
                if (button != null) {
                    trackBannerAction(button);
                }
            }
        } else if (hasActionOfType(actions, WorkflowAssistActionType.CLOSE_ACTION)) {
            BannerRecommendation banner = this.bannerRecommendation;
            if (banner != null) {
                WorkflowAssistCardButtonUiState button = banner.dismissButtonUiState;
                if (button != null) {
                    trackBannerAction(button);
                }
            }
        } else {
            ((chts)((chts)logger.b()).l("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/BannerRecommendationCallback", "onAction", 43, "BannerRecommendationCallback.kt")).v("No actions handled");
        }
    }

    @Override
    public final CallbackConfig getConfig() {
        return new CallbackConfig(true);
    }
}
