/*
 * Builds the start-chat dialog's UI model from fetched user settings, the current person and group
 * selection, a dialog session snapshot and feature flags. The constructor logs one "opened" event
 * and stores the injected verb providers. Each computeValue call then works out banner text,
 * loading and disabled flags and an illustration, and wraps every user action in a verb executor
 * taken from one of those providers. Mail-to-chat and forwarded-message requests then replace the
 * header and some of the verbs with versions that carry initial message content. A SelectionProto
 * builder held in a field, and guarded by the inherited lock, collects selection types and error
 * codes that are handed to the start and cancel verbs.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.Map;

/**
 * Computed node whose value is a StartChatUiModel. The superclass receives the request, session
 * state and lifecycle manager. fetch, fetchLocked, getLoggingId, params and lock are used below
 * but not declared here, so they come from that superclass.
 */
public final class StartChatUiModelProvider extends NamedDataNode {
    /**
     * Each of these seven providers exposes lock and store suppliers, whose get() results become
     * the two executor arguments of one verb. The field names do not decide which verb each one
     * backs; computeValue does. For example, cancelButtonProvider backs the select-persons verb
     * and removePersonVerbProvider backs the cancel button.
     */
    private final WebChannelState selectionVerbProvider;
    private final WebChannelState clearSelectionVerbProvider;
    private final WebChannelState cancelButtonProvider;
    private final WebChannelState selectPersonsVerbProvider;
    private final WebChannelState addPersonVerbProvider;
    private final WebChannelState startChatButtonProvider;
    private final WebChannelState removePersonVerbProvider;
    /**
     * Source of the UserSettings2 fetch at the start of computeValue, which supplies guest-access
     * settings.
     */
    private final UserSettingsRepo populousSelectionProvider;
    /**
     * Source of the selection snapshot whose list of states drives the person, group and error
     * logic in computeValue.
     */
    private final SelectionHolder chatLogoProvider;
    /**
     * Source of the PopulousSelectionUiModel. It is fetched with fetchLocked inside the lock, and
     * a null result makes computeValue throw.
     */
    private final PopulousSelectionProviderFactory userGuestAccessProvider;
    /**
     * Source of the StartChatSnapshot that supplies the start-in-progress flag and the filtered
     * group list.
     */
    private final StartChatSessionStore dialogHeaderProvider;
    /**
     * Feature flags read from the DataNode passed to the constructor. They gate external chat, the
     * bot illustration and platform-specific mail-to-chat behaviour.
     */
    private final FeatureFlags6 chatCreationModeProvider;
    private final StartChatRequest startChatParams;
    /**
     * Created once from the SelectionProto default instance and kept for the life of this
     * provider, not per computation. Every write and build goes through this.lock.
     */
    private final MessageBuilder9 uiModelBuilder;

    /**
     * Created once per provider and handed unchanged to every selection and start-chat verb, so
     * all verbs built over this provider's lifetime share the same timestamp object.
     */
    private final Timestamp4 autocompleteStartTimestamp;

    public StartChatUiModelProvider(
            WebChannelState selectionVerbProvider,
            WebChannelState clearSelectionVerbProvider,
            WebChannelState cancelButtonProvider,
            WebChannelState selectPersonsVerbProvider,
            WebChannelState addPersonVerbProvider,
            WebChannelState startChatButtonProvider,
            WebChannelState removePersonVerbProvider,
            UserSettingsRepo populousSelectionProvider,
            SelectionHolder chatLogoProvider,
            PopulousSelectionProviderFactory userGuestAccessProvider,
            StartChatSessionStore dialogHeaderProvider,
            StartChatEventLogger startChatEventLogger,
            DataNode data,
            StartChatRequest startChatParams,
            Releasable sessionState,
            ViewModelLifecycleManager lifecycleManager) {
        // The superclass call must come first. Event logging follows before any field is assigned,
        // so the logging code can only use constructor arguments.
        super(startChatParams, sessionState, lifecycleManager);
        autocompleteStartTimestamp = new Timestamp4();
        ChatCreationMode chatCreationMode = startChatParams.creationMode;
        // Log that the start chat view was opened, tagged with the creation mode.
        LogEventBuilder logEventBuilder = LogEvent.builder(102651);
        // The creation mode is stored in the log metadata as toCreationModeValue minus one; for
        // example, a returned value of 2 is logged as 1. Setting bit 1 of bitField0 marks the
        // field as present.
        MessageBuilder5 metadataBuilder = ChatCreationModeInfo.DEFAULT_INSTANCE.createBuilder();
        int creationModeValue = StartChatEventLogger.toCreationModeValue(chatCreationMode);
        metadataBuilder.copyOnWrite();
        ChatCreationModeInfo metadata = (ChatCreationModeInfo) metadataBuilder.message;
        metadata.creationMode = creationModeValue - 1;
        metadata.bitField0 |= 1;
        logEventBuilder.chatCreationModeInfo = (ChatCreationModeInfo) metadataBuilder.build();
        LogEvent logEvent = logEventBuilder.build();
        startChatEventLogger.logger.log(logEvent);
        // Only the feature flags are taken out of data; the DataNode itself is not kept.
        this.selectionVerbProvider = selectionVerbProvider;
        this.clearSelectionVerbProvider = clearSelectionVerbProvider;
        this.cancelButtonProvider = cancelButtonProvider;
        this.selectPersonsVerbProvider = selectPersonsVerbProvider;
        this.addPersonVerbProvider = addPersonVerbProvider;
        this.startChatButtonProvider = startChatButtonProvider;
        this.removePersonVerbProvider = removePersonVerbProvider;
        this.populousSelectionProvider = populousSelectionProvider;
        this.chatLogoProvider = chatLogoProvider;
        this.userGuestAccessProvider = userGuestAccessProvider;
        this.dialogHeaderProvider = dialogHeaderProvider;
        this.chatCreationModeProvider = data.featureFlags;
        this.startChatParams = startChatParams;
        // Starts empty for each provider. computeValue adds selection types and error codes to it
        // and builds a snapshot under the lock.
        this.uiModelBuilder = (MessageBuilder9) SelectionProto.defaultInstance.createBuilder();
        // getClass() on a null reference throws NullPointerException, so a mail-to-chat request
        // without mailToChatData fails here at construction rather than later in computeValue.
        if (startChatParams.creationMode.equals(ChatCreationMode.MAIL_TO_CHAT)) {
            startChatParams.mailToChatData.getClass();
        }
    }

