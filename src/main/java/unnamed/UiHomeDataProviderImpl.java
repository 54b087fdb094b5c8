/*
 * Turns home-screen data updates into lists of UI items for one listener. onCallbackReady
 * registers the listener on futureFactory and starts each upstream provider. onRequestChanged
 * stores the current request (filters, ranking, page size) and asks HomeDataProvider to observe
 * matching data. buildHomeItems combines a HomeDataUpdate with avatar, snippet, summary and action
 * lookups into group and thread item models, then loads the list into futureFactory paired with
 * the request that produced it. The request snapshot and the start-time registration are guarded
 * by lock, and background tasks go through sendExecutor with their failures only logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements UiHomeDataListener. onModelLoaded, onStateChanged and fetchUserSettings hand their
 * work to sendExecutor on the executor from executorProvider and return at once. onCallbackReady
 * and onRequestChanged do their work on the calling thread while holding lock.
 */
public final class UiHomeDataProviderImpl implements UiHomeDataListener {
    /**
     * Supplies the current user, which is passed to the snippet models' isUnread checks that
     * decide the badge on both group and thread items.
     */
    public final AccountUserState accountManager;
    public final ExecutorProvider2 executorProvider;
    public final Logger2 traceLogger;
    /**
     * Receives each future submitted through sendExecutor, together with a warning-level tracer
     * and a fixed message, so a failed background task is logged rather than reported back to the
     * caller.
     */
    public final Builder2 failureReporter;
    public final FeatureFlags6 flags;
    public final SnippetProcessor eventSource;
    public final AvatarDataProvider avatarDataProvider;
    public final HomeSummaryController settingsProvider;
    public final SendExecutor sendExecutor;
    /**
     * Guards worldState and registration. It is also held while homeItemActions are built through
     * methodDispatcher or chatFeatures, so those builds do not overlap with onRequestChanged or
     * onCallbackReady.
     */
    public final Lock2 lock;
    public final ListenableFutureSupplier2 userSettingsSupplier;
    public final RequestSubmitter requestSubmitter;
    public final BotInfoProvider botInfoProvider;
    public final Builder2 groupFeature;

    private final GroupNotificationPolicy groupNotificationPolicy;
    private final HomeDataSource homeDataSource;
    /**
     * Created by Observables.newFuture(). Every result of buildHomeItems is loaded into it, and
     * onCallbackReady registers the listener on it, so the listener receives each loaded
     * HomeDataResult through an ExecutorCallback on the executor from executorProvider.
     */
    private final SettableObservable futureFactory;
    private final MethodDispatcher methodDispatcher;
    private final Builder2 chatFeatures;
    /**
     * Fixed sender ids compared in isSpecialBot. For a group owned by, or a message sent by,
     * either id, the snippet's sender is replaced using the attached app profile.
     */
    private final String botIdA;
    private final String botIdB;
    /**
     * Holds the PrefetchController passed in as summariesProvider. It supplies titles, users
     * looked up by id, badge decisions and the hidden and prefetch flags for both group and thread
     * items.
     */
    private final PrefetchController summaryBuilder;
    private final Observable observable;
    private final GuestStatusChecker guestStatusChecker;

    /**
     * The latest request from onRequestChanged. It is null until the first call, and
     * buildHomeItems returns cipk.a without loading anything while it is null.
     */
    private UiHomeDataRequest worldState;
    /**
     * Set from futureFactory.register in onCallbackReady. That method checks it is null before
     * registering, which is how a second start without a stop is detected.
     */
    private Registration registration;

    /**
     * Only stores collaborators and creates a new SendExecutor, Lock2 and futureFactory. Nothing
     * is registered or observed here; that happens in onCallbackReady. The four public lookup
     * fields start as chqo.b.
     */
    public UiHomeDataProviderImpl(AccountUserState accountManager, ExecutorProvider2 executorProvider,
                                  GroupNotificationPolicy groupNotificationPolicy, Logger2 traceLogger,
                                  Builder2 failureReporter, PrefetchController summariesProvider,
                                  HomeDataSource homeDataSource, FeatureFlags6 flags,
                                  SnippetProcessor eventSource, AvatarDataProvider avatarDataProvider,
                                  HomeSummaryController settingsProvider, MethodDispatcher methodDispatcher,
                                  Builder2 chatFeatures, BotInfoProvider botInfoProvider,
                                  Builder2 groupFeature, ListenableFutureSupplier2 userSettingsSupplier,
                                  Observable observable, RequestSubmitter requestSubmitter,
                                  GuestStatusChecker guestStatusChecker) {
        this.avatarModels = chqo.b;
        this.snippetModels = chqo.b;
        this.summaries = chqo.b;
        this.actionModels = chqo.b;
        this.sendExecutor = new SendExecutor();
        this.lock = new Lock2();
        this.accountManager = accountManager;
        this.executorProvider = executorProvider;
        this.groupNotificationPolicy = groupNotificationPolicy;
        this.traceLogger = traceLogger;
        this.failureReporter = failureReporter;
        this.homeDataSource = homeDataSource;
        this.flags = flags;
        this.eventSource = eventSource;
        this.avatarDataProvider = avatarDataProvider;
        this.settingsProvider = settingsProvider;
        this.futureFactory = Observables.newFuture();
        this.methodDispatcher = methodDispatcher;
        this.chatFeatures = chatFeatures;
        this.botInfoProvider = botInfoProvider;
        this.groupFeature = groupFeature;
        this.botIdA = "BOT_USER_ID_1";
        this.botIdB = "BOT_USER_ID_2";
        this.summaryBuilder = summariesProvider;
        this.userSettingsSupplier = userSettingsSupplier;
        this.observable = observable;
        this.requestSubmitter = requestSubmitter;
        this.guestStatusChecker = guestStatusChecker;
    }

    /**
     * Returns the attribution display model for one home item, or null. With the isDm flag off it
     * returns null. Otherwise it builds an EvaluationInput from the group labels, guest status,
     * the personal assistant app id and whether bot features are enabled, adds owner details when
     * the group has an owner, and passes the input to ChatModelUtils.buildMessageDisplay.
     * buildHomeItems passes its actionModels lookup in as botInfos.
     */
    private final AttributionDisplayUiModel buildHomeItemIndicator(Group4 group, chkk botInfos,
                                                                  UserSettings2 userSettings) {
        AttributionDisplayUiModel result;
        if (!this.flags.isDm()) {
            result = null;
        } else {
            GuestStatusChecker checker = this.guestStatusChecker;
            // isRoomGuest yields an Optional. An absent value becomes null and is passed unchanged
            // as isGroupExternal, so the evaluation sees one of three states: true, false or
            // unknown.
            Boolean guestFlag = (Boolean) checker.isRoomGuest(group).orElse(null);
            UserId ownerId = (UserId) group.ownerId.orElse(null);
            String appId = MessageUtil2.getSubjectName(userSettings);
            Optional customerSettingsOpt = Optional.ofNullable(userSettings)
                    .flatMap(settings -> ((UserSettings2) settings).getCustomerSettings());
            // Bot features count as enabled unless customer settings are present and say
            // otherwise. With null userSettings, or settings that have no customer settings, the
            // default TRUE is used.
            boolean botsEnabled = (Boolean) customerSettingsOpt
                    .map(cs -> Boolean.valueOf(((CustomerSettings) cs).botFeaturesEnabled))
                    .orElse(Boolean.TRUE);
            AttributionDisplayUiModel raw;
            if (ownerId != null) {
                User2 user = this.summaryBuilder.getUser(ownerId);
                // The botInfos lookup wins. The user's own botInfo is used only when the lookup
                // has no entry for the owner. Both may be absent, and then botInfo stays null.
                BotInfo botInfo = (BotInfo) botInfos.get(ownerId);
                if (botInfo == null && user != null) {
                    botInfo = (BotInfo) user.botInfo.orElse(null);
                }
                // For an owner who is not a known user the type is inferred: BOT when the group
                // has hasBotFlag set or the owner id isBotLike, otherwise HUMAN. For a known user,
                // that user's own type is used even if the group is flagged.
                UserType userType = user != null ? user.type
                                                 : (group.hasBotFlag || ownerId.isBotLike()) ? UserType.BOT : UserType.HUMAN;
                boolean hasA2AgentProfile = user != null && user.a2AgentProfile != null;
                EvaluationInputBuilder evalBuilder = EvaluationInput.newBuilder();
                evalBuilder.userId = ownerId;
                evalBuilder.userType = userType;
                evalBuilder.setHasA2AgentProfile(hasA2AgentProfile);
                // Account state and external status can only come from a resolved user, so for an
                // unknown owner both stay null in the evaluation input.
                evalBuilder.userAccountState = user != null ? user.userAccountState : null;
                evalBuilder.userExternalStatus = user != null ? checker.classifyUser(user) : null;
                evalBuilder.botInfo = botInfo;
                evalBuilder.setGroupLabels(group.conversationEntry.getTypedId());
                evalBuilder.isGroupExternal = guestFlag;
                evalBuilder.personalAssistantAppId = appId;
                evalBuilder.setBotFeaturesEnabled(botsEnabled);
                raw = ChatModelUtils.buildMessageDisplay(evalBuilder.build());
            } else {
                // Without an owner, the input carries only group-level facts: labels, guest flag,
                // app id and the bot-features setting. No user id, user type or bot info is set.
                ConversationEntry convo = group.conversationEntry;
                EvaluationInputBuilder evalBuilder = EvaluationInput.newBuilder();
                evalBuilder.setGroupLabels(convo.getTypedId());
                evalBuilder.isGroupExternal = guestFlag;
                evalBuilder.personalAssistantAppId = appId;
                evalBuilder.setBotFeaturesEnabled(botsEnabled);
                raw = ChatModelUtils.buildMessageDisplay(evalBuilder.build());
            }
            int displayType = raw.displayType;
            if (displayType == 0) {
                throw null;
            }
            // Display type 1 means no indicator, so the item is built with a null
            // attributionDisplayUiModel. Any other non-zero type returns the built model
            // unchanged.
            result = (displayType == 1) ? null : raw;
        }
        return result;
    }

