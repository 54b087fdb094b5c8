/*
 * Static helpers that build message-action handlers, view models, presenters, controllers and
 * parameter objects for conversation fragments; the class keeps no state of its own. Many helpers
 * call getClass() on each value they fetch so that a null from a provider, bundle or view-model
 * lookup throws NullPointerException at once, not later inside the object being built. The bundle
 * parsers read a fragment's arguments key by key. For the member-id lists, and for the group id in
 * three of the parsers, they first try a ComposeBridge reader; when that returns null or throws
 * NullPointerException, they fall back to the Serializable stored under the same key and log a
 * warning. View-model getters obtain their instances through ViewModelProvider2 or through
 * ComposeBridge.createViewModel with a supplier.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FlatGroupFragmentFactories implements ObjectSupplier {
    /**
     * The fragment must implement both GroupDetailsView and RoomSettingsSource, because the same
     * instance is handed to the handler twice, once as its actions delegate and once as its model;
     * otherwise IllegalStateException is thrown. Every dependency passed on is taken from its
     * provider in the factory and null-checked before the constructor runs, so a missing binding
     * fails here rather than inside the handler.
     */
    public static FlatGroupMessageActionsHandler createHandler(Fragment val, FlatGroupMessageActionsHandlerFactory fragmentActions) {
        if (val instanceof GroupDetailsView && val instanceof RoomSettingsSource) {
            GroupDetailsView actionsDelegate = (GroupDetailsView) val;
            RoomSettingsSource model = (RoomSettingsSource) val;
            Executor executor = (Executor) fragmentActions.executorProvider.get();
            executor.getClass();
            SwappableHolder accountManager = (SwappableHolder) fragmentActions.swappableHolderProvider.get();
            accountManager.getClass();
            ((InboxDataStore) fragmentActions.inboxDataStoreProvider.get()).getClass();
            ConfirmEditMessageViewModel linkPreviewHelper = (ConfirmEditMessageViewModel) fragmentActions.confirmEditMessageViewModelProvider.get();
            linkPreviewHelper.getClass();
            EditState currentGroupState = (EditState) fragmentActions.editStateProvider.get();
            currentGroupState.getClass();
            AudioDeviceController groupDataProvider = (AudioDeviceController) fragmentActions.audioDeviceControllerProvider.get();
            groupDataProvider.getClass();
            FuturesManager futureHandler = (FuturesManager) fragmentActions.futuresManagerProvider.get();
            futureHandler.getClass();
            UploadController roomMembershipController = (UploadController) fragmentActions.uploadControllerProvider.get();
            roomMembershipController.getClass();
            UploadAdapterModel membershipState = (UploadAdapterModel) fragmentActions.uploadAdapterModelProvider.get();
            membershipState.getClass();
            SharedApiClient messageService = (SharedApiClient) fragmentActions.sharedApiClientProvider.get();
            messageService.getClass();
            ContactController navigationHelper = (ContactController) fragmentActions.contactControllerProvider.get();
            navigationHelper.getClass();
            MembershipProfileFetcher dismissHelper = (MembershipProfileFetcher) fragmentActions.membershipProfileFetcherProvider.get();
            dismissHelper.getClass();
            // The lifecycle owner is the one dependency that is not null-checked here; the handler
            // constructor registers its observer on that owner's lifecycle, so a null instance
            // fails at that point instead.
            ExecutorProvider2 executorProvider2 = fragmentActions.lifecycleOwnerProvider;
            ExecutorProvider2 executorProvider22 = fragmentActions.imageSpanFactoryProvider;
            // The lifecycle owner is bound as a fixed instance
            LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) ((FixedInstanceProvider) executorProvider2).instance;
            ImageSpanFactory imageSpanFactory = (ImageSpanFactory) executorProvider22.get();
            imageSpanFactory.getClass();
            MessageAttributeManager messageAttributeManager = (MessageAttributeManager) fragmentActions.messageAttributeManagerProvider.get();
            messageAttributeManager.getClass();
            // The Boolean becomes the handler's isDeferred flag; the getClass() check makes a null
            // value fail here rather than when it is unboxed in the constructor call.
            Boolean bool = (Boolean) fragmentActions.deferredProvider.get();
            bool.getClass();
            return new FlatGroupMessageActionsHandler(executor, accountManager, linkPreviewHelper, currentGroupState, groupDataProvider, futureHandler, roomMembershipController, membershipState, messageService, navigationHelper, dismissHelper, lifecycleOwner2, imageSpanFactory, messageAttributeManager, bool.booleanValue(), actionsDelegate, model);
        }
        throw new IllegalStateException("FlatGroupMessageActionsHandler requires fragment to implement MessageActionsDelegate and FlatGroupMessageActionsHandler.Model");
    }

    /**
     * Returns the fragment itself, cast to IntIdProvider. Any other fragment type raises
     * IllegalArgumentException, whose message ends with the fragment's runtime class name.
     */
    public static IntIdProvider requireDmOpenTypeModel(Fragment s) {
        if (s instanceof IntIdProvider) {
            return (IntIdProvider) s;
        }
        Class<?> cls = s.getClass();
        throw new IllegalArgumentException("Expected fragment of type DmOpenTypeModel but got ".concat(cls.getName()));
    }

    /**
     * ComposeBridge.readGroupId is tried first. A NullPointerException, whether thrown inside the
     * reader or by the null check on its result, switches to the Serializable under "groupId", and
     * a warning is logged with the caught exception attached. If the fallback is also absent, its
     * own null check throws NullPointerException out of the method.
     */
    public static ThreadSummaryFragmentParams parseThreadSummaryParams(ThreadSummaryFragment baseFragment) {
        Bundle bundle = baseFragment.n;
        // This check sits outside the try block, so a null bundle is not caught by the
        // Serializable fallback and propagates to the caller.
        bundle.getClass();
        try {
            GroupId2 readGroupId = ComposeBridge.readGroupId(bundle);
            readGroupId.getClass();
            return new ThreadSummaryFragmentParams(readGroupId);
        } catch (NullPointerException e) {
            GroupId2 groupId2 = (GroupId2) bundle.getSerializable("groupId");
            groupId2.getClass();
            Utils.logWithCause(ThreadSummaryFragmentParams.logger.atWarning(), "SERIALIZATION_CLEANUP: Error getting groupId from ProtoParser", "com/google/android/apps/dynamite/scenes/messaging/dm/threadsummary/ThreadSummaryFragmentParams", "fromBundle", '&', "ThreadSummaryFragmentParams.java", e);
            return new ThreadSummaryFragmentParams(groupId2);
        }
    }

    /**
     * Keys "groupName", "threadType" and "avatarInfo" are required; each is null-checked, so a
     * missing one throws NullPointerException. Keys such as "groupId", "DmTemplateGroupId",
     * "AVATAR_URL" and "groupDescription" become Optional.empty() when absent. The remaining
     * booleans and ints take Bundle's defaults of false and 0.
     */
    public static InviteMembersFragmentParams parseInviteMembersParams(Fragment fragment) {
        List list;
        List list2;
        Bundle bundle = fragment.mG();
        InviteMembersFragmentParamsBuilder builder = new InviteMembersFragmentParamsBuilder();
        // Unlike the other parsers, this one reads the group id straight from the Serializable,
        // with no ComposeBridge attempt.
        builder.groupId = Optional.ofNullable((GroupId2) bundle.getSerializable("groupId"));
        String string = bundle.getString("groupName");
        string.getClass();
        builder.groupName = string;
        // An absent key gives an empty list. A present key first goes through
        // ComposeBridge.readEntries; if that returns null, the Serializable value is cast to List.
        // A null value fails the getClass() check and a non-List value fails the cast, and both
        // are RuntimeExceptions that are replaced by EmptyList2.EMPTY, so the fallback never
        // leaves a null. For example, a readEntries result of null with a stored list of two ids
        // yields those two ids and logs a warning.
        if (bundle.containsKey("memberIds")) {
            list2 = ComposeBridge.readEntries(bundle, "memberIds");
            if (list2 == null) {
                try {
                    Serializable listOfMemberIds = bundle.getSerializable("memberIds");
                    listOfMemberIds.getClass();
                    list = (List) listOfMemberIds;
                } catch (RuntimeException e) {
                    list = EmptyList2.EMPTY;
                }
                list2 = list;
                // The warning is logged only when the fallback recovered at least one entry. An
                // empty fallback, including the EMPTY substituted after an exception, is silent.
                if (list2 != null && !list2.isEmpty()) {
                    ((LogApi) ((LogApi) InviteMembersFragmentParams.logger.atWarning()).withSource("com/google/android/apps/dynamite/scenes/messaging/space/InviteMembersFragmentParams", "fromBundle", 191, "InviteMembersFragmentParams.java")).log("SERIALIZATION_CLEANUP: Error getting ARG_MEMBER_IDS");
                }
            }
            builder.memberIds = Optional.of(FrozenList.copyOf(list2));
        } else {
            builder.memberIds = Optional.of(EmptyList2.EMPTY);
        }
        // Same three-way read as memberIds, applied to the "initialMemberIds" key with its own
        // warning.
        if (bundle.containsKey("initialMemberIds")) {
            List readEntries = ComposeBridge.readEntries(bundle, "initialMemberIds");
            if (readEntries == null) {
                try {
                    Serializable listOfInitialMemberIds = bundle.getSerializable("initialMemberIds");
                    listOfInitialMemberIds.getClass();
                    list = (List) listOfInitialMemberIds;
                } catch (RuntimeException e2) {
                    list = EmptyList2.EMPTY;
                }
                readEntries = list;
                if (readEntries != null && !readEntries.isEmpty()) {
                    ((LogApi) ((LogApi) InviteMembersFragmentParams.logger.atWarning()).withSource("com/google/android/apps/dynamite/scenes/messaging/space/InviteMembersFragmentParams", "fromBundle", 214, "InviteMembersFragmentParams.java")).log("SERIALIZATION_CLEANUP: Error getting ARG_INITIAL_MEMBER_IDS");
                }
            }
            builder.initialMemberIds = Optional.of(FrozenList.copyOf(readEntries));
        } else {
            builder.initialMemberIds = Optional.of(EmptyList2.EMPTY);
        }
        // Bundle.getBoolean returns false for a missing key, so each of these three flags is off
        // unless it was stored.
        builder.setAllowSelectingGroups(bundle.getBoolean("allowSelectingGroups"));
        builder.setGuestAccessEnabledGroup(bundle.getBoolean("isGuestAccessEnabledGroup"));
        builder.setInteropGroup(bundle.getBoolean("isInteropGroup"));
        // The stored int is used as an index into Utils.flowSourceValues(); a missing key selects
        // index 0, and a value outside the array throws ArrayIndexOutOfBoundsException.
        builder.setFlowSource(Utils.flowSourceValues()[bundle.getInt("flow_source", 0)]);
        // threadType must be present and must be a ThreadMode; a wrong type throws
        // ClassCastException.
        Serializable modeEnumExtra = bundle.getSerializable("threadType");
        modeEnumExtra.getClass();
        builder.threadType = (ThreadMode) modeEnumExtra;
        builder.dmTemplateGroupId = Optional.ofNullable((GroupId2) bundle.getSerializable("DmTemplateGroupId"));
        Serializable avatarInfoProtoExtra = bundle.getSerializable("avatarInfo");
        avatarInfoProtoExtra.getClass();
        builder.setAvatarInfo((AvatarInfo) avatarInfoProtoExtra);
        builder.avatarUrl = Optional.ofNullable(bundle.getString("AVATAR_URL"));
        builder.groupDescription = Optional.ofNullable(bundle.getString("groupDescription"));
        // The bytes are parsed as a TargetAudienceProto with an empty extension lookup and then
        // converted with TargetAudience.fromProto. A parse failure is logged and gives
        // Optional.empty(), the same result as a missing byte array.
        byte[] byteArray = bundle.getByteArray("selectedTargetAudience");
        Optional optional;
        if (byteArray != null) {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                ExtensionLookup extensions = ExtensionLookup.empty();
                optional = Optional.of(TargetAudience.fromProto((TargetAudienceProto) ProtoMessage.parse(TargetAudienceProto.defaultInstance, byteArray, extensions)));
            } catch (ProtoParseException e3) {
                ProtoParsingUtil.logger.api().log("InvalidProtocolBufferException converting targetAudience");
                optional = Optional.empty();
            }
        } else {
            optional = Optional.empty();
        }
        builder.targetAudience = optional;
        // The int is used as an ordinal into InviteMemberMode.values(). A missing key reads as 0,
        // so this Optional is always present and holds the first constant; an index out of range
        // throws ArrayIndexOutOfBoundsException.
        builder.inviteMemberMode = Optional.of(InviteMemberMode.values()[bundle.getInt("INVITE_MEMBER_MODE")]);
        builder.setRestrictPosting(bundle.getBoolean("RESTRICT_POSTING"));
        return builder.build();
    }

    /**
     * "groupName" is required. The mute and notification settings are converted from int keys,
     * each of which reads 0 when absent. The allowed options are set only when their integer list
     * exists. The group id uses the ComposeBridge-then-Serializable fallback, and the result is
     * given to buildGroup.
     */
    public static GroupNotificationSettingParams parseGroupNotificationSettingParams(Fragment s) {
        Bundle bundle = s.mG();
        NotificationParamsBuilder caefVar = new NotificationParamsBuilder();
        String string = bundle.getString("groupName");
        string.getClass();
        caefVar.primary = string;
        caefVar.secondary = GroupNotificationAndMuteSettings.create(GroupMuteState.fromNumber(bundle.getInt("GROUP_MUTE_SETTING")), null, RoomNotificationSetting.fromValue(bundle.getInt("GROUP_NOTIFICATION_SETTING")));
        caefVar.setInlineThreadingEnabled(bundle.getBoolean("INLINE_THREADING_ENABLED"));
        ArrayList integerArrayList = bundle.getIntegerArrayList("ALLOWED_NOTIFICATION_OPTIONS");
        if (integerArrayList != null) {
            // Each stored integer is mapped through a ProxyFunction2, and the results are
            // collected into a FrozenSet for the builder.
            caefVar.setAllowedNotificationOptions((FrozenSet) Collection$_EL.stream(integerArrayList).map(new ProxyFunction2(13)).collect(Collectors2.TO_FROZEN_SET));
        }
        GroupId2 readGroupId;
        try {
            readGroupId = ComposeBridge.readGroupId(bundle);
            readGroupId.getClass();
        } catch (NullPointerException e) {
            Utils.logWithCause(GroupNotificationSettingParams.logger.atWarning(), "SERIALIZATION_CLEANUP: Error getting ARG_GROUP_ID from ProtoParser", "com/google/android/apps/dynamite/scenes/notifications/GroupNotificationSettingParams", "fromBundle", 'h', "GroupNotificationSettingParams.java", e);
            readGroupId = (GroupId2) bundle.getSerializable("groupId");
        }
        // This null check comes after the try/catch, so a missing Serializable fallback throws
        // NullPointerException to the caller instead of being caught by the handler above.
        readGroupId.getClass();
        caefVar.tertiary = readGroupId;
        return caefVar.buildGroup();
    }

    /**
     * This uses the same group-id fallback as the other parsers, except that the warning is logged
     * after the Serializable value has been assigned. "requestId" is required, and
     * "showUnassignOption" defaults to false.
     */
    public static UserPickerParams parseUserPickerParams(Fragment fragment) {
        Bundle bundle = fragment.mG();
        UserPickerParamsBuilder cjwnVar = new UserPickerParamsBuilder();
        try {
            GroupId2 readGroupId = ComposeBridge.readGroupId(bundle);
            readGroupId.getClass();
            cjwnVar.secondary = readGroupId;
        } catch (NullPointerException e) {
            GroupId2 groupId2 = (GroupId2) bundle.getSerializable("groupId");
            groupId2.getClass();
            cjwnVar.secondary = groupId2;
            Utils.logWithCause(UserPickerParams.logger.atWarning(), "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser", "com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerParams", "fromBundle", '6', "UserPickerParams.java", e);
        }
        cjwnVar.setShowUnassignOption(bundle.getBoolean("showUnassignOption"));
        String string = bundle.getString("requestId");
        string.getClass();
        cjwnVar.primary = string;
        return cjwnVar.buildParams();
    }

    public static ChannelInfoProvider createChannelInfoProvider(ExecutorProvider2 executorProvider2) {
        return new LazyChannelInfoProvider(new ActionDispatcher11(executorProvider2, 13));
    }

    /**
     * The ViewModelProvider2 is built on fragment.K_2(), not on the fragment itself as in
     * getEditState.
     */
    public static ComposeBarState getViewModel(Fragment fragment) {
        ComposeBarState composeBarState = (ComposeBarState) new ViewModelProvider2(fragment.K_2()).get(ComposeBarState.class);
        composeBarState.getClass();
        return composeBarState;
    }

    /**
     * Fails with NullPointerException when the module has no FeatureState.
     */
    public static FeatureState getFeatureState(ConversationModule conversationRef) {
        FeatureState conversation = conversationRef.getFeatureState();
        conversation.getClass();
        return conversation;
    }

    /**
     * The view model is obtained through ComposeBridge.createViewModel, keyed on the fragment,
     * with a DefaultSupplier2.
     */
    public static ComposeMenuState getComposeMenuState(Fragment fragment) {
        ComposeMenuState composeMenuState = (ComposeMenuState) ComposeBridge.createViewModel(fragment, new DefaultSupplier2(16), ComposeMenuState.class);
        composeMenuState.getClass();
        return composeMenuState;
    }

    /**
     * Every argument is passed through unchanged except groupDataProvider, which is cast to
     * AudioDeviceController; any other type throws ClassCastException.
     */
    public static DriveAclController createDriveAclController(Account account, Executor executor, SwappableHolder activeAccount, InboxDataStore groupStore, ParticipantTracker participantTracker, Object groupDataProvider, ClockSupplier systemClock, Fragment baseFragment, FuturesManager futureHandler, ScheduledExecutorService highPriorityScheduledExecutorService, ConnectionIndicatorPresenter connectionIndicator, Provider6 app, SharedApiClient messageService, MembershipProfileFetcher groupIdFetcher) {
        return new DriveAclController(account, executor, activeAccount, groupStore, participantTracker, (AudioDeviceController) groupDataProvider, systemClock, baseFragment, futureHandler, highPriorityScheduledExecutorService, connectionIndicator, app, messageService, groupIdFetcher);
    }

    /**
     * Looks up EditState with a ViewModelProvider2 built directly on the fragment, then
     * null-checks the result.
     */
    public static EditState getEditState(Fragment fragment) {
        EditState editState = (EditState) new ViewModelProvider2(fragment).get(EditState.class);
        editState.getClass();
        return editState;
    }

    /**
     * Rejects a null adapter with NullPointerException before wrapping it.
     */
    public static AttachmentCallbacksHolder createAttachmentCallbacksHolder(AttachmentCallbacks attachmentAdapter) {
        attachmentAdapter.getClass();
        return new AttachmentCallbacksHolder(attachmentAdapter);
    }

    public static AttachmentStyle createAttachmentStyle() {
        return new AttachmentStyle(2131165617, 2131165616, new SwitchMapper2(9), 103);
    }

    /**
     * The same lookup as getComposeMenuState, but the owner passed to ComposeBridge is
     * fragment.I() instead of the fragment, and a different DefaultSupplier2 is used.
     */
    public static ComposeMenuState getParentComposeMenuState(Fragment fragment) {
        ComposeMenuState composeMenuState = (ComposeMenuState) ComposeBridge.createViewModel(fragment.I(), new DefaultSupplier2(18), ComposeMenuState.class);
        composeMenuState.getClass();
        return composeMenuState;
    }

    /**
     * pendingUpdates and content are cast to PendingUpdateQueue and ListItem4; mismatched types
     * throw ClassCastException.
     */
    public static ThreadSummaryAdapter createThreadSummaryAdapter(SwappableHolder memoryCache, MessageViewController messageViewController, ThreadOpenFlow openThreadViewPresenter, Object pendingUpdates, ScopeComponent activeScope, Object content) {
        return new ThreadSummaryAdapter(memoryCache, messageViewController, openThreadViewPresenter, (PendingUpdateQueue) pendingUpdates, activeScope, (ListItem4) content);
    }

    /**
     * The factory is wrapped in a ValueSupplier9 for ComposeBridge.createViewModel; the result is
     * null-checked and then cast to UploadAdapterModel.
     */
    public static UploadAdapterModel getUploadAdapterModel(Fragment fragment, HubSearchResultPresenter searchViewModelFactory) {
        RetainedModel viewModel = ComposeBridge.createViewModel(fragment, new ValueSupplier9(searchViewModelFactory, 20), UploadAdapterModel.class);
        viewModel.getClass();
        return (UploadAdapterModel) viewModel;
    }

    /**
     * A present value is mapped through the UnaryFunction held in switchingFunction12.target, and
     * a null mapping result empties the Optional. The mapped value, or Boolean.FALSE as the
     * default passed to DelayKt.valueOrDefault, must be a Boolean. Only TRUE returns
     * Optional.of(supplier). An empty input therefore always gives Optional.empty().
     */
    public static Optional filterIfEnabled(Optional baseResult, ViewHolderFactory supplier) {
        baseResult.getClass();
        SwitchFunction39 run = new SwitchFunction39(19);
        SwitchingFunction12 switchingFunction12 = new SwitchingFunction12(run, 15);
        if (true == baseResult.isPresent()) {
            Object obj = baseResult.get();
            baseResult = Optional.ofNullable(ComposeUtils.apply((UnaryFunction) switchingFunction12.target, obj));
        }
        return ((Boolean) DelayKt.valueOrDefault(baseResult, Boolean.FALSE)).booleanValue() ? Optional.of(supplier) : Optional.empty();
    }

    /**
     * The same pattern as getUploadAdapterModel, using a ValueSupplier9 around the search
     * view-model factory.
     */
    public static ConfirmEditMessageViewModel getConfirmEditMessageViewModel(Fragment fragment, TransferDispatcher hubSearchViewModelFactory) {
        ConfirmEditMessageViewModel oneOnOneSpaceSearchViewModel = (ConfirmEditMessageViewModel) ComposeBridge.createViewModel(fragment, new ValueSupplier9(hubSearchViewModelFactory, 18), ConfirmEditMessageViewModel.class);
        oneOnOneSpaceSearchViewModel.getClass();
        return oneOnOneSpaceSearchViewModel;
    }

    /**
     * A pure pass-through to the constructor, in the same order. The only changes are casts of
     * undoTracker to UndoTracker and of composerEntryPointModel to ComposerEntryPointModel, which
     * throw ClassCastException for other types.
     */
    public static ComposeBarPresenterImpl createComposeBarPresenter(AccountId accountId, AccountUserState accountUserState, AttachmentsHandler attachmentsHandler, TextSpanFactory2 textSpanFactory, AnnotationPresenter emojiSearchPresenter, AnnotationRestoreController emojiRestoreController, Provider6 formatToastPresenter, Provider6 uriManager, CalendarInviteController attachSpreadsheetPresenter, Provider6 peopleSearchPresenter, SwappableHolder groupSummary, ChipControllerFull narrowContext, InboxDataStore groupStore, Context appContext, ComposeState4 textSerializer, ComposeBarState composeBarState, ComposeController2 annotationFactory, Provider6 lightboxPresenter, ComposeController3 composeInputContract, Object undoTracker, EditorActionDispatcher clearcutWrapper, AvatarLoader2 textCompositionObserver, Provider6 draftManager, TimestampedCache groupSummaryTracker, PostingStateController selectedGroupIdListener, Provider6 roomViewModel, Provider6 mainHandler, Provider6 roomSummaryListener, PaneLayoutHelper paneLayoutHelper, DriveChipController driveChipController, EditController editController, EditState unsentEditViewModel, CustomEmojiFetcher customEmojiFetcher, FileSharingController fileSharingController, Provider6 customEmojiClipboardManager, FuturesManager futureHandler, SoftKeyboardController softKeyboardController, Provider6 presenceSubscriptionsPresenter, Provider6 pendingActionQueue, MeetInviteController meetInvitePresenter, Provider6 groupHasFailedMessageQuery, AsyncTaskRunner getMessageByIdQuery, NameFormatter nameFormatter, Object composerEntryPointModel, Provider6 roomCreatorQuery, Provider6 uniqueIdGenerator, FeatureState conversationRef, ObserverRegistry lifecycleOwner, ComposeMenuParams fragmentActions, AnnotationPreviewManager annotationPreviewController, Provider6 etcExperimentManager, ReplaceChipDialogLauncher replaceChipGroupDialogPresenter, EditorToolbarController richTextToolbarController, ScheduledExecutorService baseExecutor, Executor scheduledExecutorService, SharedApiClient messageService, ChatComposer chatInputView, SendButtonStateController sendButtonStateController, MessageSender messageSender, SendMessageDependencies nameResolver, Provider6 myUserId, SmartComposeView groupCreationRequestCache, Provider6 spaceCreationRequestCache, Provider6 groupRepository, UploadController roomMembershipController, UploadSessionObserver membershipObserver, UploadAdapterModel membershipState, Fragment fragment, GroupSearchSubscription groupSearchSubscription, Provider6 redzinessInfoGenerator, VoiceRecordingController voiceMessageRecorder, Provider6 voiceMessageSettings, Provider6 voiceMessageServicesController, Provider6 specialMessageHandler, Provider6 specialMessageHandler2, TopicCreationController topicCreationController, ValueBuilder6 composeInputController, boolean isEditGroupNameFeatureEnabled, boolean isDmBroadcastEnabled, boolean isRichTextCommandInterceptionEnabled) {
        return new ComposeBarPresenterImpl(accountId, accountUserState, attachmentsHandler, textSpanFactory, emojiSearchPresenter, emojiRestoreController, formatToastPresenter, uriManager, attachSpreadsheetPresenter, peopleSearchPresenter, groupSummary, narrowContext, groupStore, appContext, textSerializer, composeBarState, annotationFactory, lightboxPresenter, composeInputContract, (UndoTracker) undoTracker, clearcutWrapper, textCompositionObserver, draftManager, groupSummaryTracker, selectedGroupIdListener, roomViewModel, mainHandler, roomSummaryListener, paneLayoutHelper, driveChipController, editController, unsentEditViewModel, customEmojiFetcher, fileSharingController, customEmojiClipboardManager, futureHandler, softKeyboardController, presenceSubscriptionsPresenter, pendingActionQueue, meetInvitePresenter, groupHasFailedMessageQuery, getMessageByIdQuery, nameFormatter, (ComposerEntryPointModel) composerEntryPointModel, roomCreatorQuery, uniqueIdGenerator, conversationRef, lifecycleOwner, fragmentActions, annotationPreviewController, etcExperimentManager, replaceChipGroupDialogPresenter, richTextToolbarController, baseExecutor, scheduledExecutorService, messageService, chatInputView, sendButtonStateController, messageSender, nameResolver, myUserId, groupCreationRequestCache, spaceCreationRequestCache, groupRepository, roomMembershipController, membershipObserver, membershipState, fragment, groupSearchSubscription, redzinessInfoGenerator, voiceMessageRecorder, voiceMessageSettings, voiceMessageServicesController, specialMessageHandler, specialMessageHandler2, topicCreationController, composeInputController, isEditGroupNameFeatureEnabled, isDmBroadcastEnabled, isRichTextCommandInterceptionEnabled);
    }

    /**
     * adapterConfig is cast to PendingUpdateQueue before construction.
     */
    public static AudioDeviceController createAudioDeviceController(ConversationModule conversationDataSourceFactory, ObserverRegistry messageQueueFactory, Object adapterConfig) {
        return new AudioDeviceController(conversationDataSourceFactory, messageQueueFactory, (PendingUpdateQueue) adapterConfig);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
