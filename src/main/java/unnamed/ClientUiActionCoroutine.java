/*
 * Runs one recommendation action as a resumable coroutine whose progress is kept in label. On the
 * first run it checks that the action is a client UI action with customized action behavior, turns
 * the behavior case number into an enum constant, looks up a handler in the owner's registry and
 * awaits the Boolean future that handler returns. Unsupported kinds and missing handlers log a
 * warning and produce an already-completed false future, so every branch reaches the same await.
 * After the await, a failure other than cancellation is logged, then every failure is rethrown and
 * success returns Unit. invoke starts a fresh copy made by create instead of running the receiver.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ClientUiActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 means not yet started, and 1 means the await has been
     * entered, so the next invokeSuspend call receives the awaited outcome instead of starting
     * over.
     */
    int label;
    final GrowthPromoBannerCallback owner;
    /**
     * The recommendation to handle, read only on the first run and passed unchanged into every
     * copy that create makes.
     */
    final RecommendationAction action;

    public ClientUiActionCoroutine(GrowthPromoBannerCallback owner, RecommendationAction action, Continuation continuation) {
        // The arity 2 given to the superclass matches invoke, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiver is not run itself: create returns a new instance bound to the caller's
        // continuation, and that instance is started with Unit as its initial result, so one
        // object can be launched more than once.
        Continuation create = create((CoroutineScope2) scope, (Continuation) continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((ClientUiActionCoroutine) create).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Rethrows at once if the value passed in is a failed result, so a failed resume stops
        // here before any logging.
        ResultKt.throwOnFailure(result);
        Object outcome;
        if (currentLabel != 0) {
            // After a suspension the awaited outcome arrives wrapped in the result, so it is
            // unwrapped to the same form that a direct return from awaitResult gives.
            outcome = ((Result2) result).value;
        } else {
            GrowthPromoBannerCallback callback = this.owner;
            RecommendationAction recommendationAction = this.action;
            FutureWrapper2 futureWrapper2;
            // Only CLIENT_UI_ACTION is handled here, and any other type, component actions
            // included, resolves to false instead of throwing.
            if (recommendationAction.getActionType() != ActionType8.CLIENT_UI_ACTION) {
                ParameterMap.logger.atWarning().log("Unsupported recommendation action kind: %s", recommendationAction.getActionType());
                futureWrapper2 = new FutureWrapper2<>(FutureUtils.immediateFuture(Boolean.FALSE));
            } else {
                ClientUiAction clientUiAction = recommendationAction.getClientUiAction();
                // Among client UI actions only CUSTOMIZED_ACTION_BEHAVIOR has a handler path, and
                // every other subtype resolves to false.
                if (clientUiAction.getClientUiActionType() != ClientUiActionType.CUSTOMIZED_ACTION_BEHAVIOR) {
                    ParameterMap.logger.atWarning().log("Unsupported ClientUiAction kind in GrowthPromotions: %s", clientUiAction.getClientUiActionType());
                    futureWrapper2 = new FutureWrapper2<>(FutureUtils.immediateFuture(Boolean.FALSE));
                } else {
                    // Registry and host are read from the owner, and
                    // GrowthPromoBannerCallback.onEvent launches this coroutine only when both are
                    // non-null.
                    futureWrapper2 = handleCustomizedActionBehavior(clientUiAction, callback.handlerRegistry, callback.promoHost);
                }
            }
            // The label has to be set before awaiting, because if awaitResult suspends, the next
            // call to invokeSuspend must take the resume branch above.
            this.label = 1;
            // Returns either the outcome itself or the suspension marker, and in the second case
            // the coroutine is resumed later with the outcome.
            outcome = FutureAwaits.awaitResult(futureWrapper2, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Null when the outcome is a success, otherwise the throwable it carries.
        Throwable th = Result2.exceptionOrNull(outcome);
        // Cancellation is the normal way a scope stops its work, so it is not logged as a failure,
        // but it is still rethrown below.
        if (th != null && !(th instanceof CancellationException)) {
            GrowthPromoBannerCallback.logger.atWarning().withCause(th).withInjectedLogSite("com/google/android/apps/gmail/features/cards/inboxhighlights/GrowthPromoBannerCallback", "handleClientUiAction$<anonymous>$<anonymous>", 55, "GrowthPromoBannerCallback.kt").log("Failed to handle growth promo action");
        }
        // Any failure, cancellation included, propagates to the launching scope, while a
        // successful Boolean, true or false, is dropped and Unit is returned.
        ResultKt.throwOnFailure(outcome);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each copy starts with label 0 and shares owner and action, so every launch runs the
        // whole check-and-await sequence from the beginning.
        return new ClientUiActionCoroutine(this.owner, this.action, continuation);
    }

    /**
     * Resolves the handler in two steps: the behavior case number becomes an ActionBehaviorCase
     * constant, and that constant is the key into parameterMap.map. For example, number 7 gives
     * IN_APP_REDIRECT, and if a Navigator2 is registered under it, the future from its
     * navigate(clientUiAction, promoHost) is returned; with no entry, a warning is logged and
     * false is returned.
     */
    private static FutureWrapper2<Boolean> handleCustomizedActionBehavior(ClientUiAction clientUiAction, ParameterMap parameterMap, PromoHost promoHost) {
        ActionBehaviorCase behaviorCase;
        // Maps the proto's behavior case number to its enum constant; unknown numbers map to null.
        switch (clientUiAction.getCustomizedActionBehavior().behaviorCase) {
            case 0:
                behaviorCase = ActionBehaviorCase.BEHAVIOR_NOT_SET;
                break;
            case 1:
                behaviorCase = ActionBehaviorCase.TEST_ONLY_ACTION;
                break;
            case 2:
                behaviorCase = ActionBehaviorCase.TEST_ONLY_ACTION_WITH_URL;
                break;
            case 3:
                behaviorCase = ActionBehaviorCase.EDITORS_ENABLE_EDIT_NOTIFICATIONS;
                break;
            case 4:
                behaviorCase = ActionBehaviorCase.EDITORS_DOCUMENT_SHARE;
                break;
            case 5:
                behaviorCase = ActionBehaviorCase.DISCOVER_ADD_SEATS_DIALOG;
                break;
            case 6:
                behaviorCase = ActionBehaviorCase.MEET_OPEN_SIDE_PANEL;
                break;
            case 7:
                behaviorCase = ActionBehaviorCase.IN_APP_REDIRECT;
                break;
            case 8:
                behaviorCase = ActionBehaviorCase.EDITORS_OPEN_HELP_ME_REFINE;
                break;
            case 9:
                behaviorCase = ActionBehaviorCase.EDITORS_CONDITIONAL_NOTIFICATIONS;
                break;
            case 10:
                behaviorCase = ActionBehaviorCase.AC_CUSTOMIZED_IFRAME_LOADER;
                break;
            case 11:
                behaviorCase = ActionBehaviorCase.GEN_AI_CONSUMER_FREEMIUM_OPT_OUT;
                break;
            case 12:
                behaviorCase = ActionBehaviorCase.WATCH_VIDEO_DATA;
                break;
            case 13:
                behaviorCase = ActionBehaviorCase.GEMINI_OPEN_GEMKICK_IF_AVAILABLE;
                break;
            case 14:
                behaviorCase = ActionBehaviorCase.GMAIL_SHOW_HELP_ME_WRITE;
                break;
            case 15:
                behaviorCase = ActionBehaviorCase.CHAT_EXPAND_SUMMARY_FOR_FIRST_UNREAD_CONVERSATION;
                break;
            case 16:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_GEMKICK_SUMMARIZE;
                break;
            case 17:
                behaviorCase = ActionBehaviorCase.DOCS_OPEN_HELP_ME_CREATE;
                break;
            case 18:
                behaviorCase = ActionBehaviorCase.DOCS_OPEN_GEMKICK_SUMMARIZE;
                break;
            case 19:
                behaviorCase = ActionBehaviorCase.SHEETS_OPEN_GEMKICK_DATA_ANALYSIS;
                break;
            case 20:
                behaviorCase = ActionBehaviorCase.SHEETS_POPULATE_AI_FUNCTION;
                break;
            case 21:
                behaviorCase = ActionBehaviorCase.SHEETS_OPEN_HELP_ME_VISUALIZE;
                break;
            case 22:
                behaviorCase = ActionBehaviorCase.SLIDES_OPEN_GEMKICK_SUMMARIZE;
                break;
            case 23:
                behaviorCase = ActionBehaviorCase.DRIVE_OPEN_GEMKICK_LEARN_ABOUT_FILE;
                break;
            case 24:
                behaviorCase = ActionBehaviorCase.DRIVE_OPEN_GEMKICK_SUMMARIZE_FOLDER;
                break;
            case 25:
                behaviorCase = ActionBehaviorCase.SLIDES_OPEN_HELP_ME_VISUALIZE;
                break;
            case 26:
                behaviorCase = ActionBehaviorCase.TEST_ONLY_ACTION_WITH_SOY_CONVERSION;
                break;
            case 28:
                behaviorCase = ActionBehaviorCase.ADMIN_CONSOLE_ACCORDION_TASK_REDIRECT;
                break;
            case 29:
                behaviorCase = ActionBehaviorCase.GMAIL_TURN_OFF_CHAT_NOTIFICATIONS;
                break;
            case 30:
                behaviorCase = ActionBehaviorCase.GMAIL_WFAC_ACTION;
                break;
            case 31:
                behaviorCase = ActionBehaviorCase.CHAT_INSERT_APP_INTO_POSTBAR;
                break;
            case 32:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_SIDE_PANEL;
                break;
            case 33:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_STREAM_SIDE_PANEL;
                break;
            case 34:
                behaviorCase = ActionBehaviorCase.CHAT_TRIGGER_REACTION_ONBOARDING_TUTORIAL;
                break;
            case 35:
                behaviorCase = ActionBehaviorCase.MEET_PWA_INSTALL;
                break;
            case 36:
                behaviorCase = ActionBehaviorCase.ADMIN_CONSOLE_IPH_DATA;
                break;
            case 37:
                behaviorCase = ActionBehaviorCase.MAIL_TO;
                break;
            case 38:
                behaviorCase = ActionBehaviorCase.CHAT_TRIGGER_POSTBAR_HOVER_MENU_ONBOARDING_TUTORIAL;
                break;
            case 39:
                behaviorCase = ActionBehaviorCase.CHAT_LOG_CLIENT_ACTION;
                break;
            case 40:
                behaviorCase = ActionBehaviorCase.MEET_AUTO_START_SMART_NOTES_USER_SETTING;
                break;
            case 41:
                behaviorCase = ActionBehaviorCase.CHAT_INSTALL_PWA;
                break;
            case 42:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_STICKER_PICKER;
                break;
            case 43:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_POSTBAR_SEND_MENU;
                break;
            case 44:
                behaviorCase = ActionBehaviorCase.CHAT_TOGGLE_STYLES;
                break;
            case 45:
                behaviorCase = ActionBehaviorCase.GMAIL_CUSTOMIZE_YOUR_INBOX;
                break;
            case 46:
                behaviorCase = ActionBehaviorCase.GMAIL_ADD_EMAIL_SIGNATURE;
                break;
            case 47:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_SETTINGS;
                break;
            case 48:
                behaviorCase = ActionBehaviorCase.TNFM_HOVER_TRAY;
                break;
            case 49:
                behaviorCase = ActionBehaviorCase.GMAIL_ENABLE_TEMPLATES;
                break;
            case 50:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_GWM;
                break;
            case 51:
                behaviorCase = ActionBehaviorCase.ADMIN_CONSOLE_ACCORDION_SHOW_TASKS_FOR_GOAL;
                break;
            case 52:
                behaviorCase = ActionBehaviorCase.GMAIL_CREATE_TEMPLATES;
                break;
            case 53:
                behaviorCase = ActionBehaviorCase.CHAT_TURN_ON_DESKTOP_NOTIFICATIONS;
                break;
            case 54:
                behaviorCase = ActionBehaviorCase.CHAT_TRIGGER_BROWSER_PERMISSION_ONBOARDING;
                break;
            case 55:
                behaviorCase = ActionBehaviorCase.CHAT_OPEN_GEMINI_SHORTCUT;
                break;
            case 56:
                behaviorCase = ActionBehaviorCase.STUDIO_REVIEW_ACTIVITY;
                break;
            case 57:
                behaviorCase = ActionBehaviorCase.CHAT_CREATE_MEETING_SECTION;
                break;
            case 58:
                behaviorCase = ActionBehaviorCase.SHEETS_DIRECT_TO_MAGIC_DRAG;
                break;
            case 59:
                behaviorCase = ActionBehaviorCase.GMAIL_SHOW_HELP;
                break;
            case 60:
                behaviorCase = ActionBehaviorCase.GMAIL_SEND_FEEDBACK;
                break;
            case 61:
                behaviorCase = ActionBehaviorCase.DRIVE_OPEN_HELP;
                break;
            case 62:
                behaviorCase = ActionBehaviorCase.DRIVE_LAUNCH_FEEDBACK;
                break;
            case 63:
                behaviorCase = ActionBehaviorCase.MAYBE_REDIRECT_AND_SHOW_UNIVERSAL_ADOPTION_COMPONENT;
                break;
            case 64:
                behaviorCase = ActionBehaviorCase.CHAT_REQUEST_PERMISSIONS;
                break;
            case 65:
                behaviorCase = ActionBehaviorCase.CHAT_TRACK_IMPRESSION_IN_LOCAL_STORAGE;
                break;
            case 66:
                behaviorCase = ActionBehaviorCase.SHEETS_OPEN_GEMKICK_CANVAS;
                break;
            case 67:
                behaviorCase = ActionBehaviorCase.SHEETS_OPEN_SIDEKICK_BUILDER;
                break;
            case 68:
                behaviorCase = ActionBehaviorCase.GMAIL_SHOW_HELP_ME_SCHEDULE;
                break;
            case 69:
                behaviorCase = ActionBehaviorCase.GMAIL_OPEN_HATS_SURVEY;
                break;
            case 70:
                behaviorCase = ActionBehaviorCase.CHAT_OPT_IN_CPA_DAILY_BRIEF;
                break;
            case 71:
                behaviorCase = ActionBehaviorCase.CHAT_VIEW_CPA_DAILY_BRIEF;
                break;
            case 72:
                behaviorCase = ActionBehaviorCase.SLIDES_OPEN_SLIDE_GENERATION;
                break;
            case 73:
                behaviorCase = ActionBehaviorCase.SLIDES_OPEN_DECK_GENERATION;
                break;
            case 74:
                behaviorCase = ActionBehaviorCase.DRIVE_LAUNCH_HELP_ME_ORGANIZE;
                break;
            case 75:
                behaviorCase = ActionBehaviorCase.DRIVE_FOCUS_ON_SEARCH;
                break;
            case 76:
                behaviorCase = ActionBehaviorCase.DRIVE_OPEN_AI_MODE;
                break;
            case 77:
                behaviorCase = ActionBehaviorCase.MEET_LAUNCH_MEETING_WITH_TNFM;
                break;
            case 78:
                behaviorCase = ActionBehaviorCase.EDITORS_SHOW_BARKICK;
                break;
            case 79:
                behaviorCase = ActionBehaviorCase.DRIVE_CREATE_PROJECT;
                break;
            case 80:
                behaviorCase = ActionBehaviorCase.DOCS_SHOW_BARKICK_IMAGE_CREATION;
                break;
            case 81:
                behaviorCase = ActionBehaviorCase.GMAIL_OPEN_UNIVERSAL_CART;
                break;
            case 82:
                behaviorCase = ActionBehaviorCase.GMAIL_OPEN_SUBSCRIPTIONS;
                break;
            default:
                behaviorCase = null;
                break;
        }
        // Any constant without a registered Navigator2 gives null here and takes the fallback
        // below.
        Navigator2 navigator2 = (Navigator2) parameterMap.map.get(behaviorCase);
        if (navigator2 != null) {
            // The handler receives the whole action and the promo host, and its future decides the
            // Boolean that the coroutine awaits.
            return new FutureWrapper2<>(navigator2.navigate(clientUiAction, promoHost));
        }
        // The log shows the constant name, or null when the number had no case.
        ParameterMap.logger.atWarning().log("No handler registered for action behavior case: %s", behaviorCase);
        return new FutureWrapper2<>(FutureUtils.immediateFuture(Boolean.FALSE));
    }
}
