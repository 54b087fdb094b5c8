/*
 * Handles results that come back from the side panel. It branches on the ordinal of their action
 * type, so the numbers depend on the enum's declaration order. Ordinal 3 may request a
 * satisfaction survey on the background scope, and 37 pulls a generated image node out of the
 * result and hands it to a background task. 40 and 42 render a generated draft and open compose
 * with it, 54 refreshes the current message host, and 62 starts a search on scope. Every other
 * type is only logged. Most branches cast the reference holder to FeedbackState to read its
 * session state, controller and account. dismissSidekick needs that session state and the value
 * the held activity returns from kA().
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class SidekickClientConsumer implements SuggestionResultConsumer {
    public final HatsSurveyLauncherImpl sidekickState;
    public final SidekickHost sidekickReferenceHolder;
    private final CoroutineScope2 scope;
    public final Context context;
    private final CoroutineScope2 backgroundScope;
    public final DismissTrigger dismissTrigger;
    public final MailDataHelper eventRecorder;

    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl");
    /**
     * sidekickReferenceHolder and eventRecorder are not null-checked; the other four arguments
     * are, through getClass().
     */
    public SidekickClientConsumer(HatsSurveyLauncherImpl sidekickState, SidekickHost sidekickReferenceHolder, CoroutineScope2 scope, Context context, CoroutineScope2 backgroundScope, MailDataHelper eventRecorder) {
        sidekickState.getClass();
        scope.getClass();
        context.getClass();
        backgroundScope.getClass();
        this.sidekickState = sidekickState;
        this.sidekickReferenceHolder = sidekickReferenceHolder;
        this.scope = scope;
        this.context = context;
        this.backgroundScope = backgroundScope;
        this.eventRecorder = eventRecorder;
        this.dismissTrigger = ActionUtils.createDismissTrigger();
    }

    @Override
    public final void accept(SuggestionResult event) {
        SidekickActionType actionType = event.actionType;
        int ordinal = actionType.ordinal();
        // These ordinal tests follow SidekickActionType's declaration order, so reordering that
        // enum changes which branch runs.
        if (ordinal == 3) {
            SidekickHost referenceHolder = this.sidekickReferenceHolder;
            SidekickModel sidekickModelSessionState = ((FeedbackState) referenceHolder).sessionState;
            // Without session state no survey is requested, and nothing is logged.
            if (sidekickModelSessionState != null) {
                // Picks the HaTS survey that matches the user type.
                SurveyTrigger2 hatsTriggerStrategy;
                switch (sidekickModelSessionState.genAiUser.type.ordinal()) {
                    case 0:
                    case 7:
                        hatsTriggerStrategy = SurveyTrigger2.UNDEFINED;
                        break;
                    case 1:
                    case 2:
                    case 6:
                        hatsTriggerStrategy = SurveyTrigger2.SIDEKICK_SURVEY_ENTERPRISE;
                        break;
                    case 3:
                    case 5:
                        hatsTriggerStrategy = SurveyTrigger2.SIDEKICK_SURVEY_CONSUMER;
                        break;
                    case 4:
                        hatsTriggerStrategy = SurveyTrigger2.SIDEKICK_SURVEY_GOOGLER;
                        break;
                    // Only user-type ordinals 0 to 7 are mapped; any later value throws
                    // NoBranchException. Ordinals 0 and 7 give UNDEFINED, which skips the survey.
                    default:
                        throw new NoBranchException();
                }
                if (hatsTriggerStrategy != SurveyTrigger2.UNDEFINED) {
                    bx activity = referenceHolder.getSidekickSession();
                    if (activity == null) {
                        logger.atWarning().withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "showHatsSurvey", 228, "SidekickClientConsumerFnImpl.kt")
                                .log("Did not request HaTS survey because there is no activity held in sidekickReferenceHolder.");
                    } else {
                        // The survey task receives this consumer, the chosen trigger and the held
                        // activity.
                        cupz.v(this.backgroundScope, null, 0, new SuspendActionLambda3(this, hatsTriggerStrategy, activity, null, 10), 3);
                    }
                }
            }
        } else if (ordinal == 37) {
            final SettingsSnapshot aiImage = event.generatedContent;
            GenerationInfo generationInfo = event.generationInfo;
            // Continues only if generatedContent exists and isDefaultOptions() is true; otherwise
            // the branch logs the result as empty and returns.
            if (aiImage == null || !aiImage.isDefaultOptions()) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 120, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated image is empty.");
                return;
            }
            String generationSubId = generationInfo.generationSubId;
            // A null sub id, or one for which cutu.aE returns true, stops the branch. It logs the
            // same message as the check above.
            if (generationSubId == null || cutu.aE(generationSubId)) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 120, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated image is empty.");
                return;
            }
            ContentSelection documentNode = aiImage.getOptions().content;
            if (documentNode == null) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 125, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated image AST is empty.");
                return;
            }
            final clob imageNodes = new clov();
            // The walk gets the generation sub id and the imageNodes list. Only the entry that
            // j(0) reads afterwards is used, and it must have type 12.
            ActionUtils.walkNodes(documentNode, new ActionDispatcher7(generationSubId, imageNodes, 3, null), null);
            ContentSelection aiNode = (ContentSelection) imageNodes.j(0);
            if (aiNode == null || aiNode.type != 12) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 130, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated image node is empty.");
                return;
            }
            // The earlier check has already ensured type 12, so the value is always taken from the
            // node and the default instance is not used.
            ImageRequest2 imageRequest = aiNode.type == 12 ? (ImageRequest2) aiNode.value : ImageRequest2.DEFAULT_INSTANCE;
            imageRequest.getClass();
            cupz.v(this.backgroundScope, null, 0, new CoroutineTaskContinuation(this, imageRequest, null, 16), 3);
            return;
        } else if (ordinal == 40 || ordinal == 42) {
            final SettingsSnapshot aiAction = event.generatedContent;
            if (aiAction == null || !aiAction.hasEntries()) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 95, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated text is empty.");
                return;
            }
            final clob emailDrafts = aiAction.getEntries();
            // If the first entry is flagged wasDraftNudged, the second entry is used instead. In
            // that case the list must hold at least two entries.
            EmailDraft emailDraft = (EmailDraft) (((EmailDraft) emailDrafts.j(0)).wasDraftNudged ? emailDrafts.j(1) : emailDrafts.j(0));
            ContentSelection documentNode = emailDraft.draftBody.content;
            if (documentNode == null) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 100, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated document node is empty.");
                return;
            }
            // The node is rendered before the panel is dismissed. A missing controller or account
            // below throws IllegalStateException after the dismissal has already happened.
            RenderedNode node = ActionUtils.renderNode(documentNode, null, DefaultNodeRenderer.INSTANCE);
            dismissSidekick();
            FeedbackState referenceHolder = (FeedbackState) this.sidekickReferenceHolder;
            SidekickClient sidekickClientSession = referenceHolder.controller;
            if (sidekickClientSession == null) {
                throw new IllegalStateException("Required value was null.");
            }
            FolderState folderState = sidekickClientSession.getFolderState();
            ConversationViewProvider conversationViewProvider;
            // A folder state that is not a ConversationViewProvider sends null settings to
            // compose. getOrNull() may also yield null.
            if (folderState instanceof ConversationViewProvider) {
                conversationViewProvider = (ConversationViewProvider) folderState;
            } else {
                conversationViewProvider = null;
            }
            Context context = this.context;
            Account legacyAccount = referenceHolder.legacyAccount;
            if (legacyAccount == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ComposeLauncher.insertFromSidekick(context, legacyAccount,
                    conversationViewProvider != null ? (AccountSettingsProvider2) conversationViewProvider.getSecondaryFuture().getOrNull() : null,
                    node, null);
            return;
        } else if (ordinal == 54) {
            SidekickClient controller = ((FeedbackState) this.sidekickReferenceHolder).controller;
            if (controller == null) {
                throw new IllegalStateException("Required value was null.");
            }
            FolderState folderState = controller.getFolderState();
            ConversationMessageHost messageHost = null;
            if (folderState instanceof ConversationMessageHost) {
                messageHost = (ConversationMessageHost) folderState;
            }
            // Only a folder state that is a ConversationMessageHost is refreshed. Any other state
            // falls through and does nothing. A null controller throws before this point.
            if (messageHost != null) {
                messageHost.refresh();
                return;
            }
        } else if (ordinal == 62) {
            final SettingsSnapshot aiSearchQuery = event.generatedContent;
            String aiText;
            if (aiSearchQuery == null || !aiSearchQuery.hasFilter()) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 77, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick generated search query is empty.");
                return;
            }
            // Unlike the draft and refresh branches, a missing controller here only logs and
            // returns.
            if (((FeedbackState) this.sidekickReferenceHolder).controller == null) {
                logger.atInfo()
                        .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 81, "SidekickClientConsumerFnImpl.kt")
                        .log("Sidekick reference holder activityController is null.");
                return;
            }

            aiText = aiSearchQuery.getFilter().text;
            // The search is launched on scope first, and the panel is dismissed afterwards.
            cupz.v(this.scope, null, 0, new SuspendLambdaTask8(this, aiText, null, 0), 3);
            dismissSidekick();
        } else {
            // Unhandled types are logged with their action type and otherwise ignored.
            logger.atInfo()
                    .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "accept", 156, "SidekickClientConsumerFnImpl.kt")
                    .logFormat("SidekickClientSearchQueryActionConsumerFnImpl: No action to current SidekickActionType: %s", actionType);
        }
    }

    /**
     * Closes the panel through the session's client. This needs a non-null session state, a held
     * activity, and a non-null result from that activity's kA(). If the session state is null it
     * only logs. If the activity or that result is null, it throws IllegalArgumentException.
     */
    public final void dismissSidekick()
    {
        SidekickHost referenceHolder = this.sidekickReferenceHolder;
        SidekickModel sidekickModel = ((FeedbackState) referenceHolder).sessionState;
        if (sidekickModel != null) {
            bx activity = referenceHolder.getSidekickSession();
            cq fragmentManager;
            if (activity != null) {
                fragmentManager = activity.kA();
            } else {
                fragmentManager = null;
            }
            if (fragmentManager == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            sidekickModel.sidekickClient.dismiss(fragmentManager);
        } else {
            logger.atInfo()
                    .withLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl", "dismissSidekick", 216, "SidekickClientConsumerFnImpl.kt")
                    .log("SidekickModel is null when triggering query search from Sidekick zero state prompt.");
            return;
        }
    }

}