    /**
     * A selection counts as valid only when its member has UI details and their access is not
     * restricted. Missing details return false without reading access.
     */
    public static boolean isSelectionValid(PersonSelectionResult result) {
        Optional<UiItemDetails> detailsOptional = result.person.member.uiDetails;
        return !detailsOptional.isEmpty() && !((UiItemDetails) detailsOptional.get()).getAccess().isRestricted();
    }

    /**
     * Builds the visual-element metadata shared by the start and cancel buttons. The creation
     * mode's ordinal picks a group limit: ordinal 0 gives 2 and ordinal 1 gives 3, and any other
     * ordinal throws. Because both button builders call this, a mode outside the first two
     * ordinals makes the whole computation fail. Reordering the enum would change the result.
     */
    private static RequestInfo buildCreationOptions(StartChatRequest startChatParams) {
        int maxGroups;
        switch (startChatParams.creationMode.ordinal()) {
            case 0:
                maxGroups = 2;
                break;
            case 1:
                maxGroups = 3;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        MessageBuilder8 builder = (MessageBuilder8) RequestInfo.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 spaceRangeBuilder = SpaceCountRange.DEFAULT_INSTANCE.createBuilder();
        // The stored maxCount is one less than the chosen value, so ordinal 0 stores 1 and ordinal
        // 1 stores 2.
        int maxGroups1 = maxGroups - 1;
        spaceRangeBuilder.copyOnWrite();
        SpaceCountRange rangeValue = (SpaceCountRange) spaceRangeBuilder.message;
        rangeValue.maxCount = maxGroups1;
        rangeValue.minCount |= 1;
        builder.copyOnWrite();
        RequestInfo message = (RequestInfo) builder.message;
        SpaceCountRange nestedRange = (SpaceCountRange) spaceRangeBuilder.build();
        // The getClass() call throws on null before the nested range is attached. Bit 0x10000 in
        // codeD is set together with keyInfo.
        nestedRange.getClass();
        message.keyInfo = nestedRange;
        message.codeD |= 0x10000;
        return (RequestInfo) builder.build();
    }

    /**
     * True only for exactly one selection that also passes isSelectionValid. Empty lists and lists
     * of two or more are false without inspecting members.
     */
    private static boolean isSingleValidSelection(ImmutableList<PersonSelectionResult> selections) {
        return selections.size() != 1 ? false : isSelectionValid((PersonSelectionResult) selections.get(0));
    }

    /**
     * Builds the start-chat button. The verb data bundles the request mode, optional initial
     * content, view location, member identifiers, group and selection proto, and the provider's
     * lock and store suppliers produce the executor arguments. computeValue calls this once with
     * no content and calls it again for mail or forward requests to replace the button.
     */
    private static ButtonUiModel makeStartChatButtonUiModel(
            boolean containsExternalUser,
            String loggingId,
            WebChannelState startChatButtonVerbProvider,
            StartChatRequest startChatParams,
            MessageData initialContent,
            ViewLocation viewLocation,
            ImmutableList selectedMemberIdentifiers,
            GroupId2 groupId,
            SelectionProto selection,
            ImmutableStringList preselectedEmails,
            Timestamp4 autocompleteStartTimestamp) {
        ChatCreationMode creationMode = startChatParams.creationMode;
        // The three required arguments are checked before any verb object is created, so a null
        // fails fast with the argument's name in the message.
        if (selectedMemberIdentifiers == null) {
            throw new NullPointerException("Null selectedMemberIdentifiers");
        }
        if (preselectedEmails == null) {
            throw new NullPointerException("Null preselectedEmails");
        }
        if (autocompleteStartTimestamp == null) {
            throw new NullPointerException("Null autocompleteStartTimestamp");
        }
        MessageData content = initialContent == null ? null : initialContent;
        GroupId2 group = groupId == null ? null : groupId;
        SelectionProto selectionProto = selection == null ? null : selection;
        StartChatVerbData actionData = new StartChatVerbData(
                loggingId,
                creationMode,
                content,
                viewLocation,
                selectedMemberIdentifiers,
                containsExternalUser,
                group,
                selectionProto,
                preselectedEmails,
                autocompleteStartTimestamp);
        DefaultVerbExecutor startChatButtonVerb = new DefaultVerbExecutor(
                actionData,
                (FutureSupplier3) ((ExecutorProvider2) startChatButtonVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) startChatButtonVerbProvider.store).get(),
                0);
        String title = StartChatStrings.DEFAULT.resources.getString(2132085814);
        // buildCreationOptions can throw here for unsupported modes, after the verb executor has
        // already been created.
        VisualElementInformation visualElementInfo = VisualElementInformation.of(257493, buildCreationOptions(startChatParams));
        return new ButtonUiModel(title, visualElementInfo, startChatButtonVerb, false, null);
    }