    /**
     * Asks the notification policy whether the group qualifies by its members, passing its
     * attribute info, room notification setting and conversation entry. The answer becomes
     * isGroupDm on both group and thread items.
     */
    private final boolean isEnabledForGroup(Group4 group4) {
        String name = group4.name;
        GroupAttributeInfo groupAttributeInfo = group4.groupAttributeInfo;
        return this.groupNotificationPolicy.isEligibleByMembers(groupAttributeInfo,
                group4.roomNotificationSetting, Optional.of(group4.conversationEntry));
    }

    /**
     * True only when the sender's id equals one of the two fixed ids. The literals are the
     * receivers of equals, so a null sender.id gives false rather than an exception.
     */
    private final boolean isSpecialBot(UserId sender) {
        return this.botIdA.equals(sender.id) || this.botIdB.equals(sender.id);
    }

    /**
     * Builds one list from an update and four lookups, then loads it into futureFactory with the
     * request snapshot and returns that future. Kind 1 entries become group items and kind 2
     * entries become thread items; entries of any other kind add nothing. If an avatar or snippet
     * needed by any entry is missing from the lookups, the whole call returns cipk.a and no
     * partial list is loaded.
     */
    public final ListenableFuture buildHomeItems(HomeDataUpdate homeDataUpdate,
                                                 chkk map, chkk snippetModels,
                                                 chkk summaries,
                                                 chkk actionModels,
                                                 UserSettings2 userSettings) {
        UiHomeDataRequest state;
        // The request is read once under lock and the local copy is used for the rest of the
        // build. A concurrent onRequestChanged therefore cannot mix two requests into one result,
        // and the result is tagged with this snapshot.
        synchronized (this.lock) {
            state = this.worldState;
        }
        if (state == null) {
            return cipk.a;
        }
        // A null update with a known request publishes EmptyHomeData for that request instead of
        // an item list.
        if (homeDataUpdate == null) {
            SettableObservable cache = this.futureFactory;
            EmptyHomeData empty = EmptyHomeData.INSTANCE;
            return cache.load(new HomeDataResult(state, empty));
        }
        chkd filters = state.selectedFilters;
        RankingOrder rankingOrder = state.rankingOrder;
        boolean bl = homeDataUpdate.isUpToDateWithWorldSync;
        // The options derived from the request choose each entry's sort key. Changing the filters
        // or the ranking therefore changes sortValue for every item.
        WorldViewOptions homeTagsFilter = WorldViewOptions.fromFilters(filters, rankingOrder);
        WorldSyncState worldSyncState = new WorldSyncState(bl);
        chjy worldViewItems = new chjy(4);
        List modelDataList = homeDataUpdate.worldViewEntityDataModels;
        for (int i = 0; i < modelDataList.size(); ++i) {
            UiHomeSnippetModel snippetModel;
            AvatarVariants avatarModel;
            ConversationEntryHolder modelData = (ConversationEntryHolder) modelDataList.get(i);
            // The sort key is fetched before branching on kind and is reused as sortValue for
            // either item type.
            String snippetModelKey = modelData.getSortKey(homeTagsFilter);
            // When cgxj.d flags the key, a warning is logged and processing goes on. A null key
            // still fails later with "Null sortValue".
            if (cgxj.d(snippetModelKey)) {
                UiHomeDataProviderImpl.logger.atWarning().log("missing sort value");
            }

            if (modelData.getKind() == 1) {
                UiHomeDataResult summary = modelData.getSummary();
                Group4 group4 = summary.group;
                GroupId2 groupId = group4.groupId;
                SnippetKey snippetKey = ChatModelUtils.wrapGroupId(groupId);
                // Both the group's avatar and its group-level snippet must already be present. If
                // either is missing, the whole build is abandoned, not just this entry.
                if (!map.containsKey(groupId) || !snippetModels.containsKey(snippetKey)) {
                    return cipk.a;
                }
                avatarModel = (AvatarVariants) map.get(groupId);
                snippetModel = (UiHomeSnippetModel) snippetModels.get(snippetKey);
                // The summary may be missing. In that case button availability falls back to 1 and
                // a UiSummary(0) stands in for the smart summary further down.
                SmartSummary smartSummary = (SmartSummary) summaries.get(GroupSummaryKeys.forGroup(groupId));
                Optional groupSettings = group4.groupSettings;
                // When the group settings name one of the fixed bot ids as owner, the snippet
                // sender is replaced from the settings' app profile. A default profile leaves the
                // snippet as it is (see applySnippetTitle).
                if (groupSettings.isPresent()) {
                    PrivateSettings priv = (PrivateSettings) groupSettings.get();
                    AppProfile sourceInfo = priv.appProfile;
                    if (this.isSpecialBot(priv.ownerId)) {
                        snippetModel = UiHomeDataProviderImpl.applySnippetTitle(snippetModel, sourceInfo);
                    }
                }

                // The builder marks each primitive field as set with one bit in setBits. The
                // missing-properties report below maps bits 0x10, 0x20, 0x40 and 0x80 to isAgent,
                // isBotOrAgentDisabled, isUnverifiedApp and isUnifiedRoster, which this method
                // sets only through these setters, first to false and later to their real values.
                UiHomeGroupItemModelBuilder groupBuilder = new UiHomeGroupItemModelBuilder();
                groupBuilder.setIsAgent(false);
                groupBuilder.setIsBotOrAgentDisabled(false);
                groupBuilder.setIsUnverifiedApp(false);
                groupBuilder.setIsUnifiedRoster(false);
                PrefetchController controller = this.summaryBuilder;

                // snippetTimeMicros takes the value of PrefetchController.getExpiryMillis for the
                // group, and bit 0x200 records it as set.
                groupBuilder.snippetTimeMicros = PrefetchController.getExpiryMillis(group4);
                short setBits = groupBuilder.setBits;
                groupBuilder.setBits = (short) (setBits | 0x200);

                groupBuilder.isInlineThreadingEnabled = group4.appFirstAttributionData;
                // This ORs into the value read before 0x200 was added, but the mask 0x202 already
                // contains 0x200. Either way the two steps leave bits 0x200 and 0x2 set on top of
                // the earlier bits.
                groupBuilder.setBits = (short) (setBits | 0x202);
                boolean eligible = this.isEnabledForGroup(group4);
                groupBuilder.isGroupDm = eligible;
                groupBuilder.setBits |= 4;
                // The title comes from the controller's description of the group. A null
                // description stops the whole build with an NPE instead of skipping the item.
                String name = controller.getDescription(group4);
                if (name == null) {
                    throw new NullPointerException("Null title");
                }
                groupBuilder.title = name;

                GroupAttributeInfo groupInfo = group4.groupAttributeInfo;
                if (groupInfo == null) {
                    throw new NullPointerException("Null groupAttributeInfo");
                }
                groupBuilder.groupAttributeInfo = groupInfo;

                // containsKey passed earlier, but the stored value can still be null. This check
                // turns that case into an NPE that names the field.
                if (avatarModel == null) {
                    throw new NullPointerException("Null avatarModel");
                }
                groupBuilder.avatarModel = avatarModel;

                if (groupId == null) {
                    throw new NullPointerException("Null groupId");
                }
                groupBuilder.groupId = groupId;

                if (snippetModel == null) {
                    throw new NullPointerException("Null groupSnippetModel");
                }
                groupBuilder.groupSnippetModel = snippetModel;

                // The badge decision is delegated to the controller. It gets the group plus three
                // facts from the snippet: unread for the current user, has a mention, and is from
                // a bot. Bit 1 then records hasBadge as set.
                boolean shouldShow = controller.shouldShow(group4,
                        snippetModel.isUnread(this.accountManager.getCurrentUser()),
                        snippetModel.hasMention(), snippetModel.isBot());
                groupBuilder.hasBadge = shouldShow;
                groupBuilder.setBits |= 1;

                chkd threadStates = group4.threadStates;
                // The thread states are copied into an array for findCallStartedId. callId is not
                // part of the completeness check, so whatever that call returns is used as is.
                ThreadState2[] threadStateArray = (ThreadState2[]) threadStates.toArray(new ThreadState2[threadStates.size()]);
                groupBuilder.callId = SummaryUtils.findCallStartedId(threadStateArray);

                chkd homeItemActions;
                // The action pipeline is built while holding lock, the same lock held by
                // onRequestChanged and onCallbackReady. A null pipeline stops the build just
                // below.
                synchronized (this.lock) {
                    homeItemActions = this.methodDispatcher.buildPipeline(group4, actionModels);
                }
                if (homeItemActions == null) {
                    throw new NullPointerException("Null homeItemActions");
                }
                groupBuilder.homeItemActions = homeItemActions;

                // Availability is 1 when there is no summary, otherwise the summary's own value. A
                // summary whose value is 0 makes this throw, because 0 marks the field as unset.
                int buttonAvailability = UiHomeDataProviderImpl.getSummaryButtonAvailability(smartSummary);
                if (buttonAvailability == 0) {
                    throw new NullPointerException("Null summaryButtonAvailability");
                }
                groupBuilder.summaryButtonAvailability = buttonAvailability;

                SmartSummaryUi smartSummaryUi;
                if (smartSummary != null) {
                    smartSummaryUi = smartSummary.uiSummary;
                } else {
                    UiSummary uiSummary = new UiSummary(0);
                    smartSummaryUi = uiSummary;
                }
                if (smartSummaryUi == null) {
                    throw new NullPointerException("Null smartSummary");
                }
                groupBuilder.smartSummary = smartSummaryUi;

                if (snippetModelKey == null) {
                    throw new NullPointerException("Null sortValue");
                }
                groupBuilder.sortValue = snippetModelKey;

                boolean meetingChat = this.groupNotificationPolicy.isMeetingChat(groupInfo);
                // The icon is 2 for a meeting chat and 1 otherwise. It is never 0, the value the
                // completeness check treats as unset.
                groupBuilder.homeItemIndicatorIcon = meetingChat ? 2 : 1;

                // isCpaDm comes from MessageUtil2.isFromCurrentUser with the user settings, and
                // bit 8 records it.
                boolean fromCurrentUser = MessageUtil2.isFromCurrentUser(group4, userSettings);
                groupBuilder.isCpaDm = fromCurrentUser;
                groupBuilder.setBits |= 8;

                groupBuilder.isClientSideEncryptionEnabled = group4.isClientSideEncryptionEnabled();
                groupBuilder.setBits |= 0x100;

                // The controller's isHidden result is stored as isAgent and its shouldPrefetch
                // result as isBotOrAgentDisabled. The item carries these values under the
                // builder's field names.
                boolean hidden = controller.isHidden(group4);
                groupBuilder.setIsAgent(hidden);
                boolean prefetch = controller.shouldPrefetch(group4);
                groupBuilder.setIsBotOrAgentDisabled(prefetch);

                // isActionable receives the enabled-setting flag, the group, and a
                // SwitchFunction22 built over actionModels with argument 16. Its result becomes
                // isUnverifiedApp.
                boolean dmSettings = this.flags.hasEnabledSetting();
                boolean actionable = PrefetchController.isActionable(dmSettings, group4,
                                                                     new SwitchFunction22(actionModels, 16));
                groupBuilder.setIsUnverifiedApp(actionable);

                boolean unified = PrefetchController.isUnifiedRoster(group4);
                groupBuilder.setIsUnifiedRoster(unified);

                AttributionDisplayUiModel indicator = buildHomeItemIndicator(group4, actionModels, userSettings);
                groupBuilder.attributionDisplayUiModel = indicator;

                // 1023 is 0x3FF, meaning all ten bits from 0x1 to 0x200 are set. If any bit or
                // required reference is missing, control falls through to the missing-properties
                // report.
                if (groupBuilder.setBits == 1023) {
                    String titleText = groupBuilder.title;
                    if (titleText != null) {
                        GroupId2 groupIdentifier = groupBuilder.groupId;
                        if (groupIdentifier != null) {
                            GroupAttributeInfo groupFlags = groupBuilder.groupAttributeInfo;
                            if (groupFlags != null) {
                                UiHomeSnippetModel groupSnippet = groupBuilder.groupSnippetModel;
                                if (groupSnippet != null) {
                                    AvatarVariants avatarVariants = groupBuilder.avatarModel;
                                    if (avatarVariants != null) {
                                        chkd actionsList = groupBuilder.homeItemActions;
                                        if (actionsList != null) {
                                            String sortVal = groupBuilder.sortValue;
                                            if (sortVal != null) {
                                                int meetingChatIndicator = groupBuilder.homeItemIndicatorIcon;
                                                if (meetingChatIndicator != 0) {
                                                    int availability = groupBuilder.summaryButtonAvailability;
                                                    if (availability != 0) {
                                                        SmartSummaryUi summaryUiModel = groupBuilder.smartSummary;
                                                        if (summaryUiModel != null) {
                                                            // The constructor arguments are positional, so their
                                                            // order must match the UiHomeGroupItemModel
                                                            // constructor exactly. Several neighbouring
                                                            // arguments are booleans, and a swap between them
                                                            // would still compile.
                                                            UiHomeGroupItemModel groupItem = new UiHomeGroupItemModel(groupBuilder.hasBadge,
                                                                    titleText, groupIdentifier, groupFlags, groupSnippet,
                                                                    groupBuilder.isInlineThreadingEnabled,
                                                                    groupBuilder.isGroupDm, groupBuilder.isCpaDm,
                                                                    groupBuilder.isAgent,
                                                                    groupBuilder.isBotOrAgentDisabled,
                                                                    groupBuilder.isUnverifiedApp,
                                                                    groupBuilder.isUnifiedRoster,
                                                                    groupBuilder.attributionDisplayUiModel,
                                                                    groupBuilder.isClientSideEncryptionEnabled,
                                                                    avatarVariants, actionsList,
                                                                    groupBuilder.callId, sortVal,
                                                                    groupBuilder.snippetTimeMicros,
                                                                    meetingChatIndicator, availability,
                                                                    summaryUiModel);
                                                            // The finished group item is wrapped in a
                                                            // GroupItemWrapper and passed to worldViewItems.
                                                            // continue skips both the failure report and the
                                                            // kind 2 branch.
                                                            worldViewItems.i(new GroupItemWrapper(groupItem));
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Names every unset field in a space-separated list, for example " isAgent
                // isUnifiedRoster", and throws IllegalStateException. Every reference field and
                // both int fields were checked or given non-zero values as they were assigned
                // above, so only an unset flag bit can lead here.
                StringBuilder missingFields = new StringBuilder();
                if ((groupBuilder.setBits & 1) == 0) {
                    missingFields.append(" hasBadge");
                }
                if (groupBuilder.title == null) {
                    missingFields.append(" title");
                }
                if (groupBuilder.groupId == null) {
                    missingFields.append(" groupId");
                }
                if (groupBuilder.groupAttributeInfo == null) {
                    missingFields.append(" groupAttributeInfo");
                }
                if (groupBuilder.groupSnippetModel == null) {
                    missingFields.append(" groupSnippetModel");
                }
                if ((groupBuilder.setBits & 2) == 0) {
                    missingFields.append(" isInlineThreadingEnabled");
                }
                if ((groupBuilder.setBits & 4) == 0) {
                    missingFields.append(" isGroupDm");
                }
                if ((groupBuilder.setBits & 8) == 0) {
                    missingFields.append(" isCpaDm");
                }
                if ((groupBuilder.setBits & 0x10) == 0) {
                    missingFields.append(" isAgent");
                }
                if ((groupBuilder.setBits & 0x20) == 0) {
                    missingFields.append(" isBotOrAgentDisabled");
                }
                if ((groupBuilder.setBits & 0x40) == 0) {
                    missingFields.append(" isUnverifiedApp");
                }
                if ((groupBuilder.setBits & 0x80) == 0) {
                    missingFields.append(" isUnifiedRoster");
                }
                if ((groupBuilder.setBits & 0x100) == 0) {
                    missingFields.append(" isClientSideEncryptionEnabled");
                }
                if (groupBuilder.avatarModel == null) {
                    missingFields.append(" avatarModel");
                }
                if (groupBuilder.homeItemActions == null) {
                    missingFields.append(" homeItemActions");
                }
                if (groupBuilder.sortValue == null) {
                    missingFields.append(" sortValue");
                }
                if ((groupBuilder.setBits & 0x200) == 0) {
                    missingFields.append(" snippetTimeMicros");
                }
                if (groupBuilder.homeItemIndicatorIcon == 0) {
                    missingFields.append(" homeItemIndicatorIcon");
                }
                if (groupBuilder.summaryButtonAvailability == 0) {
                    missingFields.append(" summaryButtonAvailability");
                }
                if (groupBuilder.smartSummary == null) {
                    missingFields.append(" smartSummary");
                }
                throw new IllegalStateException("Missing required properties:" + missingFields);

            }
            // A kind 2 entry is a topic. It takes a head snippet from the first message and a
            // reply snippet from the latest qualifying reply.
            if (modelData.getKind() == 2) {
                TopicView topicSummary = modelData.getTopicView();
                TopicSummary topicMessages = topicSummary.topicSummary;
                Group4 group = modelData.getGroupSummaryData();

                chkd messages = topicMessages.messages;
                // This latest reply is picked using the entry's group summary data. It only
                // decides whether the topic is kept; the reply used below is picked again with the
                // topic's own group.
                Message4 lastMessage = pickLatestMessage(group, messages, this.flags);

                GroupDraftValue groupDraft = topicSummary.group;

                // A topic is skipped, with a warning, when it has no messages. It is also skipped
                // when no reply qualifies, whatever its group type.
                if (!messages.isEmpty() && lastMessage != null) {

                    // The head snippet is keyed by the first message's id and the reply snippet by
                    // the latest reply's id. The avatar is keyed by the id of the topic's group.
                    SnippetKey snippetKey = ChatModelUtils.wrapMessageId(((Message4) messages.get(0)).messageId);
                    Group4 group2 = groupDraft.group;
                    MessageId latestMessageId = lastMessage.messageId;
                    GroupId2 groupId = group2.groupId;
                    SnippetKey lastReplySnippetKey = ChatModelUtils.wrapMessageId(latestMessageId);

                    // As for groups, a missing avatar or either missing snippet abandons the whole
                    // build, not just this topic.
                    if (!map.containsKey(groupId) || !snippetModels.containsKey(snippetKey) || !snippetModels.containsKey(lastReplySnippetKey)) {
                        return cipk.a;
                    }

                    avatarModel = (AvatarVariants) map.get(groupId);
                    snippetModel = (UiHomeSnippetModel) snippetModels.get(snippetKey);
                    UiHomeSnippetModel lastUiReplySnippetModel = (UiHomeSnippetModel) snippetModels.get(lastReplySnippetKey);
                    TopicId topicId = topicMessages.topicId;

                    SmartSummary smartSummary = (SmartSummary) summaries.get(TopicSummaryKeys.forTopic(topicId));

                    Optional firstMessage;
                    if (messages.isEmpty()) {
                        firstMessage = Optional.empty();
                    } else {
                        firstMessage = Optional.of(messages.get(0));
                    }
                    Message4 lastMessage2 = pickLatestMessage(group2, messages, this.flags);

                    // A missing app profile on a special-bot message falls back to
                    // DEFAULT_INSTANCE, which applySnippetTitle leaves unchanged. The head and the
                    // reply are checked separately, so either one or both can be rewritten.
                    if (firstMessage.isPresent() && isSpecialBot(((Message4) firstMessage.get()).creatorId)) {
                        Optional info2 = ((Message4) firstMessage.get()).appProfile;
                        AppProfile info = !info2.isPresent() ? AppProfile.DEFAULT_INSTANCE : (AppProfile) info2.get();
                        snippetModel = UiHomeDataProviderImpl.applySnippetTitle(snippetModel, info);
                    }

                    if (lastMessage2 != null && isSpecialBot(lastMessage2.creatorId)) {
                        Optional info3 = lastMessage2.appProfile;
                        AppProfile appProfile;

                        if (!info3.isPresent()) {
                            appProfile = AppProfile.DEFAULT_INSTANCE;
                        } else {
                            appProfile = (AppProfile) info3.get();
                        }
                        lastUiReplySnippetModel = UiHomeDataProviderImpl.applySnippetTitle(lastUiReplySnippetModel, appProfile);
                    }

                    // True when the group's notification policy value is one of
                    // PolicyValue.BADGE_STATES. On its own that is enough to badge the topic
                    // unless it is muted.
                    PolicyValue muteState = group2.notificationSettings.policy.value;
                    boolean shouldMute = PolicyValue.BADGE_STATES.contains(muteState);

                    UiHomeThreadItemModelBuilder threadBuilder = new UiHomeThreadItemModelBuilder();
                    threadBuilder.setIsAgent(false);
                    threadBuilder.setIsBotOrAgentDisabled(false);
                    threadBuilder.setIsUnverifiedApp(false);
                    threadBuilder.setIsUnifiedRoster(false);
                    GroupAttributeInfo groupAttributeInfo = group2.groupAttributeInfo;
                    if (groupAttributeInfo == null) {
                        throw new NullPointerException("Null groupAttributeInfo");
                    }
                    threadBuilder.groupAttributeInfo = groupAttributeInfo;
                    long latestActivity;
                    // The last reply time is kept in latestActivity because the mute and unmute
                    // actions below are built from it. Bit 2 records the field as set.
                    threadBuilder.lastReplyCreationTimeAtMicros = (latestActivity = topicMessages.lastReplyCreationTime);
                    threadBuilder.setBits |= 2;
                    if (avatarModel == null) {
                        throw new NullPointerException("Null avatarModel");
                    }
                    threadBuilder.avatarModel = avatarModel;

                    String title = summaryBuilder.getDescription(group2);
                    if (title == null) {
                        throw new NullPointerException("Null groupName");
                    }
                    threadBuilder.groupName = title;

                    if (topicId == null) {
                        throw new NullPointerException("Null topicId");
                    }
                    threadBuilder.topicId = topicId;

                    // The badge is shown when the policy is a badge state, or the reply is unread
                    // for the current user, or it has a mention, and only if groupFeature does not
                    // report the topic muted. For example, an unread reply in a muted topic gives
                    // false.
                    boolean hidden = (shouldMute || lastUiReplySnippetModel.isUnread(this.accountManager.getCurrentUser())
                            || lastUiReplySnippetModel.hasMention()) && !this.groupFeature.isMuted(topicMessages);
                    threadBuilder.hasBadge = hidden;
                    threadBuilder.setBits |= 1;

                    threadBuilder.setHeadSnippetModel(snippetModel);
                    if (lastUiReplySnippetModel == null) {
                        throw new NullPointerException("Null replySnippetModel");
                    }
                    threadBuilder.replySnippetModel = lastUiReplySnippetModel;
                    chkd threadActions;
                    // Exactly two actions are built under lock. The first is UnmuteTopicAction if
                    // chatFeatures.delegate reports the topic muted, otherwise MuteTopicAction,
                    // both carrying the last reply time. The second is MarkTopicReadAction.
                    synchronized (this.lock) {
                        Builder2 features = this.chatFeatures;
                        chjy actionsBuilder = new chjy(4);
                        if (((Builder2) features.delegate).isMuted(topicMessages)) {
                            TopicActionData actionData = new TopicActionData(latestActivity);
                            actionsBuilder.i(new UnmuteTopicAction(actionData));
                        } else {
                            TopicActionData actionData = new TopicActionData(latestActivity);
                            actionsBuilder.i(new MuteTopicAction(actionData));
                        }
                        actionsBuilder.i(MarkTopicReadAction.INSTANCE);
                        threadActions = actionsBuilder.g();
                    }
                    if (threadActions == null) {
                        throw new NullPointerException("Null homeItemActions");
                    }
                    threadBuilder.homeItemActions = threadActions;
                    // Same fallbacks as for groups: availability 1 and a UiSummary(0) when the
                    // topic has no summary, and a throw for a summary whose availability is 0.
                    int summaryButtonAvailability = UiHomeDataProviderImpl.getSummaryButtonAvailability(smartSummary);
                    if (summaryButtonAvailability == 0) {
                        throw new NullPointerException("Null summaryButtonAvailability");
                    }
                    threadBuilder.summaryButtonAvailability = summaryButtonAvailability;
                    SmartSummaryUi smartSummaryUi;
                    if (smartSummary != null) {
                        smartSummaryUi = smartSummary.uiSummary;
                    } else {
                        UiSummary uiSummary = new UiSummary(0);
                        smartSummaryUi = uiSummary;
                    }
                    if (smartSummaryUi == null) {
                        throw new NullPointerException("Null smartSummary");
                    }
                    threadBuilder.smartSummary = smartSummaryUi;
                    boolean isEnabledForGroup = isEnabledForGroup(group2);
                    threadBuilder.isGroupDm = isEnabledForGroup;
                    threadBuilder.setBits |= 4;
                    if (snippetModelKey == null) {
                        throw new NullPointerException("Null sortValue");
                    }
                    threadBuilder.sortValue = snippetModelKey;

                    boolean isMeetingChat = groupNotificationPolicy.isMeetingChat(groupAttributeInfo);
                    threadBuilder.homeItemIndicatorIcon = isMeetingChat ? 2 : 1;

                    boolean isFromCurrentUser = MessageUtil2.isFromCurrentUser(group2, userSettings);
                    threadBuilder.isCpaDm = isFromCurrentUser;
                    threadBuilder.setBits |= 8;

                    threadBuilder.isClientSideEncryptionEnabled = group2.isClientSideEncryptionEnabled();
                    threadBuilder.setBits |= 0x100;

                    boolean isHidden = summaryBuilder.isHidden(group2);
                    threadBuilder.setIsAgent(isHidden);
                    boolean isShouldPrefetch = summaryBuilder.shouldPrefetch(group2);
                    threadBuilder.setIsBotOrAgentDisabled(isShouldPrefetch);

                    boolean dynamicPrefetchEnabled = flags.hasEnabledSetting();
                    SwitchFunction22 actionSpecFunction = new SwitchFunction22(actionModels, 16);
                    boolean isDynamicPrefetchEnabled = PrefetchController.isActionable(dynamicPrefetchEnabled, group2, actionSpecFunction);
                    threadBuilder.setIsUnverifiedApp(isDynamicPrefetchEnabled);

                    boolean isUnifiedRoster = PrefetchController.isUnifiedRoster(group2);
                    threadBuilder.setIsUnifiedRoster(isUnifiedRoster);

                    AttributionDisplayUiModel buildHomeItemIndicator = buildHomeItemIndicator(group2, actionModels, userSettings);
                    threadBuilder.attributionDisplayUiModel = buildHomeItemIndicator;

                    // For a session-type group, the head snippet is rebuilt to show the topic's
                    // name and icon. Other groups get a spool icon that depends on the reply's
                    // read state.
                    if (UiHomeDataProviderImpl.isTopic(group2)) {
                        TopicNameInfo topicName = topicMessages.topicName;
                        String iconName;
                        // The icon name is read only when bit 4 is set in the topic name and bit 1
                        // in its detail. Unset sub-messages fall back to DEFAULT_INSTANCE. In
                        // every other case the name is "".
                        if (topicName != null && (topicName.bitField0_ & 4) != 0) {
                            ThreadInfoDetail detail = topicName.detail;
                            if (detail == null) {
                                detail = ThreadInfoDetail.DEFAULT_INSTANCE;
                            }
                            if ((detail.bitField0_ & 1) != 0) {
                                ThreadInfoDetail iconDetail = topicName.detail;
                                if (iconDetail == null) {
                                    iconDetail = ThreadInfoDetail.DEFAULT_INSTANCE;
                                }
                                ThreadRefName ref = iconDetail.ref;
                                if (ref == null) {
                                    ref = ThreadRefName.DEFAULT_INSTANCE;
                                }
                                iconName = ref.name;
                            } else {
                                iconName = "";
                            }
                        } else {
                            iconName = "";
                        }
                        // fromName can yield null, for example for "", and the code below then
                        // uses FontIcon.NOTES.
                        FontIcon fontIcon = FontIconUiModel.fromName(iconName);
                        String messageText;
                        chkd annotations;
                        chkd unfilteredUserMentionAnnotations;
                        // A non-empty topic name with bit 1 set replaces the snippet text. Its
                        // annotations are filtered twice: once in full, and once keeping only
                        // those that pass UiFilterPredicate(2), which become the unfiltered user
                        // mention annotations. Otherwise the head snippet's own text and
                        // annotations are kept.
                        if (topicName != null && (topicName.bitField0_ & 1) != 0 && !topicName.name.isEmpty()) {
                            messageText = topicName.name;
                            annotations = AnnotationFilter.filter(false, false, false, chkd.i(topicName.annotations), false, null);
                            unfilteredUserMentionAnnotations = AnnotationFilter.filter(false, false, false,
                                    (chkd) Collection$_EL.stream(topicName.annotations).filter(new UiFilterPredicate(2)).collect(chgr.a),
                                    false, null);
                        } else {
                            messageText = snippetModel.messageText;
                            annotations = snippetModel.annotations;
                            unfilteredUserMentionAnnotations = snippetModel.unfilteredUserMentionAnnotations;
                        }

                        UiHomeSnippetModelBuilder threadTitleBuilder = new UiHomeSnippetModelBuilder(snippetModel);
                        threadTitleBuilder.setMessageText(messageText);
                        threadTitleBuilder.setAnnotations(annotations);
                        threadTitleBuilder.setUnfilteredUserMentionAnnotations(unfilteredUserMentionAnnotations);
                        // The rebuilt head snippet shows no sender and no attribution, so it reads
                        // as the topic title rather than as a message.
                        NoSender sender = new NoSender(null, null, false);
                        threadTitleBuilder.messageSender = new NoSenderModel(sender);
                        threadTitleBuilder.attributionDisplayUiModel = null;
                        UiHomeSnippetModel updatedSnippetModel = threadTitleBuilder.build();

                        if (fontIcon == null) {
                            fontIcon = FontIcon.NOTES;
                        }
                        threadBuilder.fontIconUiModel = new FontIconUiModel(fontIcon, 0, null);
                        threadBuilder.setHeadSnippetModel(updatedSnippetModel);

                    } else {
                        FontIconUiModel model;
                        // For a non-session group, the icon tells whether the latest reply snippet
                        // has been read: SPOOL when it has, SPOOL_UNREAD when it has not.
                        if (lastUiReplySnippetModel.isRead) {
                            FontIcon spool = FontIcon.SPOOL;
                            model = new FontIconUiModel(spool, 0, null);
                        } else {
                            FontIcon spoolUnread = FontIcon.SPOOL_UNREAD;
                            model = new FontIconUiModel(spoolUnread, 0, null);
                        }
                        threadBuilder.fontIconUiModel = model;

                    }

                    // 511 is 0x1FF, meaning all nine thread bits from 0x1 to 0x100 are set. This
                    // matches the flags named in the report below.
                    if (threadBuilder.setBits == 511) {
                        String groupName = threadBuilder.groupName;
                        if (groupName != null) {
                            TopicId builtTopicId = threadBuilder.topicId;
                            if (builtTopicId != null) {
                                GroupAttributeInfo attributeInfo = threadBuilder.groupAttributeInfo;
                                if (attributeInfo != null) {
                                    UiHomeSnippetModel headSnippet = threadBuilder.headSnippetModel;
                                    if (headSnippet != null) {
                                        UiHomeSnippetModel replySnippet = threadBuilder.replySnippetModel;
                                        if (replySnippet != null) {
                                            AvatarVariants avatar = threadBuilder.avatarModel;
                                            if (avatar != null) {
                                                chkd topicActions = threadBuilder.homeItemActions;
                                                if (topicActions != null) {
                                                    int availability = threadBuilder.summaryButtonAvailability;
                                                    if (availability != 0) {
                                                        SmartSummaryUi uiSummary2 = threadBuilder.smartSummary;
                                                        if (uiSummary2 != null) {

                                                            String sortKey2 = threadBuilder.sortValue;
                                                            if (sortKey2 != null) {
                                                                FontIconUiModel uiBadge2 = threadBuilder.fontIconUiModel;
                                                                if (uiBadge2 != null) {
                                                                    int indicator2 = threadBuilder.homeItemIndicatorIcon;

                                                                    if (indicator2 != 0) {
                                                                        UiHomeThreadItemModel itemModel = new UiHomeThreadItemModel(threadBuilder.hasBadge,
                                                                                                                                    groupName,
                                                                                                                                    builtTopicId,
                                                                                                                                    attributeInfo,
                                                                                                                                    headSnippet,
                                                                                                                                    replySnippet,
                                                                                                                                    avatar,
                                                                                                                                    topicActions,
                                                                                                                                    threadBuilder.lastReplyCreationTimeAtMicros,
                                                                                                                                    availability,
                                                                                                                                    uiSummary2,
                                                                                                                                    threadBuilder.isGroupDm,
                                                                                                                                    threadBuilder.isCpaDm,
                                                                                                                                    threadBuilder.isAgent,
                                                                                                                                    threadBuilder.isBotOrAgentDisabled,
                                                                                                                                    threadBuilder.isUnverifiedApp,
                                                                                                                                    threadBuilder.isUnifiedRoster,
                                                                                                                                    threadBuilder.attributionDisplayUiModel,
                                                                                                                                    threadBuilder.isClientSideEncryptionEnabled,
                                                                                                                                    sortKey2,
                                                                                                                                    uiBadge2,
                                                                                                                                    indicator2);
                                                                        // The finished thread item is wrapped in a
                                                                        // ThreadItemWrapper and passed to worldViewItems.
                                                                        // continue skips the failure report.
                                                                        worldViewItems.i(new ThreadItemWrapper(itemModel));
                                                                        continue;
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same pattern as for groups: both branches above set the font icon, and every
                    // reference field was null-checked as it was assigned. An unset flag bit is
                    // the only way to reach this throw.
                    StringBuilder fieldStuff = new StringBuilder();
                    if ((threadBuilder.setBits & 1) == 0) {
                        fieldStuff.append(" hasBadge");
                    }
                    if (threadBuilder.groupName == null) {
                        fieldStuff.append(" groupName");
                    }

                    if (threadBuilder.topicId == null) {
                        fieldStuff.append(" topicId");
                    }
                    if (threadBuilder.groupAttributeInfo == null) {
                        fieldStuff.append(" groupAttributeInfo");
                    }
                    if (threadBuilder.headSnippetModel == null) {
                        fieldStuff.append(" headSnippetModel");
                    }
                    if (threadBuilder.replySnippetModel == null) {
                        fieldStuff.append(" replySnippetModel");
                    }
                    if (threadBuilder.avatarModel == null) {
                        fieldStuff.append(" avatarModel");
                    }
                    if (threadBuilder.homeItemActions == null) {
                        fieldStuff.append(" homeItemActions");
                    }
                    if ((threadBuilder.setBits & 2) == 0) {
                        fieldStuff.append(" lastReplyCreationTimeAtMicros");
                    }
                    if (threadBuilder.summaryButtonAvailability == 0) {
                        fieldStuff.append(" summaryButtonAvailability");
                    }
                    if (threadBuilder.smartSummary == null) {
                        fieldStuff.append(" smartSummary");
                    }
                    if ((threadBuilder.setBits & 4) == 0) {
                        fieldStuff.append(" isGroupDm");
                    }
                    if ((threadBuilder.setBits & 8) == 0) {
                        fieldStuff.append(" isCpaDm");
                    }
                    if ((threadBuilder.setBits & 0x10) == 0) {
                        fieldStuff.append(" isAgent");
                    }
                    if ((threadBuilder.setBits & 0x20) == 0) {
                        fieldStuff.append(" isBotOrAgentDisabled");
                    }
                    if ((threadBuilder.setBits & 0x40) == 0) {
                        fieldStuff.append(" isUnverifiedApp");
                    }
                    if ((threadBuilder.setBits & 0x80) == 0) {
                        fieldStuff.append(" isUnifiedRoster");
                    }
                    if ((threadBuilder.setBits & 0x100) == 0) {
                        fieldStuff.append(" isClientSideEncryptionEnabled");
                    }
                    if (threadBuilder.sortValue == null) {
                        fieldStuff.append(" sortValue");
                    }
                    if (threadBuilder.fontIconUiModel == null) {
                        fieldStuff.append(" fontIconUiModel");
                    }
                    if (threadBuilder.homeItemIndicatorIcon == 0) {
                        fieldStuff.append(" homeItemIndicatorIcon");
                    }
                    throw new IllegalStateException("Missing required properties:" + fieldStuff);
                } else {
                    // Skipping a topic does not stop the build; the remaining entries are still
                    // processed.
                    UiHomeDataProviderImpl.logger.atWarning().log("Topic has no messages or replies, may have been deleted so skipping.");
                }
            }

        }
        ListenableFuture future;
        // When the update asks for a marker, MarkerItem is added after all entries, so it follows
        // every group and thread item.
        if (homeDataUpdate.hasMarker) {
            worldViewItems.i(MarkerItem.INSTANCE);
        }

        chkd immutableList = worldViewItems.g();
        boolean isListSizeOne = ((chqj) immutableList).d == 1;
        // If this check on the built list passes and its first item reports type 1, EmptyHomeData
        // is published for the request instead of the list.
        if (isListSizeOne && ((HomeItem) immutableList.get(0)).getType() == 1) {
            SettableObservable cache = this.futureFactory;
            EmptyHomeData emptyHomeData = EmptyHomeData.INSTANCE;
            future = cache.load(new HomeDataResult(state, emptyHomeData));
        } else {
            UiHomeUserEducation uiHomeUserEducation;
            // User education is attached only when the domain OTR state is enabled and the update
            // carries education data. Education data without a promo makes the build throw.
            if (this.flags.getDomainOtrState()
                    .isEnabled() && homeDataUpdate.userEducation != null) {
                GemrisePromo gemrisePromo = homeDataUpdate.userEducation.gemrisePromo;
                if (gemrisePromo != null) {
                    uiHomeUserEducation = new UiHomeUserEducation(gemrisePromo);
                } else {
                    throw new NullPointerException("Null gemrisePromo");
                }
            } else {
                uiHomeUserEducation = null;
            }
            // Both constructor calls pass the same list and sync state; they differ only in the
            // education argument, which is null when no education applies.
            HomeItemsHolder homeItems = uiHomeUserEducation == null ? new HomeItemsHolder(immutableList,
                                                                                          worldSyncState, null)
                                                                    : new HomeItemsHolder(immutableList,
                                                                                          worldSyncState,
                                                                                          uiHomeUserEducation);

            // The wrapped items are loaded into futureFactory paired with the request snapshot
            // taken at the start, so listeners can tell which request the items answer.
            SettableObservable cache = this.futureFactory;
            HomeItemsWrapper data = new HomeItemsWrapper(homeItems);
            future = cache.load(new HomeDataResult(state, data));

        }
        return future;
    }

    /**
     * Submits HomeTaskRunner(this, 17) through sendExecutor on the executor from executorProvider
     * and returns without waiting. A failure is only logged, with the message "Failed to fetch
     * user settings".
     */
    public final void fetchUserSettings() {
        final HomeTaskRunner homeTaskRunner = new HomeTaskRunner(this, 17);
        final Executor executor = (Executor) this.executorProvider.get();
        final ListenableFuture execute = this.sendExecutor.submit(homeTaskRunner, executor);
        final Logger2Tracer logger2Tracer = UiHomeDataProviderImpl.logger.atWarning();
        this.failureReporter.logFailure(execute, logger2Tracer, "Failed to fetch user settings");
    }

    /**
     * Starts everything in a fixed order while holding lock: it registers the listener, starts
     * HomeDataProvider, SnippetProcessor, AvatarDataProvider and BotInfoProvider, then optionally
     * user settings. Each provider's lock is taken inside lock, so any code taking one of those
     * locks must not then take lock.
     */
    @Override
    public final void onCallbackReady(final Listener listener) {
        synchronized (this.lock) {
            final boolean b = this.registration == null;
            cgxp.r(b, "UiHomeDataProvider is already started. It needs to call stop() before calling start again.");
            this.registration = this.futureFactory.register(new ExecutorCallback(listener, (Executor) this.executorProvider.get()));
            final HomeDataSource homeDataSource = this.homeDataSource;
            final TargetHolder targetHolder = new TargetHolder((Object) this, 19);
            final HomeDataProvider homeDataProvider = (HomeDataProvider) homeDataSource;
            synchronized (homeDataProvider.lock) {
                // HomeDataProvider counts as not started while both source fields are null. This
                // block assigns both, so a second start finds them set.
                final boolean b2 = homeDataProvider.remoteModelsSource == null && homeDataProvider.localModelsSource == null;
                cgxp.r(b2, "HomeDataProvider is already started. It needs to call stop() before calling start again.");
                // Each upstream source is observed with a callback targeting homeDataSource under
                // tags 8 to 15, except the dispatcher, whose callback targets this object under
                // tag 19. All callbacks run on HomeDataProvider's executor.
                homeDataProvider.localModelsProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 8), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.worldViewProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 9), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.localModelsSource = homeDataProvider.userEducationProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 10), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.remoteProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 11), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.fetchProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 12), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.remoteModelsSource = homeDataProvider.dispatcher.observe(new ExecutorCallback(targetHolder, (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.syncProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 13), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.logProvider.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 14), (Executor) homeDataProvider.executorProvider.get()));
                homeDataProvider.featureSet.observe(new ExecutorCallback(new TargetHolder((Object) homeDataSource, 15), (Executor) homeDataProvider.executorProvider.get()));
                // Starts one settings fetch with UserSettingsRequest2.EMPTY. A success goes to
                // SettingsCallback on homeDataSource, and a failure goes to FailureLogger2.
                ContextualFutures.addCallback(homeDataProvider.accountProvider.fetch(UserSettingsRequest2.EMPTY), new SettingsCallback(homeDataSource, 16), new FailureLogger2(18), (Executor) homeDataProvider.executorProvider.get());
                // lastOptions is captured from featureFlags.current() only when the flag is
                // enabled; otherwise it keeps whatever value it already had.
                if (homeDataProvider.flags.isEnabled()) {
                    final Optional b3 = homeDataProvider.featureFlags.current();
                    homeDataProvider.lastOptions = b3;
                }
            }
            final SnippetProcessor eventSource = this.eventSource;
            final TargetHolder targetHolder2 = new TargetHolder((Object) this, 20);
            // SnippetProcessor uses dirty as its started marker. It is checked to be false and
            // then set to true before its observers are attached.
            synchronized (eventSource.pendingUpdates) {
                cgxp.c(!eventSource.dirty, "Attempted to start when already started.");
                eventSource.dirty = true;
                final ExecutorCallback executorCallback = new ExecutorCallback(targetHolder2, (Executor) eventSource.resolver.get());
                eventSource.executor.observe(executorCallback);
                eventSource.converter.addListener(new CallbackRef((Object) eventSource, 2));
            }
            final AvatarDataProvider avatarDataProvider = this.avatarDataProvider;
            final CallbackRef callbackRef = new CallbackRef((Object) this, 1);
            synchronized (avatarDataProvider.avatarCache) {
                // AvatarDataProvider counts as started once lastValue holds the observation, and
                // that is checked here before observing.
                final boolean b4 = avatarDataProvider.lastValue == null;
                cgxp.r(b4, "UiAvatarDataProvider is already started. It needs to call stop() before calling start again.");
                final Executor avatarExecutor = (Executor) ((ExecutorProvider2) avatarDataProvider.pendingRemovals).get();
                avatarDataProvider.lastValue = ((Observable) avatarDataProvider.config).observe(new ExecutorCallback(callbackRef, avatarExecutor));
                ((AvatarFetcher) avatarDataProvider.fetcher).addListener(new CallbackRef((Object) avatarDataProvider, 3));
            }
            final BotInfoProvider botInfoProvider = this.botInfoProvider;
            final CallbackRef callbackRef2 = new CallbackRef((Object) this, 0);
            synchronized (botInfoProvider.listeners) {
                // BotInfoProvider counts as started once subscription is set. Its callback, tag 0,
                // targets this object on the provider's executor.
                final boolean b5 = botInfoProvider.subscription == null;
                cgxp.r(b5, "BotInfoProvider is already started. It needs to call stop() before calling start again.");
                final ExecutorCallback executorCallback2 = new ExecutorCallback(callbackRef2, (Executor) botInfoProvider.executorProvider.get());
                botInfoProvider.subscription = botInfoProvider.subscriptionScheduler.observe(executorCallback2);
                botInfoProvider.dataSource.addListener(new TargetHolder((Object) botInfoProvider, 16));
            }
            // With user settings enabled, settings changes are observed and one fetch starts at
            // once, so settings can arrive without waiting for a change.
            if (this.flags.isUserSettingsEnabled()) {
                this.observable.observe(new ExecutorCallback(new TargetHolder((Object) this, 17), (Executor) this.executorProvider.get()));
                this.fetchUserSettings();
            }
        }
    }

    /**
     * Submits a SummaryUpdateTask for the close event and returns at once. A failure is only
     * logged, with the message "Failed to close smart summary".
     */
    @Override
    public final void onModelLoaded(final SmartSummaryCloseEvent closeEvent) {
        final ListenableFuture execute = this.sendExecutor.submit(new SummaryUpdateTask(this, closeEvent, 0), (Executor) this.executorProvider.get());
        final Logger2Tracer logger2Tracer = UiHomeDataProviderImpl.logger.atWarning();
        this.failureReporter.logFailure(execute, logger2Tracer, "Failed to close smart summary");
    }

    /**
     * Stores the request under lock before asking for data. A buildHomeItems call after this point
     * therefore sees a non-null request and tags its result with it.
     */
    @Override
    public final void onRequestChanged(final UiHomeDataRequest worldState) {
        synchronized (this.lock) {
            this.worldState = worldState;
            final HomeDataSource homeDataSource = this.homeDataSource;
            final WorldViewOptions fromFilters = WorldViewOptions.fromFilters(worldState.selectedFilters, worldState.rankingOrder);
            if (fromFilters == null) {
                throw new NullPointerException("Null worldViewOptions");
            }
            // The observation parameters are the options derived from the filters and ranking,
            // plus the request's page size.
            final HomeDataRequestParams homeDataRequestParams = new HomeDataRequestParams(fromFilters, worldState.pageSize);
            final TraceEvent name = HomeDataProvider.tag.info().withName("observeHomeData");
            final HomeDataProvider homeDataProvider = (HomeDataProvider) homeDataSource;
            // The observe task is queued on HomeDataProvider's executor. A failure to queue it is
            // logged at severe level and does not reach this caller.
            ContextualFutures.logFailure(homeDataProvider.observers.observeOn(new HomeDataTask((Object) homeDataSource, (Object) homeDataRequestParams, (Object) name, 4, (char[]) null), (Executor) homeDataProvider.executorProvider.get()), HomeDataProvider.logger.atSevere(), "Enqueuing observing home data failed.");
        }
    }

    /**
     * Submits an OpenSummaryTask for the state and returns at once. A failure is only logged, with
     * the message "Failed to open smart summary".
     */
    @Override
    public final void onStateChanged(final UiHomeDataState uiHomeDataState) {
        final ListenableFuture execute = this.sendExecutor.submit(new OpenSummaryTask(this, uiHomeDataState), (Executor) this.executorProvider.get());
        final Logger2Tracer logger2Tracer = UiHomeDataProviderImpl.logger.atWarning();
        this.failureReporter.logFailure(execute, logger2Tracer, "Failed to open smart summary");
    }

    /**
     * Picks the message that stands for a topic's latest reply, or null. A session-type group with
     * exactly one message returns that message. Otherwise fewer than two messages give null. With
     * [head, r1, r2], where r2 isEligibleFor the flags and r1 is not, the walk returns r1. If
     * every reply is eligible, the result is null.
     */
    static Message4 pickLatestMessage(Group4 groupSummary, final chkd topicMessages, final FeatureFlags6 flags) {
        Message4 message;
        if (groupSummary.groupAttributeInfo.isSessionType() && topicMessages.size() == 1) {
            message = (Message4) topicMessages.get(0);
        } else if (topicMessages.size() < 2) {
            message = null;

        } else {
            // Walk back from the newest message, skipping index 0 (the head message).
            for (int i = topicMessages.size() - 1; i > 0; --i) {
                message = (Message4) topicMessages.get(i);
                if (!message.isEligibleFor(flags)) {
                    return message;
                }
            }

            message = null;
        }

        return message;
    }

    /**
     * Returns the snippet that the list shows for an entry. Kind 1 uses the group-level snippet
     * keyed by the group id. Any other kind uses the latest qualifying reply, keyed by its message
     * id, with the same picking rule as buildHomeItems. An entry with no messages or no qualifying
     * reply gives null, and so does a missing key.
     */
    public static UiHomeSnippetModel findSnippetModel(final chkk immutableMap, final ConversationEntryHolder summaryData,
                                                      final FeatureFlags6 featureFlags) {
        final int kind = summaryData.getKind();
        final UiHomeSnippetModel uiHomeSnippetModel = null;
        UiHomeSnippetModel uiHomeSnippetModel2;
        if (kind - 1 != 0) {
            final chkd messages = summaryData.getTopicView().topicSummary.messages;
            uiHomeSnippetModel2 = uiHomeSnippetModel;
            if (!messages.isEmpty()) {
                final Message4 pickLatestMessage = pickLatestMessage(summaryData.getGroupSummaryData(), messages, featureFlags);
                uiHomeSnippetModel2 = uiHomeSnippetModel;
                if (pickLatestMessage != null) {
                    uiHomeSnippetModel2 = (UiHomeSnippetModel) immutableMap.get(ChatModelUtils.wrapMessageId(pickLatestMessage.messageId));
                }
            }
        } else {
            uiHomeSnippetModel2 = (UiHomeSnippetModel) immutableMap.get(ChatModelUtils.wrapGroupId(summaryData.getGroupSummaryData().groupId));
        }
        return uiHomeSnippetModel2;
    }

    /**
     * Defaults to 1 when there is no summary. Callers treat 0 as unset and throw, so a summary's
     * stored 0 is never replaced by the default.
     */
    private static final int getSummaryButtonAvailability(final SmartSummary smartSummary) {
        int b = 1;
        if (smartSummary != null) {
            b = smartSummary.buttonAvailability;
        }
        return b;
    }

    /**
     * True only for a kind 1 entry whose group has an owner. Topic entries give false whatever
     * their group.
     */
    public static final boolean isBadged(final ConversationEntryHolder groupSummary) {
        boolean b = false;
        if (groupSummary.getKind() == 1 && groupSummary.getGroupSummaryData().ownerId
                .isPresent()) {
            b = true;
        }
        return b;
    }


    /**
     * Session-type groups are the ones whose topics show the topic name and icon as the head
     * snippet in buildHomeItems.
     */
    private static final boolean isTopic(final Group4 group) {
        return group.groupAttributeInfo.isSessionType();
    }

    /**
     * Returns the snippet unchanged for a default profile. Any other profile gives a copy whose
     * sender is Sender.ofSelfUser built from the profile's url, so the input model is not
     * modified.
     */
    private static final UiHomeSnippetModel applySnippetTitle(final UiHomeSnippetModel uiHomeSnippetModel, final AppProfile appProfile) {
        UiHomeSnippetModel uiHomeSnippetModel2 = uiHomeSnippetModel;
        if (!appProfile.equals(AppProfile.DEFAULT_INSTANCE)) {
            final UiHomeSnippetModelBuilder uiHomeSnippetModelBuilder = new UiHomeSnippetModelBuilder(uiHomeSnippetModel);
            final String botFacingName = appProfile.url;
            uiHomeSnippetModelBuilder.messageSender = Sender.ofSelfUser(botFacingName, null);
            uiHomeSnippetModel2 = uiHomeSnippetModelBuilder.build();
        }
        return uiHomeSnippetModel2;
    }

    /**
     * Tracer named after this class.
     */
    public static final Tracer tag;
    /**
     * Shared logger for this class. It records the missing sort value and skipped topic warnings
     * and the background task failures.
     */
    public static final Logger2 logger;


    static {
        tag = Tracer.forName("UiHomeDataProviderImpl");
        logger = new Logger2(UiHomeDataProviderImpl.class, LoggerBackend.createDefault());
    }

    /**
     * Public mutable lookups, set to chqo.b in the constructor. Unlike the injected collaborators,
     * these fields are not final.
     */
    public chkk avatarModels;
    public chkk snippetModels;
    public chkk summaries;
    public chkk actionModels;
    public UserSettings2 userSettings;
    public HomeDataUpdate homeDataUpdate;
}
