/*
 * A one-argument function bound to a receiver, where checkId picks what invoke does to that
 * receiver. Each constructor overload records the target class, method name and JVM signature for
 * BoundFunctionReference; its extra array parameter serves only to choose the overload. Callers
 * must pair an overload with the matching id. Ids 0 and 2 to 6 write one field of a
 * ComposeMentionedUserMessage builder and return the builder. Ids 7 and 8 return a computed value.
 * Every other id acts on a fragment, controller or view model and returns UnitResult.VALUE.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityFragment;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityReturnValue;
import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;

public final class ReferenceFunctionAdapter extends BoundFunctionReference implements UnaryFunction {
    /**
     * Not validated: any id outside 0 to 19, including a negative one, falls to the default branch
     * and treats the receiver as a ResumableTarget.
     */
    private final int checkId;

    /**
     * Metadata names the space-access selection callback, which matches branch 1.
     */
    public ReferenceFunctionAdapter(Object receiver, int id, byte[] thinAdaptable) {
        super(1, receiver, SpaceVisibilityFragment.class, "onSpaceAccessSelected", "onSpaceAccessSelected(Lcom/google/apps/dynamite/v1/shared/common/spacepermissions/SpaceAccess;)V", 0);
        this.checkId = id;
    }

    /**
     * Branches 0, 2, 3 and 4 break out and share the final return of messageBuilder. All other
     * branches return directly, so the type of the result depends on checkId.
     */
    @Override
    public final Object invoke(Object arg) {
        MessageBuilder9 messageBuilder;
        switch (this.checkId) {
            case 0: {
                // A null argument throws NullPointerException through getClass before the builder
                // is touched.
                String email = (String) arg;
                email.getClass();
                messageBuilder = (MessageBuilder9) this.receiver;
                // prepareForWrite runs before each write to builder.message in these setter
                // branches. The presence bit is ORed in alongside the value, so setting email
                // marks bit 4.
                messageBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance = (ComposeMentionedUserMessage) messageBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                instance.presenceBits |= 4;
                instance.email = email;
                break;
            }
            case 1: {
                // Wraps the chosen access in a SpaceVisibilityReturnValue with a null first field.
                // It is published under "space_visibility_return" as both the Bundle key and the
                // result key.
                SpaceAccess access = (SpaceAccess) arg;
                access.getClass();
                SpaceVisibilityFragment fragment = (SpaceVisibilityFragment) this.receiver;
                SpaceVisibilityReturnValue spaceVisibilityReturnValue = new SpaceVisibilityReturnValue(null, access);
                Bundle bundle = new Bundle();
                bundle.putParcelable("space_visibility_return", spaceVisibilityReturnValue);
                fragment.M().W("space_visibility_return", bundle);
                fragment.M().ak(null, -1, 0);
                return UnitResult.VALUE;
            }
            case 2: {
                String gwmUrl = (String) arg;
                gwmUrl.getClass();
                messageBuilder = (MessageBuilder9) this.receiver;
                messageBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance2 = (ComposeMentionedUserMessage) messageBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                // Example: after email has been set, presenceBits is 4, and setting gwmUrl makes
                // it 0x84. Setting the same field twice leaves the mask unchanged.
                instance2.presenceBits |= 0x80;
                instance2.gwmUrl = gwmUrl;
                break;
            }
            case 3: {
                String tosUrl = (String) arg;
                tosUrl.getClass();
                messageBuilder = (MessageBuilder9) this.receiver;
                messageBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance3 = (ComposeMentionedUserMessage) messageBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                // The same pattern as the other setters, with the tosUrl bit 0x100.
                instance3.presenceBits |= 0x100;
                instance3.tosUrl = tosUrl;
                break;
            }
            case 4: {
                String privacyPolicyUrl = (String) arg;
                privacyPolicyUrl.getClass();
                messageBuilder = (MessageBuilder9) this.receiver;
                messageBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance4 = (ComposeMentionedUserMessage) messageBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                // The same pattern, with the privacyPolicyUrl bit 0x200.
                instance4.presenceBits |= 0x200;
                instance4.privacyPolicyUrl = privacyPolicyUrl;
                break;
            }
            case 5: {
                String userVisibleDeveloperIdentity = (String) arg;
                userVisibleDeveloperIdentity.getClass();
                MessageBuilder9 identityBuilder = (MessageBuilder9) this.receiver;
                identityBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance5 = (ComposeMentionedUserMessage) identityBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                // Bit 0x800. This branch returns the builder directly rather than through the
                // shared return, which gives the same result.
                instance5.presenceBits |= 0x800;
                instance5.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
                return identityBuilder;
            }
            case 6: {
                SupportedUses supportedUses = (SupportedUses) arg;
                supportedUses.getClass();
                MessageBuilder9 supportedUsesBuilder = (MessageBuilder9) this.receiver;
                supportedUsesBuilder.prepareForWrite();
                ComposeMentionedUserMessage instance6 = (ComposeMentionedUserMessage) supportedUsesBuilder.message;
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                // The message constructor leaves supportedUses null; this branch is the one shown
                // that assigns it, together with bit 0x400.
                instance6.supportedUses = supportedUses;
                instance6.presenceBits |= 0x400;
                return supportedUsesBuilder;
            }
            case 7: {
                // The reference metadata names getTimeZone, but this branch reads the label text
                // from the built status.
                CalendarAvailability calendarAvailability = (CalendarAvailability) arg;
                calendarAvailability.getClass();
                StreamCalendarStatusUpdater streamCalendarStatusUpdater = (StreamCalendarStatusUpdater) this.receiver;
                GroupMessage3 groupMessage3 = ((CalendarStatusProto) calendarAvailability.buildStatus().message).extra;
                // A missing extra or label falls back to the DEFAULT_INSTANCE sub-message, so an
                // absent value yields the default's text instead of a NullPointerException on the
                // way down.
                if (groupMessage3 == null) {
                    groupMessage3 = GroupMessage3.DEFAULT_INSTANCE;
                }
                TextMessage11 textMessage11 = groupMessage3.label;
                if (textMessage11 == null) {
                    textMessage11 = TextMessage11.DEFAULT_INSTANCE;
                }
                String str = textMessage11.text;
                str.getClass();
                return str;
            }
            case 8: {
                CalendarAvailability calendarAvailability2 = (CalendarAvailability) arg;
                // Delegates directly and returns whatever the helper returns; the argument is not
                // null-checked here.
                return ((CalendarWorkingHelper) this.receiver).getCalendarWorkingFromMessage(calendarAvailability2);
            }
            case 9: {
                IntegrationActionInvocationData onItemClick = (IntegrationActionInvocationData) arg;
                onItemClick.getClass();
                AppCommandSearchBottomSheet appCommandSearchBottomSheet = (AppCommandSearchBottomSheet) this.receiver;
                ClassLogger logger = AppCommandSearchBottomSheet.LOGGER;
                // A null action id and null proto metadata each abort with IllegalStateException
                // before any navigation or network check.
                IntegrationActionId integrationActionId = onItemClick.integrationActionId.id;
                if (integrationActionId == null) {
                    throw new IllegalStateException("App action id cannot be null when clicking an app command.");
                }
                AppCommandMetadata appCommandMetadata = onItemClick.toProto();
                if (appCommandMetadata == null) {
                    throw new IllegalStateException("App command metadata cannot be null when clicking an app command.");
                }
                // With shouldTriggerDialog, the sheet opens a new pane carrying the message id,
                // app id and metadata, then dismisses itself; the network is not checked on this
                // path.
                if (onItemClick.shouldTriggerDialog) {
                    UserId appId = integrationActionId.appId;
                    PaneNavigation paneNavigation = appCommandSearchBottomSheet.paneNavigation;
                    if (paneNavigation == null) {
                        // An unset paneNavigation is reported through RuntimeHelpers by property
                        // name, the same way as the messageId and networkConnectionState checks
                        // below.
                        RuntimeHelpers.throwUninitializedProperty("paneNavigation");
                        paneNavigation = null;
                    }
                    PaneNavigator paneNavigator = paneNavigation.forFragment(appCommandSearchBottomSheet);
                    BotSlashCommandMessageInteractionParamsBuilder paramsBuilder = BotSlashCommandMessageInteractionParams.builder();
                    MessageId messageId = appCommandSearchBottomSheet.messageId;
                    if (messageId == null) {
                        RuntimeHelpers.throwUninitializedProperty("messageId");
                        messageId = null;
                    }
                    paramsBuilder.setMessageId(messageId);
                    paramsBuilder.appId = appId;
                    paramsBuilder.metadata = appCommandMetadata;
                    paneNavigator.navigate(2131431081, paramsBuilder.build().toBundle());
                    appCommandSearchBottomSheet.dismiss();
                } else {
                    UserId appId2 = integrationActionId.appId;
                    ExecutorProvider2 executorProvider = appCommandSearchBottomSheet.networkConnectionState;
                    if (executorProvider == null) {
                        RuntimeHelpers.throwUninitializedProperty("networkConnectionState");
                        executorProvider = null;
                    }
                    // When offline, the branch logs a warning and shows a snackbar but does not
                    // dismiss, so the sheet stays open for a retry.
                    if (!((NetworkState) executorProvider.get()).isConnected()) {
                        AppCommandSearchBottomSheet.LOGGER.atWarning().log("Unable to invoke app command when network is not connected.");
                        ((SnackbarFactory2) appCommandSearchBottomSheet.getSnackBarUtil().get()).showMessage(2132086961);
                    } else {
                        AppCommandDialogViewModel initializeContext = appCommandSearchBottomSheet.initializeContext();
                        MessageId messageId2 = appCommandSearchBottomSheet.messageId;
                        if (messageId2 == null) {
                            RuntimeHelpers.throwUninitializedProperty("messageId");
                            messageId2 = null;
                        }
                        messageId2.getClass();
                        // The invocation is launched in the view model's dialogScope rather than
                        // the sheet's, and the sheet is dismissed right after launching.
                        RuntimeHelpers.launch(initializeContext.dialogScope, null, 0, new AppCommandDialogSuspendLambda(initializeContext, messageId2, appId2, appCommandMetadata, null, 0), 3);
                        appCommandSearchBottomSheet.dismiss();
                    }
                }
                return UnitResult.VALUE;
            }
            case 10: {
                // Forwards a non-null verb to the menu state and discards any result.
                ScheduleMessageVerb scheduleMessageVerb = (ScheduleMessageVerb) arg;
                scheduleMessageVerb.getClass();
                ((ScheduleSendMenuState) this.receiver).onScheduleMessage(scheduleMessageVerb);
                return UnitResult.VALUE;
            }
            case 11: {
                SnippetModel2 uiQuotedMessage = (SnippetModel2) arg;
                uiQuotedMessage.getClass();
                // Unlike the message-builder branches, this one and the next set a field on
                // PostMessageParamsBuilder and return UnitResult.VALUE, not the builder.
                PostMessageParamsBuilder postMessageParamsBuilder = (PostMessageParamsBuilder) this.receiver;
                AppLogger logger = SessionStreamFragment.logger;
                postMessageParamsBuilder.uiQuotedMessage = uiQuotedMessage;
                return UnitResult.VALUE;
            }
            case 12: {
                UnsentMessageId unsentMessageId = (UnsentMessageId) arg;
                unsentMessageId.getClass();
                PostMessageParamsBuilder postMessageParamsBuilder2 = (PostMessageParamsBuilder) this.receiver;
                AppLogger logger = SessionStreamFragment.logger;
                postMessageParamsBuilder2.unsentMessageId = unsentMessageId;
                return UnitResult.VALUE;
            }
            case 13: {
                HuddleDialogResult onClick = (HuddleDialogResult) arg;
                onClick.getClass();
                HuddleBottomBarController huddleBottomBarController = (HuddleBottomBarController) this.receiver;
                // Ordinal 0 does nothing, 1 dismisses the bar, 2 joins using the bar's current
                // state with true, and 3 hides the dialog host. Any ordinal without a case throws
                // MissingBranchException, so a new HuddleDialogResult constant needs a branch
                // here.
                switch (onClick.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        huddleBottomBarController.dismiss();
                        break;
                    case 2:
                        ((HuddleActions) huddleBottomBarController.delegateProvider.get()).join(huddleBottomBarController.bottomBarState.current(), true);
                        break;
                    case 3:
                        huddleBottomBarController.dialogHost.hide();
                        break;
                    default:
                        throw new MissingBranchException();
                }
                return UnitResult.VALUE;
            }
            case 14: {
                // This branch and the next only log the failure with the exception as cause,
                // severe here and warning there; neither changes receiver state.
                SharedApiException exception = (SharedApiException) arg;
                exception.getClass();
                HuddleFloatingBarViewModel huddleFloatingBarViewModel = (HuddleFloatingBarViewModel) this.receiver;
                ((LogApi) ((LogApi) HuddleFloatingBarViewModelLogger.logger.atSevere()).withCause(exception).withSource("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarViewModel", "onLoadFailure", 156, "HuddleFloatingBarViewModel.kt")).log("Received error snapshot from HuddleParticipantListSubscription");
                return UnitResult.VALUE;
            }
            case 15: {
                SharedApiException exception2 = (SharedApiException) arg;
                exception2.getClass();
                MediaViewerPaginationDataSource mediaViewerPaginationDataSource = (MediaViewerPaginationDataSource) this.receiver;
                ((LogApi) ((LogApi) MediaViewerPaginationLogger.logTag.atWarning()).withCause(exception2).withSource("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/pagination/DynamiteMediaViewerPaginationDataSource", "onLoadFailure", 407, "DynamiteMediaViewerPaginationDataSource.kt")).log("Received error snapshot from MediaListSubscription");
                return UnitResult.VALUE;
            }
            case 16: {
                // Branches 16 and 18 do the same thing, and so do 17 and 19. Either id in a pair
                // launches the key resource or navigates to the pinned message.
                KeyResource resource = (KeyResource) arg;
                resource.getClass();
                ((BoardNavigationDelegate) this.receiver).launchKeyResource(resource);
                return UnitResult.VALUE;
            }
            case 17: {
                ShortcutMessageModel shortcutMessageModel = (ShortcutMessageModel) arg;
                shortcutMessageModel.getClass();
                ((BoardNavigationDelegate) this.receiver).navigateToPinnedMessage(shortcutMessageModel);
                return UnitResult.VALUE;
            }
            case 18: {
                KeyResource resource2 = (KeyResource) arg;
                resource2.getClass();
                ((BoardNavigationDelegate) this.receiver).launchKeyResource(resource2);
                return UnitResult.VALUE;
            }
            case 19: {
                ShortcutMessageModel shortcutMessageModel2 = (ShortcutMessageModel) arg;
                shortcutMessageModel2.getClass();
                ((BoardNavigationDelegate) this.receiver).navigateToPinnedMessage(shortcutMessageModel2);
                return UnitResult.VALUE;
            }
            default: {
                // The argument is passed to resumeWith without a null check.
                ResultPayload p1 = (ResultPayload) arg;
                ((ResumableTarget) this.receiver).resumeWith(p1);
                return UnitResult.VALUE;
            }
        }
        // The shared exit for setter branches 0, 2, 3 and 4, which hand back the builder so calls
        // can chain.
        return messageBuilder;
    }

    public ReferenceFunctionAdapter(Object obj, int i) {
        // Metadata for setEmail, which matches branch 0.
        super(1, obj, MessageBuilder9.class, "setEmail", "setEmail(Ljava/lang/String;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, char[] type) {
        // Metadata for setGwmUrl, which matches branch 2.
        super(1, obj, MessageBuilder9.class, "setGwmUrl", "setGwmUrl(Ljava/lang/String;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, short[] type) {
        // Metadata for setTosUrl, which matches branch 3.
        super(1, obj, MessageBuilder9.class, "setTosUrl", "setTosUrl(Ljava/lang/String;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, int[] type) {
        // Metadata for setPrivacyPolicyUrl, which matches branch 4.
        super(1, obj, MessageBuilder9.class, "setPrivacyPolicyUrl", "setPrivacyPolicyUrl(Ljava/lang/String;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, boolean[] type) {
        // Metadata for setUserVisibleDeveloperIdentity, which matches branch 5.
        super(1, obj, MessageBuilder9.class, "setUserVisibleDeveloperIdentity", "setUserVisibleDeveloperIdentity(Ljava/lang/String;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, float[] type) {
        // Metadata for setSupportedUses, which matches branch 6.
        super(1, obj, MessageBuilder9.class, "setSupportedUses", "setSupportedUses(Lcom/google/apps/dynamite/v1/mobile/SupportedUses;)Lcom/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/proto/ComposeMentionedUserProto$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, byte[][] type) {
        // Metadata for getTimeZone on StreamCalendarStatusUpdater, which matches branch 7.
        super(1, obj, StreamCalendarStatusUpdater.class, "getTimeZone", "getTimeZone(Lcom/google/android/libraries/social/peopleintelligence/api/calendaravailability/CalendarAvailability;)Ljava/lang/String;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, char[][] type) {
        // Metadata for getCalendarWorkingFromMessage, which matches branch 8.
        super(1, obj, CalendarWorkingHelper.class, "getCalendarWorkingFromMessage", "getCalendarWorkingFromMessage(Lcom/google/android/libraries/social/peopleintelligence/api/calendaravailability/CalendarAvailability;)Ljava/util/Optional;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, short[][] type) {
        // Metadata for onItemClicked on the app-command sheet, which matches branch 9.
        super(1, obj, AppCommandSearchBottomSheet.class, "onItemClicked", "onItemClicked(Lcom/google/apps/dynamite/v1/shared/multiplat/common/integrationmenu/api/IntegrationActionInvocationData;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, int[][] type) {
        // Metadata for onScheduleMessage, which matches branch 10.
        super(1, obj, ScheduleSendMenuState.class, "onScheduleMessage", "onScheduleMessage(Lcom/google/apps/dynamite/v1/shared/multiplat/common/messagescheduling/schedulemessage/api/ScheduleMessageVerb;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, boolean[][] type) {
        // Metadata for setUiQuotedMessage, which matches branch 11.
        super(1, obj, PostMessageParamsBuilder.class, "setUiQuotedMessage", "setUiQuotedMessage(Lcom/google/apps/dynamite/v1/shared/uimodels/UiQuotedMessage;)Lcom/google/apps/dynamite/v1/shared/api/messageparams/PostMessageParams$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, float[][] type) {
        // Metadata for setUnsentMessageId, which matches branch 12.
        super(1, obj, PostMessageParamsBuilder.class, "setUnsentMessageId", "setUnsentMessageId(Lcom/google/apps/dynamite/v1/shared/multiplat/common/unsentmessage/api/model/UnsentMessageId;)Lcom/google/apps/dynamite/v1/shared/api/messageparams/PostMessageParams$Builder;", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, byte[][][] type) {
        // Metadata for bottomBarResult, which matches branch 13.
        super(1, obj, HuddleBottomBarController.class, "bottomBarResult", "bottomBarResult(Lcom/google/android/apps/dynamite/features/huddles/enabled/HuddlesBottomBarFragment$HuddleDialogResult;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, char[][][] type) {
        // Metadata for the huddle bar's onLoadFailure, which matches branch 14.
        super(1, obj, HuddleFloatingBarViewModel.class, "onLoadFailure", "onLoadFailure(Lcom/google/apps/dynamite/v1/shared/common/exception/SharedApiException;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, short[][][] type) {
        // Metadata for the media pagination onLoadFailure, which matches branch 15.
        super(1, obj, MediaViewerPaginationDataSource.class, "onLoadFailure", "onLoadFailure(Lcom/google/apps/dynamite/v1/shared/common/exception/SharedApiException;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, boolean[][][] type) {
        // Metadata for navigateToPinnedMessage, which matches branch 17 or 19.
        super(1, obj, BoardNavigationDelegate.class, "navigateToPinnedMessage", "navigateToPinnedMessage(Lcom/google/android/apps/dynamite/scenes/shortcut/ui/model/ShortcutMessageModel;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, float[][][] type) {
        // Metadata for launchKeyResource, which matches branch 16 or 18.
        super(1, obj, BoardNavigationDelegate.class, "launchKeyResource", "launchKeyResource(Lcom/google/apps/dynamite/v1/shared/uimodels/UiKeyResource;)V", 0);
        this.checkId = i;
    }

    public ReferenceFunctionAdapter(Object obj, int i, char[] p0Type, byte[] adaptableClass) {
        // The only overload that passes 1 as the last argument to BoundFunctionReference. Its
        // metadata names a two-parameter resume, which the default branch serves.
        super(1, obj, CoroutineResumer.class, "resume", "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V", 1);
        this.checkId = i;
    }
}