    /**
     * Builds the group-selection verb. Unlike the button builders, it takes the creation mode
     * directly and passes the group validator config and external-user flag through, so mail and
     * forward requests can rebuild it with initial content and a different view location.
     */
    private static EffectContext makeSelectionVerbUiModel(
            String loggingId,
            WebChannelState selectionVerbProvider,
            ChatCreationMode chatCreationMode,
            MessageData initialContent,
            ViewLocation viewLocation,
            GroupSelectionValidatorConfig groupSelectionValidatorConfig,
            Timestamp4 autocompleteStartTimestamp,
            boolean allowExternalUsers) {
        SelectionVerbData actionData = new SelectionVerbData(
                loggingId,
                chatCreationMode,
                initialContent,
                viewLocation,
                groupSelectionValidatorConfig,
                autocompleteStartTimestamp,
                allowExternalUsers);
        return new EffectContext(actionData,
                (FutureSupplier3) ((ExecutorProvider2) selectionVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) selectionVerbProvider.store).get());
    }

    /**
     * Builds the cancel button. Its verb data carries the same selection context as the start
     * button, plus the selection type, so a cancel can be logged with what was selected. The
     * executor comes from the provider passed in, which computeValue sets to
     * removePersonVerbProvider.
     */
    private static ButtonUiModel makeCancelButtonUiModel(
            String loggingId,
            WebChannelState cancelButtonVerbProvider,
            StartChatRequest startChatParams,
            ImmutableList selectedMemberIdentifiers,
            GroupId2 groupId,
            SelectionType selectionType,
            SelectionProto selection,
            ImmutableStringList preselectedEmails) {
        LogCancelChatVerbData cancelVerbData = new LogCancelChatVerbData(
                loggingId,
                startChatParams.creationMode,
                selectedMemberIdentifiers,
                groupId,
                selectionType,
                selection,
                preselectedEmails);
        DefaultVerbExecutor cancelButtonVerb = new DefaultVerbExecutor(
                cancelVerbData,
                (FutureSupplier3) ((ExecutorProvider2) cancelButtonVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) cancelButtonVerbProvider.store).get(),
                0);
        String title = StartChatStrings.DEFAULT.resources.getString(2132085810);
        VisualElementInformation visualElementInfo = VisualElementInformation.of(257491, buildCreationOptions(startChatParams));
        return new ButtonUiModel(title, visualElementInfo, cancelButtonVerb, false, null);
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("StartChatUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // The settings fetch may return null, in which case the guest-access settings further down
        // stay at their default.
        UserSettings2 userSettings = (UserSettings2) fetch(UserSettingsRequest2.EMPTY, this.populousSelectionProvider);
        String loggingId = getLoggingId();
        StartChatRequest params = this.startChatParams;
        PersonSelectionValidatorConfig personSelectionValidatorConfig = params.personSelectionValidatorConfig;
        GroupSelectionValidatorConfig groupSelectionValidatorConfig = params.groupSelectionValidatorConfig;
        // The selection snapshot, or its list, may be null. Both cases fall back to an empty list,
        // so every stream below runs on a non-null list.
        Snapshot6 personSelectionResult = (Snapshot6) fetch(
                new SelectionRequest(loggingId, personSelectionValidatorConfig, groupSelectionValidatorConfig),
                this.chatLogoProvider);
        ImmutableList selectionStates;
        if (personSelectionResult == null || (selectionStates = personSelectionResult.selections) == null) {
            selectionStates = EmptyList2.INSTANCE;
        }
        // personSelections keeps the states that pass the first filter, mapped to
        // PersonSelectionResult. selectedPersons is the part of those that also passes
        // ChatFilterPredicate(1). The same immutable-list collector is used for both.
        Stream cleanStates = Collection$_EL.stream(selectionStates)
                .filter(new MinItemsPredicate(20))
                .map(new SelectorFunction(5));
        Collector collectToList = Collectors2.TO_IMMUTABLE_LIST;
        ImmutableList personSelections = (ImmutableList) cleanStates.collect(collectToList);
        ImmutableList selectedPersons = (ImmutableList) Collection$_EL.stream(personSelections)
                .filter(new ChatFilterPredicate(1))
                .collect(collectToList);
        // Only the first state that passes ChatFilterPredicate(0) is used as the group check.
        // Later matching states are ignored, and no match leaves selectionCheck null.
        SelectionCheck selectionCheck = (SelectionCheck) Collection$_EL.stream(selectionStates)
                .filter(new ChatFilterPredicate(0))
                .map(new SelectorFunction(6))
                .findFirst()
                .orElse(null);
        PopulousGroup2 populousGroup;
        // A check whose result is 3 gives no group here. The same value sets
        // isGroupModelUpdateInProgress further down, which makes the dialog show as loading.
        if (selectionCheck != null && selectionCheck.result != 3) {
            populousGroup = selectionCheck.populousGroup;
        } else {
            populousGroup = null;
        }
        SelectionType selectionType;
        // The selection type follows the group flags in order: space first, then dynamically
        // named, then named. For example, a group that is both a space and dynamically named
        // counts as a space.
        if (populousGroup != null) {
            if (populousGroup.isSpace) {
                selectionType = SelectionType.SELECTION_TYPE_SPACE;
            } else if (populousGroup.isDynamicallyNamed) {
                selectionType = SelectionType.SELECTION_TYPE_UNNAMED_GDM;
            } else {
                selectionType = SelectionType.SELECTION_TYPE_NAMED_GDM;
            }
            SelectionType unnamedGroupType = SelectionType.SELECTION_TYPE_UNNAMED_GDM;
            // Only the unnamed-group type is recorded in the proto builder, and it is recorded
            // under the lock because the builder is a shared field.
            if (selectionType.equals(unnamedGroupType)) {
                synchronized (this.lock) {
                    MessageBuilder9 builder = this.uiModelBuilder;
                    builder.copyOnWrite();
                    SelectionProto selectionMessage = (SelectionProto) builder.message;
                    ParserFactory selectionProtoParser = SelectionProto.DEFAULT_PARSER;
                    selectionMessage.ensureMutable();
                    selectionMessage.items.addInt(unnamedGroupType.value);
                }
            }
        } else {
            selectionType = null;
        }
        String loggingId1 = getLoggingId();
        StartChatSnapshot startChatDialogHeader = (StartChatSnapshot) fetch(
                new ViewModelRequest2(loggingId1), this.dialogHeaderProvider);
        // A missing dialog snapshot means no start is in progress and no filtered groups.
        boolean isStartChatInProgress = startChatDialogHeader != null && startChatDialogHeader.isStartChatInProgress;
        ImmutableStringList filteredGroups;
        if (startChatDialogHeader != null) {
            filteredGroups = startChatDialogHeader.filteredGroups;
        } else {
            filteredGroups = EmptyList3.INSTANCE;
        }
        boolean isExternalGroup = populousGroup != null && populousGroup.isExternal;
        FeatureFlags6 featureFlags = this.chatCreationModeProvider;
        ChatCreationMode creationMode = this.startChatParams.creationMode;
        BannerMessage selectionError;
        // Group errors are judged only when a group check exists and its result is not 3. The
        // default banner is an error (category 2) with a generic message, and the branches below
        // replace the message and add an error code in this priority: failureType 4; then an
        // external group with people selected while external chat is off; then any other non-zero
        // failure; then a plain external group.
        if (selectionCheck != null && selectionCheck.result != 3) {
            int failureType = selectionCheck.failureType;
            String errorMessage = StartChatStrings.DEFAULT.resources.getString(2132085565);
            selectionError = new BannerMessage(2, errorMessage);
            // failureType 4 records error code 6 but keeps the generic message.
            if (failureType == 4) {
                synchronized (this.lock) {
                    this.uiModelBuilder.addErrorType(6);
                }
            } else if (isExternalGroup && !personSelections.isEmpty() && !featureFlags.isExternalChatEnabled()) {
                synchronized (this.lock) {
                    this.uiModelBuilder.addErrorType(7);
                }
                String externalGroupError = StartChatStrings.DEFAULT.resources.getString(2132085567);
                selectionError = new BannerMessage(2, externalGroupError);
            } else if (failureType != 0) {
                synchronized (this.lock) {
                    if (failureType == 1) {
                        this.uiModelBuilder.addErrorType(2);
                        String groupWarning = StartChatStrings.DEFAULT.getGroupWarning();
                        selectionError = new BannerMessage(2, groupWarning);
                    } else if (failureType == 2) {
                        this.uiModelBuilder.addErrorType(3);
                        String fullGroupError = StartChatStrings.DEFAULT.resources.getString(2132086248);
                        selectionError = new BannerMessage(2, fullGroupError);
                    } else {
                        this.uiModelBuilder.addErrorType(4);
                        String groupCreationError;
                        if (creationMode.equals(ChatCreationMode.MAIL_TO_CHAT)) {
                            groupCreationError = StartChatStrings.DEFAULT.resources.getString(2132084191);
                        } else {
                            groupCreationError = StartChatStrings.DEFAULT.resources.getString(2132084190);
                        }
                        selectionError = new BannerMessage(2, groupCreationError);
                    }
                }
            } else if (isExternalGroup) {
                String externalGroupNotice = StartChatStrings.DEFAULT.getGroupWarning();
                selectionError = new BannerMessage(1, externalGroupNotice);
            } else {
                selectionError = null;
            }
        } else {
            selectionError = null;
        }

        // partitioningBy always yields both TRUE and FALSE keys. The getOrDefault calls still fall
        // back to an empty list so both reads are non-null.
        Map partitioned = (Map) Collection$_EL.stream(personSelections)
                .collect(Collectors.partitioningBy(new ChatFilterPredicate(3), Collectors2.TO_IMMUTABLE_LIST));
        Boolean activeFlag = Boolean.TRUE;
        ImmutableList emptyList = EmptyList2.INSTANCE;
        ImmutableList activeUsers = (ImmutableList) Map$_EL.getOrDefault(partitioned, activeFlag, emptyList);
        Boolean inactiveFlag = Boolean.FALSE;
        ImmutableList inactiveUsers = (ImmutableList) Map$_EL.getOrDefault(partitioned, inactiveFlag, emptyList);
        BannerMessage bannerMessage;
        // The person banner applies only when the active users are not exactly one valid
        // selection. A single valid active person clears it.
        if (!isSingleValidSelection(activeUsers)) {
            // Fifty or more active users is an error that also records code 5. For example, 49
            // active users skip this branch and fall through to the mode checks.
            if (activeUsers.size() >= 50) {
                synchronized (this.lock) {
                    this.uiModelBuilder.addErrorType(5);
                }
                String maxPersonsError = StartChatStrings.DEFAULT.resources.getString(2132085815);
                bannerMessage = new BannerMessage(2, maxPersonsError);
            } else {
                ChatCreationMode mode = this.startChatParams.creationMode;
                // In forward mode with more than one active user, a category-1 notice is shown
                // instead of any inactive-user message.
                if (mode == ChatCreationMode.FORWARD_MESSAGE && activeUsers.size() > 1) {
                    String forwardError = StartChatStrings.DEFAULT.resources.getString(2132085813);
                    bannerMessage = new BannerMessage(1, forwardError);
                } else {
                    if (mode.equals(ChatCreationMode.MAIL_TO_CHAT)) {
                        synchronized (this.lock) {
                        }
                    }
                    // Inactive users produce a notice. When some of them map and filter to
                    // identifiers, the notice lists them joined with a separator string from
                    // resources; otherwise a generic inactive message is used.
                    if (!personSelections.isEmpty() && !inactiveUsers.isEmpty()) {
                        ImmutableList invalidUserIds = (ImmutableList) Collection$_EL.stream(inactiveUsers)
                                .map(new SelectorFunction(10))
                                .filter(new ChatFilterPredicate(4))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
                        if (invalidUserIds.isEmpty()) {
                            String inactiveError = StartChatStrings.DEFAULT.resources.getString(2132084373);
                            bannerMessage = new BannerMessage(1, inactiveError);
                        } else {
                            Resources emailResources = StartChatStrings.DEFAULT.resources;
                            String someInactiveError = emailResources.getString(2132084374,
                                    ListFormatter.join(emailResources.getString(2132083252), invalidUserIds));
                            bannerMessage = new BannerMessage(1, someInactiveError);
                        }
                    } else {
                        bannerMessage = null;
                    }
                }
            }
        } else {
            bannerMessage = null;
        }
        // A selected group's own error replaces the person-based banner.
        if (populousGroup != null) {
            bannerMessage = selectionError;
        }
        // Category 2 is treated as an error throughout. Category-1 notices neither disable the
        // start button nor trigger the failure illustration.
        boolean hasSelectionError = selectionError != null && selectionError.category == 2;
        boolean isGroupModelUpdateInProgress = selectionCheck != null && selectionCheck.result == 3;
        // This reads the group from selectionCheck directly but only when the result is not 3, so
        // the group is present for it. An unnamed group that is not external counts as loading.
        boolean isUnnamedInternalGroup = selectionCheck != null
                && selectionCheck.result != 3
                && selectionCheck.populousGroup.isDynamicallyNamed
                && !isExternalGroup;
        boolean isLoading = isStartChatInProgress || isGroupModelUpdateInProgress || isUnnamedInternalGroup;
        boolean hasBannerError = bannerMessage != null && bannerMessage.category == 2;
        boolean isGroupSelected = selectionCheck != null && selectionCheck.result == 1;
        // A group check with result 1 counts as a selection even with no people selected. For
        // example, zero people plus a result-1 group leaves the button enabled unless loading or a
        // banner error applies.
        boolean isSelectionEmpty = selectedPersons.isEmpty() && !isGroupSelected;
        boolean isStartChatButtonDisabled = isLoading || isSelectionEmpty || hasBannerError;
        if (personSelectionResult != null) {
            synchronized (this.lock) {
            }
        }
        SelectionProto selection;
        // The proto snapshot is built after every error code for this pass has been added, so the
        // start and cancel verbs see them all.
        synchronized (this.lock) {
            selection = (SelectionProto) this.uiModelBuilder.build();
        }
        PopulousSelectionUiModel populousSelectionUiModel;
        synchronized (this.lock) {
            String loggingId2 = getLoggingId();
            StartChatRequest request = this.startChatParams;
            // fetchLocked is called while holding the lock, unlike the earlier fetch calls.
            populousSelectionUiModel = (PopulousSelectionUiModel) fetchLocked(
                    new PopulousSelectionRequest(loggingId2, request.personSelectionValidatorConfig,
                            request.groupSelectionValidatorConfig),
                    this.userGuestAccessProvider);
        }
        Timestamp4 autocompleteStartTimestamp;
        synchronized (this.lock) {
            autocompleteStartTimestamp = this.autocompleteStartTimestamp;
        }
        String verbLoggingId = getLoggingId();
        // request comes from the inherited params; startChatParams is used for the creation mode.
        // Both are passed to the builders below.
        StartChatRequest request = (StartChatRequest) this.params;
        ChatCreationMode chatCreationMode = this.startChatParams.creationMode;
        StartChatUiModelBuilder builder = new StartChatUiModelBuilder();
        EmptyList3 noEmails = EmptyList3.INSTANCE;
        // An empty list is set first and replaced with the snapshot's filtered groups further
        // down, just before the required-property check.
        builder.setFilteredGroups(noEmails);
        ImmutableList selectedMemberIdentifiers = (ImmutableList) Collection$_EL.stream(selectedPersons)
                .map(new SelectorFunction(7))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
        UserGuestAccessSettings guestAccessSettings = UserGuestAccessSettings.DEFAULT;
        if (userSettings != null) {
            // Guest-access settings come from the user settings only when present; otherwise the
            // default instance is used.
            Optional guestAccessOptional = userSettings.getSettings().guestAccessSettings;
            if (guestAccessOptional.isPresent()) {
                guestAccessSettings = (UserGuestAccessSettings) guestAccessOptional.get();
            }
        }
        boolean containsExternalUser = Collection$_EL.stream(selectedPersons).anyMatch(new ChatFilterPredicate(2));
        GroupId2 groupId;
        // The group id is taken whenever a group check exists, including result 3, whereas
        // populousGroup above is null in that case.
        if (selectionCheck != null) {
            groupId = selectionCheck.populousGroup.groupId;
        } else {
            groupId = null;
        }
        ViewLocation viewLocation = ViewLocation.FULLSCREEN;
        // These first versions carry no initial content, FULLSCREEN location and an empty
        // preselected-email list. The mail and forward branches overwrite some of them.
        ButtonUiModel startChatButton = makeStartChatButtonUiModel(containsExternalUser, verbLoggingId,
                this.startChatButtonProvider, request, null, viewLocation, selectedMemberIdentifiers, groupId,
                selection, noEmails, autocompleteStartTimestamp);
        ButtonUiModel cancelButton = makeCancelButtonUiModel(verbLoggingId, this.removePersonVerbProvider, request,
                selectedMemberIdentifiers, groupId, selectionType, selection, noEmails);
        SelectionIllustrationUiModel illustration;
        illustrationSelection: {
            // An illustration is considered only when not loading, or when loading only because a
            // start is in progress. Loading caused purely by a group update or an unnamed internal
            // group shows none.
            if (!isLoading || isStartChatInProgress) {
                // With the bot flag on and exactly one selected person whose details mark them as
                // a bot, the success illustration uses the bot body text. Missing details count as
                // not a bot, and the labeled break skips the other cases.
                if (featureFlags.isBotIllustrationEnabled() && selectedPersons.size() == 1) {
                    Optional details = ((PersonSelectionResult) selectedPersons.get(0)).person.member.uiDetails;
                    boolean isBot = (Boolean) (details.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((UiItemDetails) details.get()).getType() == UserType.BOT))
                            : details).orElse(inactiveFlag);
                    if (isBot) {
                        String title = chatCreationMode.equals(ChatCreationMode.MAIL_TO_CHAT)
                                ? StartChatStrings.DEFAULT.getMailToChatTitle()
                                : StartChatStrings.DEFAULT.getStartChatTitle();
                        String body = StartChatStrings.DEFAULT.resources.getString(2132082977);
                        illustration = new SelectionIllustrationUiModel(title, body,
                                "https://www.gstatic.com/dynamite/images/group_selection_success_cat.svg",
                                "https://www.gstatic.com/dynamite/images/group_selection_success_cat_dark.svg", 1);
                        break illustrationSelection;
                    }
                }
                // The cases are tried in order. A single valid person while external chat is off
                // always uses the mail-to-chat title. A selection error shows the failure art with
                // no text. Any group check shows success art with a body chosen by group kind.
                // Otherwise there is no illustration.
                if (isSingleValidSelection(selectedPersons) && !featureFlags.isExternalChatEnabled()) {
                    StartChatStrings strings = StartChatStrings.DEFAULT;
                    String title = strings.getMailToChatTitle();
                    String body = strings.resources.getString(2132084977);
                    illustration = new SelectionIllustrationUiModel(title, body,
                            "https://www.gstatic.com/dynamite/images/group_selection_success_cat.svg",
                            "https://www.gstatic.com/dynamite/images/group_selection_success_cat_dark.svg", 1);
                } else if (hasSelectionError) {
                    illustration = new SelectionIllustrationUiModel(null, null,
                            "https://www.gstatic.com/dynamite/images/group_selection_failure.svg",
                            "https://www.gstatic.com/dynamite/images/group_selection_failure_dark.svg", 2);
                } else if (selectionCheck != null) {
                    StartChatStrings strings = StartChatStrings.DEFAULT;
                    Resources stringResources = strings.resources;
                    String body = stringResources.getString(2132084185);
                    // The default body is kept for result 3 and for spaces. Other groups pick a
                    // body by whether they are dynamically named.
                    if (selectionCheck.result != 3) {
                        PopulousGroup2 group = selectionCheck.populousGroup;
                        if (!group.isSpace) {
                            body = group.isDynamicallyNamed
                                    ? stringResources.getString(2132084186)
                                    : stringResources.getString(2132084187);
                        }
                    }
                    String title = chatCreationMode.equals(ChatCreationMode.MAIL_TO_CHAT)
                            ? strings.getMailToChatTitle()
                            : strings.getStartChatTitle();
                    illustration = new SelectionIllustrationUiModel(title, body,
                            "https://www.gstatic.com/dynamite/images/group_selection_success_cat.svg",
                            "https://www.gstatic.com/dynamite/images/group_selection_success_cat_dark.svg", 1);
                } else {
                    illustration = null;
                }
            } else {
                illustration = null;
            }
        }
        ChatCreationMode requestMode = request.creationMode;
        GroupSelectionValidatorConfig groupConfig = request.groupSelectionValidatorConfig;
        boolean allowExternalUsers = request.personSelectionValidatorConfig.allowExternalUsers;
        EffectContext selectGroupVerb = makeSelectionVerbUiModel(verbLoggingId, this.selectionVerbProvider,
                requestMode, null, viewLocation, groupConfig, autocompleteStartTimestamp, allowExternalUsers);
        // The clear and remove verbs carry the current selected-person count; the select-persons
        // verb carries only whether a group check exists.
        ClearGroupSelectionVerbData clearVerbData = new ClearGroupSelectionVerbData(verbLoggingId, selectedPersons.size());
        DefaultVerbExecutor clearGroupSelectionVerb = new DefaultVerbExecutor(clearVerbData,
                (FutureSupplier3) ((ExecutorProvider2) this.clearSelectionVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) this.clearSelectionVerbProvider.store).get(),
                0);
        SelectPersonsVerbData selectPersonsVerbData = new SelectPersonsVerbData(verbLoggingId, selectionCheck != null);
        // These three verbs take their executors from cancelButtonProvider,
        // selectPersonsVerbProvider and addPersonVerbProvider respectively, not from the providers
        // with matching names.
        EffectContext selectPersonsVerb = new EffectContext(selectPersonsVerbData,
                (FutureSupplier3) ((ExecutorProvider2) this.cancelButtonProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) this.cancelButtonProvider.store).get());
        AddPersonVerbData addPersonVerbData = new AddPersonVerbData(verbLoggingId, chatCreationMode);
        EffectContext addPersonVerb = new EffectContext(addPersonVerbData,
                (FutureSupplier3) ((ExecutorProvider2) this.selectPersonsVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) this.selectPersonsVerbProvider.store).get());
        RemovePersonVerbData removePersonVerbData = new RemovePersonVerbData(verbLoggingId, selectedPersons.size());
        EffectContext removePersonVerb = new EffectContext(removePersonVerbData,
                (FutureSupplier3) ((ExecutorProvider2) this.addPersonVerbProvider.lock).get(),
                (LifecycleSignal) ((ExecutorProvider2) this.addPersonVerbProvider.store).get());
        Resources resources = StartChatStrings.DEFAULT.resources;
        builder.setDialogHeader(resources.getString(2132085812));
        builder.startChatButtonUiModel = startChatButton;
        builder.cancelButtonUiModel = cancelButton;
        builder.selectGroupVerb = selectGroupVerb;
        builder.clearGroupSelectionVerb = clearGroupSelectionVerb;
        builder.selectPersonsVerb = selectPersonsVerb;
        builder.addPersonToSelectionVerb = addPersonVerb;
        builder.removePersonFromSelectionVerb = removePersonVerb;
        builder.isStartChatButtonDisabled = isStartChatButtonDisabled;
        // Bit 4 marks isStartChatButtonDisabled as set and bit 2 marks isLoading. The final check
        // needs all three low bits, including the one behind hasChatLogo.
        builder.setBits |= 4;
        builder.bannerMessage = bannerMessage;
        // A null selection model stops the computation here with a named exception instead of
        // failing the later completeness check.
        if (populousSelectionUiModel == null) {
            throw new NullPointerException("Null populousSelectionUiModel");
        }
        builder.populousSelectionUiModel = populousSelectionUiModel;
        builder.setFilteredGroups(filteredGroups);
        builder.userGuestAccessSettings = guestAccessSettings;
        builder.chatCreationMode = requestMode;
        builder.isLoading = isLoading;
        builder.setBits |= 2;
        builder.setHasChatLogo(false);
        builder.selectionIllustration = illustration;
        MailToChatData mailToChatData = request.mailToChatData;
        ForwardMessageData forwardMessageData = request.forwardMessageData;
        // Mail-to-chat data takes precedence; forward data is used only when there is no mail
        // data.
        if (mailToChatData != null) {
            String subject = mailToChatData.subject;
            String header;
            // A subject of exactly "Re:" is put into a formatted resource string, a blank subject
            // uses a fallback string, and otherwise newlines become spaces so the header stays on
            // one line.
            if (subject.equals("Re:")) {
                header = MailToChatStrings.DEFAULT.resources.getString(2132083770, subject);
            } else if (subject.trim().isEmpty()) {
                header = MailToChatStrings.DEFAULT.resources.getString(2132083769);
            } else {
                header = subject.replace('\n', ' ');
            }
            // Annotate the header line of the initial message as the originating email.
            MessageBuilder5 annotationBuilder = MessageAnnotation.DEFAULT_INSTANCE.createBuilder();
            AnnotationType annotationType = AnnotationType.EMAIL;
            annotationBuilder.copyOnWrite();
            MessageAnnotation annotation = (MessageAnnotation) annotationBuilder.message;
            annotation.type = annotationType.number;
            annotation.bitField0 |= 1;
            annotationBuilder.copyOnWrite();
            annotation = (MessageAnnotation) annotationBuilder.message;
            annotation.bitField0 |= 2;
            // The message text is "\n" followed by the header, so the annotation starts at index 1
            // and spans the header length. For example, the header "Budget" gives the text
            // "\nBudget", start 1 and length 6.
            annotation.startIndex = 1;
            int length = header.length();
            annotationBuilder.copyOnWrite();
            annotation = (MessageAnnotation) annotationBuilder.message;
            annotation.bitField0 |= 4;
            annotation.length = length;
            annotationBuilder.copyOnWrite();
            annotation = (MessageAnnotation) annotationBuilder.message;
            annotation.displayType = 1;
            annotation.bitField0 |= 0x80;
            // The email metadata carries the mail ids and the raw subject, not the display header,
            // and is attached to the annotation as its metadata case 34.
            MessageBuilder9 emailBuilder = (MessageBuilder9) EmailMetadata.DEFAULT_INSTANCE.createBuilder();
            emailBuilder.addAllIds(mailToChatData.ids);
            emailBuilder.copyOnWrite();
            EmailMetadata email = (EmailMetadata) emailBuilder.message;
            subject.getClass();
            email.bitField0 |= 1;
            email.subject = subject;
            EmailMetadata emailMetadata = (EmailMetadata) emailBuilder.build();
            annotationBuilder.copyOnWrite();
            annotation = (MessageAnnotation) annotationBuilder.message;
            emailMetadata.getClass();
            annotation.metadata = emailMetadata;
            annotation.metadataCase = 34;
            annotationBuilder.copyOnWrite();
            annotation = (MessageAnnotation) annotationBuilder.message;
            annotation.visibility = 2;
            annotation.bitField0 |= 0x40;
            MessageAnnotation builtAnnotation = (MessageAnnotation) annotationBuilder.build();
            MessageDataBuilder contentBuilder = MessageData.builder("\n".concat(String.valueOf(header)));
            contentBuilder.setAnnotations(ImmutableList.of(builtAnnotation));
            MessageData initialContent = contentBuilder.build();
            Platform platform = featureFlags.getPlatform();
            Platform webPlatform = Platform.J2CL;
            // On the J2CL platform the verbs rebuilt below use the MOLE location; other platforms
            // keep FULLSCREEN. The subtitle choice uses the same platform test.
            if (platform.equals(webPlatform)) {
                viewLocation = ViewLocation.MOLE;
            }
            builder.dialogSubtitle = featureFlags.getPlatform().equals(webPlatform)
                    ? MailToChatStrings.DEFAULT.resources.getString(2132084503)
                    : MailToChatStrings.DEFAULT.resources.getString(2132084504);
            Resources mailResources = MailToChatStrings.DEFAULT.resources;
            builder.setDialogHeader(mailResources.getString(2132084505));
            builder.setHasChatLogo(true);
            // The selection, start and cancel verbs are rebuilt so they carry the annotated
            // initial content and the mail's recipient emails. The cancel button therefore uses
            // recipientEmails here instead of the empty list.
            builder.selectGroupVerb = makeSelectionVerbUiModel(verbLoggingId, this.selectionVerbProvider, requestMode,
                    initialContent, viewLocation, groupConfig, autocompleteStartTimestamp, allowExternalUsers);
            ImmutableStringList recipientEmails = mailToChatData.recipientEmails;
            builder.startChatButtonUiModel = makeStartChatButtonUiModel(containsExternalUser, verbLoggingId,
                    this.startChatButtonProvider, request, initialContent, viewLocation, selectedMemberIdentifiers,
                    groupId, selection, recipientEmails, autocompleteStartTimestamp);
            builder.cancelButtonUiModel = makeCancelButtonUiModel(verbLoggingId, this.removePersonVerbProvider, request,
                    selectedMemberIdentifiers, groupId, selectionType, selection, recipientEmails);
            MailToChatWarning warning;
            if (featureFlags.getPlatform().equals(webPlatform)
                    && requestMode.equals(ChatCreationMode.MAIL_TO_CHAT)
                    && !isLoading
                    && !hasSelectionError) {
                // Selected member identifiers are mapped and flattened into a HashSet. After the
                // addAll and removeAll steps, the set holds only those values not among the mail
                // recipients. For example, recipients {a, b} and members giving {a, c} leave {c},
                // which triggers the warning.
                HashSet newRecipients = (HashSet) Collection$_EL.stream(selectedMemberIdentifiers)
                        .map(new SelectorFunction(8))
                        .flatMap(new SelectorFunction(9))
                        .collect(Collectors.toCollection(new IndexedSupplier(9)));
                newRecipients.addAll(recipientEmails);
                newRecipients.removeAll(recipientEmails);
                if (!newRecipients.isEmpty() || groupId != null) {
                    warning = new MailToChatWarning(mailResources.getString(2132084752));
                } else {
                    warning = null;
                }
            } else {
                warning = null;
            }
            builder.mailToChatWarning = warning;
            // The info panel appears only when the mail has recipients, nothing is loading and
            // neither a person nor a group is selected.
            boolean hasSelection = !(selectedPersons.isEmpty() && groupId == null);
            MailToChatInfo info;
            if (!recipientEmails.isEmpty() && !isLoading && !hasSelection) {
                boolean hasGroupRecipients = mailToChatData.hasGroupRecipients;
                boolean hasHiddenRecipients = mailToChatData.hasHiddenRecipients;
                boolean hasExternalRecipients = mailToChatData.hasExternalRecipients;
                String infoTitle = mailResources.getString(2132082727);
                String infoBody;
                // The first matching condition picks the body, so combined flags take priority
                // over single ones. External recipients alone add text only while external chat is
                // off, and no matching flags leave an empty body.
                if (hasExternalRecipients && hasHiddenRecipients && hasGroupRecipients) {
                    infoBody = mailResources.getString(2132082726);
                } else if (hasExternalRecipients && hasHiddenRecipients) {
                    infoBody = mailResources.getString(2132082725);
                } else if (hasExternalRecipients && hasGroupRecipients) {
                    infoBody = mailResources.getString(2132082722);
                } else if (hasHiddenRecipients) {
                    infoBody = hasGroupRecipients
                            ? mailResources.getString(2132082724)
                            : mailResources.getString(2132082723);
                } else if (hasExternalRecipients && !featureFlags.isExternalChatEnabled()) {
                    infoBody = mailResources.getString(2132082721);
                } else if (hasGroupRecipients) {
                    infoBody = mailResources.getString(2132082720);
                } else {
                    infoBody = "";
                }
                info = new MailToChatInfo(infoTitle, infoBody);
            } else {
                info = null;
            }
            builder.mailToChatInfo = info;
        } else if (forwardMessageData != null) {
            // A forward starts with empty text that quotes the original message, typed as a quoted
            // message.
            UiMessage message = forwardMessageData.message;
            MessageDataBuilder contentBuilder = MessageData.builder("");
            contentBuilder.quotedMessage = Optional.of(message);
            MessageDataType quotedType = MessageDataType.QUOTED_MESSAGE;
            contentBuilder.setTypes(new SingleElementSet(quotedType));
            MessageData initialContent = contentBuilder.build();
            MessageOrigin origin = message.origin;
            FooterUiModel footer;
            // A footer appears only when the message origin names a source group or source
            // message. The link covers the link text wherever indexOf finds it inside the footer
            // string, which is -1 if it is absent.
            if (origin != null && (origin.sourceGroup != null || origin.sourceMessage != null)) {
                String linkText = resources.getString(2132085896);
                String footerText = resources.getString(2132083053, linkText);
                int indexOf = footerText.indexOf(linkText);
                int length = linkText.length();
                ImmutableList links = ImmutableList.of(
                        new TextLink(indexOf, length, "https://support.google.com/chat?p=message_forwarding"));
                footer = FooterUiModel.builder(new LinkedText(footerText, links)).build();
            } else {
                footer = null;
            }
            // The forward branch replaces only the header, the selection verb and the start
            // button. Its view location stays FULLSCREEN, the cancel button keeps the empty email
            // list, and no mail warning or info is set.
            builder.setDialogHeader(resources.getString(2132083954));
            builder.selectGroupVerb = makeSelectionVerbUiModel(verbLoggingId, this.selectionVerbProvider, requestMode,
                    initialContent, viewLocation, groupConfig, autocompleteStartTimestamp, allowExternalUsers);
            builder.startChatButtonUiModel = makeStartChatButtonUiModel(containsExternalUser, verbLoggingId,
                    this.startChatButtonProvider, request, initialContent, viewLocation, selectedMemberIdentifiers,
                    groupId, selection, noEmails, autocompleteStartTimestamp);
            builder.footer = footer;
        }
        // Every required field must be non-null and all three flag bits must be set; optional
        // fields such as banner, illustration, footer and subtitle may be null. Any gap falls
        // through to the report below.
        if (builder.setBits == 7
                && builder.chatCreationMode != null
                && builder.dialogHeader != null
                && builder.userGuestAccessSettings != null
                && builder.startChatButtonUiModel != null
                && builder.cancelButtonUiModel != null
                && builder.selectGroupVerb != null
                && builder.clearGroupSelectionVerb != null
                && builder.selectPersonsVerb != null
                && builder.addPersonToSelectionVerb != null
                && builder.removePersonFromSelectionVerb != null
                && builder.populousSelectionUiModel != null
                && builder.filteredGroups != null) {
            return new StartChatUiModel(
                    (ChatCreationMode) builder.chatCreationMode,
                    (String) builder.dialogHeader,
                    (String) builder.dialogSubtitle,
                    (UserGuestAccessSettings) builder.userGuestAccessSettings,
                    (ButtonUiModel) builder.startChatButtonUiModel,
                    (ButtonUiModel) builder.cancelButtonUiModel,
                    (EffectContext) builder.selectGroupVerb,
                    (DefaultVerbExecutor) builder.clearGroupSelectionVerb,
                    (EffectContext) builder.selectPersonsVerb,
                    builder.addPersonToSelectionVerb,
                    builder.removePersonFromSelectionVerb,
                    builder.hasChatLogo,
                    builder.isLoading,
                    builder.isStartChatButtonDisabled,
                    (BannerMessage) builder.bannerMessage,
                    (PopulousSelectionUiModel) builder.populousSelectionUiModel,
                    (SelectionIllustrationUiModel) builder.selectionIllustration,
                    (FooterUiModel) builder.footer,
                    (MailToChatWarning) builder.mailToChatWarning,
                    (MailToChatInfo) builder.mailToChatInfo,
                    (ImmutableStringList) builder.filteredGroups);
        }
        // Collects the name of each missing property, so the exception lists every gap at once
        // rather than only the first one.
        StringBuilder missing = new StringBuilder();
        if (builder.chatCreationMode == null) {
            missing.append(" chatCreationMode");
        }
        if (builder.dialogHeader == null) {
            missing.append(" dialogHeader");
        }
        if (builder.userGuestAccessSettings == null) {
            missing.append(" userGuestAccessSettings");
        }
        if (builder.startChatButtonUiModel == null) {
            missing.append(" startChatButtonUiModel");
        }
        if (builder.cancelButtonUiModel == null) {
            missing.append(" cancelButtonUiModel");
        }
        if (builder.selectGroupVerb == null) {
            missing.append(" selectGroupVerb");
        }
        if (builder.clearGroupSelectionVerb == null) {
            missing.append(" clearGroupSelectionVerb");
        }
        if (builder.selectPersonsVerb == null) {
            missing.append(" selectPersonsVerb");
        }
        if (builder.addPersonToSelectionVerb == null) {
            missing.append(" addPersonToSelectionVerb");
        }
        if (builder.removePersonFromSelectionVerb == null) {
            missing.append(" removePersonFromSelectionVerb");
        }
        if ((builder.setBits & 1) == 0) {
            missing.append(" hasChatLogo");
        }
        if ((builder.setBits & 2) == 0) {
            missing.append(" isLoading");
        }
        if ((builder.setBits & 4) == 0) {
            missing.append(" isStartChatButtonDisabled");
        }
        if (builder.populousSelectionUiModel == null) {
            missing.append(" populousSelectionUiModel");
        }
        if (builder.filteredGroups == null) {
            missing.append(" filteredGroups");
        }
        String errorMessage = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(errorMessage);
    }

    @Override
    protected final void onReleased() {
    }
}
