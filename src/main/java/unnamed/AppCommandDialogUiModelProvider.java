/*
 * Computes the app-command dialog model for one message by resolving, in order, the group details,
 * the group capabilities, the message, and the member record of the message's creator. If the
 * group details, capabilities or message come back with a null entity, the builder's default model
 * is returned at once; a missing member or user falls through to the same default model at the
 * end. When all are present, it fills the quoted text, author name and avatar, a reply-quote
 * layout, the current search text from the dialog's view-state repo, and a visual element. It then
 * queries the group's app actions for that text. Action items, search-bar visibility and the
 * search-text verb are added only when that query succeeds.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class AppCommandDialogUiModelProvider extends SearchRequestBase {
    /**
     * As in the factory, field names do not describe their types: quoteRepository answers action
     * searches, messageRepository gives group details, searchRepository gives group members,
     * commandRepository gives messages, resourceRepository converts quotes and userRepository
     * gives capabilities.
     */
    private final SearchActionsRepo quoteRepository;
    private final GroupDataRepo messageRepository;
    private final AccountRepo searchRepository;
    private final MessageDataRepo commandRepository;
    private final MessageConverter2 resourceRepository;
    private final ActionBuilderFactory actionProvider;
    private final AppCommandSearchDialogViewStateRepo viewStateRepository;
    public final ActionBuilderFactory actionRouter;
    private final SharedGroupRepo userRepository;

    public AppCommandDialogUiModelProvider(
            MessageDataRepo commandRepository,
            MessageConverter2 resourceRepository,
            SearchActionsRepo quoteRepository,
            GroupDataRepo messageRepository,
            SharedGroupRepo userRepo,
            AccountRepo searchRepository,
            AppCommandSearchDialogViewStateRepo viewStateRepository,
            ActionBuilderFactory actionProvider,
            ActionBuilderFactory actionRouter,
            MessageIdRequest request,
            ProviderScope scope,
            ProviderContext context) {
        super(request, scope, context);
        this.quoteRepository = quoteRepository;
        this.messageRepository = messageRepository;
        this.searchRepository = searchRepository;
        this.commandRepository = commandRepository;
        this.resourceRepository = resourceRepository;
        this.actionProvider = actionProvider;
        this.viewStateRepository = viewStateRepository;
        this.actionRouter = actionRouter;
        this.userRepository = userRepo;
    }

    /**
     * Builds event data naming the message, with an extra whose e field is set to 7 and whose b
     * field gets bit value 4 ORed in. Bot info is applied only for a non-null userId, and
     * computeValue passes null. It returns the unbuilt builder, so callers must call build
     * themselves.
     */
    public static final WebChannelState createEventData(MessageId messageId, UserId userId) {
        WebChannelState builder = new WebChannelState((int[]) null);
        if (userId != null) {
            builder.applyBotInfo(userId);
        }
        cnuh extraBuilder = MessageDraft2.a.p();
        extraBuilder.aW();
        MessageDraft2 extra = (MessageDraft2) extraBuilder.b;
        extra.e = 7;
        extra.b |= 4;
        builder.setExtra((MessageDraft2) extraBuilder.aT());
        builder.setName(messageId);
        return builder;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("AppCommandDialogUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // The key comes from the base class; it is the MessageIdRequest that the factory passed at
        // construction.
        Object key = this.key;
        AppCommandDialogUiModelBuilder builder = AppCommandDialogUiModel.newBuilder();
        MessageId messageId = ((MessageIdRequest)key).messageId;
        GroupId groupId = messageId.getGroupId();
        // After each resolve, getClass throws NullPointerException if the snapshot item itself is
        // null. A null entity inside a present item instead means the data is missing, and the
        // empty model is returned.
        EntitySnapshotItem dataModelWithSnapshot =
                (EntitySnapshotItem)resolve(new DataKey(groupId), messageRepository);
        dataModelWithSnapshot.getClass();
        GroupDetails groupDetails = (GroupDetails)dataModelWithSnapshot.entity;
        if (groupDetails == null) {
            return builder.build();
        }
        // The capability lookup uses the group id stored in the group details, not the one taken
        // from the message id.
        GroupId groupId2 = groupDetails.groupId;
        EntitySnapshotItem user =
                (EntitySnapshotItem)resolve(new DataKey(groupId2), userRepository);
        user.getClass();
        GroupScopedCapabilities capabilities = (GroupScopedCapabilities)user.entity;
        if (capabilities == null) {
            return builder.build();
        }
        EntitySnapshotItem messageSnapshot =
                (EntitySnapshotItem)resolve(new DataKey(messageId), commandRepository);
        messageSnapshot.getClass();
        Message4 message = (Message4)messageSnapshot.entity;
        if (message == null) {
            return builder.build();
        }
        // The member lookup is keyed by the message's creator, so the name and avatar below
        // describe the author of the quoted message.
        MemberId memberIdKey = MemberId.ofUser(message.creatorId);
        EntitySnapshotItem memberEntitySnapshotItem =
                (EntitySnapshotItem)resolve(new DataKey(memberIdKey), searchRepository);
        memberEntitySnapshotItem.getClass();
        GroupMember2 member = (GroupMember2)memberEntitySnapshotItem.entity;
        // A missing member, or a member whose user Optional is empty, skips everything below and
        // returns the empty model at the end.
        if (member != null) {
            Optional userOptional = member.user;
            if (!userOptional.isEmpty()) {
                // Builder field names are misleading: quotedMessage receives the message text,
                // while messageText receives the author's name, or null when the name is absent.
                builder.quotedMessage = message.text;
                builder.messageText = (String) ((User2) userOptional.get()).name.orElse(null);
                builder.avatarUrl = ((User2) userOptional.get()).avatarUrl;
                builder.quote = resourceRepository.createRequestBuilder(message)
                        .convert()
                        .resolveLayout(QuoteType2.QUOTE_TYPE_QUOTE_REPLY);

                // View state is keyed by this provider's id, and the repo creates an empty search
                // text for a key it has not seen.
                String viewModelProviderId = getViewModelProviderId();
                SearchTextSnapshot searchTextSnapshot =
                        (SearchTextSnapshot)resolve(
                                new ViewModelProviderRequest(viewModelProviderId), this.viewStateRepository);
                searchTextSnapshot.getClass();
                String searchText = searchTextSnapshot.searchText;
                builder.searchText = searchText;
                builder.visualElement =
                        VisualElementInformation.of(315531, createEventData(message.messageId, null).build());
                SearchIntegrationActionsMetadataBuilder searchIntegrationActionsMetadataBuilder =
                        SearchIntegrationActionsMetadata.builder();
                // The metadata always declares that slash commands can be invoked here. Space
                // status comes from the group id, and permission to add apps comes from the group
                // capabilities.
                searchIntegrationActionsMetadataBuilder.setIsSpace(groupId2.isSpace());
                searchIntegrationActionsMetadataBuilder.setIsBotDm(groupDetails.isBotDm);
                searchIntegrationActionsMetadataBuilder.setCanInvokeSlashCommands(true);
                searchIntegrationActionsMetadataBuilder.setCanAddApps(capabilities.permissions.canAddApps());

                // When cgxj.d returns false for the search text, command results are capped with
                // ActionLimitFilter(25); otherwise no limit is set on the request.
                if (!cgxj.d(searchText)) {
                    searchIntegrationActionsMetadataBuilder.commandTypeLimit = new ActionLimitFilter(25);
                }

                SearchIntegrationActionsMetadata metadata =
                        searchIntegrationActionsMetadataBuilder.buildMetadata();
                SearchActionsRequest actionsRequest = new SearchActionsRequest(groupId2, searchText, metadata);
                EntitySnapshotItem actionItem =
                        (EntitySnapshotItem)resolve(new DataKey(actionsRequest), this.quoteRepository);
                // A null or unsuccessful action lookup still returns a model with the quote and
                // search text filled in, but with no action items and with the bar visibility and
                // verb left at the builder's defaults.
                if (actionItem != null && actionItem.isSuccess()) {
                    SearchActionsSnapshot searchActionsSnapshot =
                            (SearchActionsSnapshot)actionItem.entity;
                    searchActionsSnapshot.getClass();
                    // Actions from the snapshot pass through ActionFilter(5), and each one kept is
                    // mapped by an ActionItemMapper that is given this provider and the message.
                    chkd actionDataModelList =
                            (chkd) Collection$_EL.stream(searchActionsSnapshot.actions)
                                    .filter(new ActionFilter(5))
                                    .map(new ActionItemMapper(this, message, 5))
                                    .collect(chgr.a);
                    // Worked case for the visibility rule below: if cgxj.d is true for the text
                    // and there are 4 items, the bar is hidden; with 5 items, or with cgxj.d
                    // false, it is shown.
                    builder.setActionItems(actionDataModelList);
                    // The search bar is only hidden while nothing is searched and few actions exist.
                    builder.setSearchBarVisible(
                            cgxj.d(searchText) && actionDataModelList.size() <= 4 ? false : true);
                    ActionBuilderFactory actionProvider = this.actionProvider;
                    String providerId = getViewModelProviderId();
                    EffectSyncData effectSyncData = new EffectSyncData(providerId);
                    Object actionRepo = actionProvider.actionRepo;
                    // The verb's EffectSyncData carries the same provider id that keys the view
                    // state read above. Its executor and handler registry are fetched from
                    // actionProvider's own actionRepo and searchRepo providers.
                    builder.searchTextVerb = new EffectContext(
                            effectSyncData,
                            (VerbExecutor) ((ExecutorProvider2) actionRepo).get(),
                            (VerbHandlerRegistry) ((ExecutorProvider2) actionProvider.searchRepo).get());
                    return builder.build();
                }
                return builder.build();
            }
        }
        return builder.build();
    }

    @Override
    protected final void onReleased() {
    }
}
