/*
 * One Function class whose caseId picks one of eighteen apply branches: cases 0 to 16 plus
 * default. Each branch uses the two captured objects, first and second, as its context. A caller
 * builds it with the values a lambda would capture and a case number, as SettingsListener does
 * with case 0 to rebuild an AgentSnapshot. Each branch casts first, second and the input to the
 * types it expects. A caseId paired with the wrong captures therefore fails with
 * ClassCastException at apply time, not at construction. andThen and compose behave the same for
 * every caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class BoundFunction implements Function {
    /**
     * Selects the apply branch. Any value outside 0 to 16, including a negative one, runs the
     * default branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in the order they are given.
     */
    public BoundFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor except for argument order: second comes before first
     * here. Swapping them by mistake puts the wrong object under each cast in apply.
     */
    public BoundFunction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Every caseId delegates to the standard default andThen. The returned function runs this
     * apply and then passes its result to after.
     */
    @Override
    public final Function andThen(Function after) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object input) {
        // Each branch decides for itself what first, second and the input mean. Nothing checks
        // that the captures match the branch before the casts run.
        switch (caseId) {
            // Rebuilds the snapshot from the captures. Settings come from first; enabled, values
            // and extraValues come from the StreamingMetadata in second. They are passed in
            // constructor order: settings, enabled, values, extraValues.
            case 0:
                AgentSnapshot agentSnapshot = (AgentSnapshot) input;
                StreamingMetadata metadata = (StreamingMetadata) second;
                chkd extraValues = metadata.extraValues;
                chkd values = metadata.values;
                boolean enabled = metadata.enabled;
                chkd settings = (chkd) this.first;
                return new AgentSnapshot(settings, enabled, values, extraValues);
            // Submits one EmailRequest per map entry through the draftService of the
            // SendMessageVerbHandler in first. The entry key is the first string argument, the
            // entry value the second, and the MessageId in second goes last. The sync task is
            // always built from SHARED_SYNC_FORWARD_AIR_MAIL_EMAIL. The branch returns whatever
            // submit returns.
            case 1:
                Map.Entry entry = (Map.Entry) input;
                return ((SendMessageVerbHandler) this.first).draftService.submit(new EmailRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_FORWARD_AIR_MAIL_EMAIL), (String) entry.getKey(), (String) entry.getValue(), (MessageId) this.second));
            case 2:
                // Returns a copy of the input group whose snippet is rebuilt from the Snippet in
                // second. Every field passed to Snippet.builder is copied unchanged, except that
                // the label is replaced by the string in first.
                Group4 group4 = (Group4) input;
                GroupBuilder groupBuilder = new GroupBuilder(group4);
                String label = (String) this.first;
                Snippet snippet = (Snippet) this.second;
                SnippetDataBuilder snippetBuilder = Snippet.builder(snippet.messageId, snippet.topicId, snippet.groupId, snippet.creatorId, snippet.createTime, snippet.updateTime, snippet.text, snippet.annotations, snippet.quotedMessage, snippet.reactions, snippet.editTime, snippet.attachments, snippet.flags, snippet.deleted, snippet.pinned, snippet.state, snippet.origin);
                snippetBuilder.setLabel(label);
                groupBuilder.setSnippet(snippetBuilder.build());
                return groupBuilder.build();
            case 3:
                Class cls = (Class) input;
                AppFocusHub appFocusHub = (AppFocusHub) this.second;
                // When the focus setting is off, no effect is dispatched. A completed future is
                // returned either way.
                if (!((FeatureFlags6) appFocusHub.featureFlags).focusSettings().enabled()) {
                    return Futures.immediateFuture(null);
                }
                EffectDispatcher effectDispatcher = (EffectDispatcher) appFocusHub.effectDispatcher;
                // A key missing from BY_KEY maps to TimeSelectionType.UNSPECIFIED instead of null,
                // so the dispatched effect always carries a selection type.
                TimeSelectionType orDefault = (TimeSelectionType) TimeSelectionType.BY_KEY.getOrDefault(this.first, TimeSelectionType.UNSPECIFIED);
                effectDispatcher.dispatch(new WebDownloadFeatureEffect(orDefault));
                return Futures.immediateFuture(null);
            case 4:
                ChatAnnotation chatAnnotation = (ChatAnnotation) input;
                // Only an annotation with state 10 and bit 8 of flags set can be swapped. Any
                // other annotation, or one whose title is not a key of the chkk in first, is
                // returned as it came in.
                if (chatAnnotation.state == 10 && (chatAnnotation.flags & 8) != 0) {
                    chkk annotationsByTitle = (chkk) this.first;
                    String title = chatAnnotation.title;
                    if (annotationsByTitle.containsKey(title)) {
                        Builder2 flagSource = (Builder2) this.second;
                        ChatAnnotation existingAnnotation = (ChatAnnotation) annotationsByTitle.get(chatAnnotation.title);
                        // getClass throws NullPointerException if the map holds null for this
                        // title.
                        existingAnnotation.getClass();
                        // When the flag from second's metricsRecorder is off, the stored
                        // annotation for the title is returned unchanged in place of the input.
                        if (((FeatureFlags6) flagSource.metricsRecorder).isEnabled()) {
                            // A payload is read as an AccountRequest only when state is 10;
                            // otherwise AccountRequest.DEFAULT_INSTANCE is used instead. If the
                            // incoming payload has bit 0x800000 of code set, the stored annotation
                            // is copied with that bit set and with the incoming host.
                            if (((chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 0x800000) != 0) {
                                cnuh annotationBuilder = existingAnnotation.I();
                                cnuh requestBuilder = (existingAnnotation.state == 10 ? (AccountRequest) existingAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).I();
                                String host = (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).host;
                                requestBuilder.aW();
                                AccountRequest accountRequest = (AccountRequest) requestBuilder.b;
                                host.getClass();
                                // The bit and host are written together, so the copy carries the
                                // incoming host and never the stored one.
                                accountRequest.code |= 0x800000;
                                accountRequest.host = host;
                                AccountRequest updatedRequest = (AccountRequest) requestBuilder.aT();
                                annotationBuilder.aW();
                                ChatAnnotation updatedAnnotation = (ChatAnnotation) annotationBuilder.b;
                                updatedRequest.getClass();
                                updatedAnnotation.payload = updatedRequest;
                                // Keeps state at 10, the value under which payload is read as an
                                // AccountRequest above.
                                updatedAnnotation.state = 10;
                                return (ChatAnnotation) annotationBuilder.aT();
                            }
                            // Here only the stored payload has bit 0x800000. The copy clears it,
                            // since -8388609 is ~0x800000, and resets host to the default
                            // instance's host.
                            if (((existingAnnotation.state == 10 ? (AccountRequest) existingAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 0x800000) != 0) {
                                cnuh clearedAnnotationBuilder = existingAnnotation.I();
                                cnuh clearedRequestBuilder = (existingAnnotation.state == 10 ? (AccountRequest) existingAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).I();
                                clearedRequestBuilder.aW();
                                AccountRequest clearedRequest = (AccountRequest) clearedRequestBuilder.b;
                                clearedRequest.code &= -8388609;
                                clearedRequest.host = AccountRequest.DEFAULT_INSTANCE.host;
                                AccountRequest builtClearedRequest = (AccountRequest) clearedRequestBuilder.aT();
                                clearedAnnotationBuilder.aW();
                                ChatAnnotation clearedAnnotation = (ChatAnnotation) clearedAnnotationBuilder.b;
                                builtClearedRequest.getClass();
                                clearedAnnotation.payload = builtClearedRequest;
                                clearedAnnotation.state = 10;
                                return (ChatAnnotation) clearedAnnotationBuilder.aT();
                            }
                        }
                        // Either the flag is off or neither payload has bit 0x800000, so the
                        // stored annotation replaces the input as is.
                        return existingAnnotation;
                    }
                }
                return chatAnnotation;
            case 5:
                // Builds the dialog model for an app command. userId becomes null when appActionId
                // or its userId is absent. commandId cannot be null once appActionId exists,
                // because it comes from Long.valueOf, so orElseThrow fails only when appActionId
                // itself is null. In that case the exception comes from the DequeFactory(7)
                // supplier.
                ActionIntegration actionIntegration = (ActionIntegration) input;
                IntegrationActionId integrationActionId = actionIntegration.actionId;
                AppActionIdData appActionIdData = integrationActionId.appActionId;
                Optional appActionIdOptional = Optional.ofNullable(appActionIdData);
                Optional userIdOptional = appActionIdOptional.isPresent() ? Optional.ofNullable(((AppActionIdData) appActionIdOptional.get()).userId) : appActionIdOptional;
                UserId userId = (UserId) userIdOptional.orElse(null);

                Optional appActionIdOptional2 = Optional.ofNullable(appActionIdData);
                Optional commandIdOptional = appActionIdOptional2.isPresent() ? Optional.ofNullable(Long.valueOf(((AppActionIdData) appActionIdOptional2.get()).commandId)) : appActionIdOptional2;
                Long commandId = (Long) commandIdOptional.orElseThrow(new DequeFactory(7));

                String commandName = actionIntegration.commandName;
                String botName = actionIntegration.botName;
                String description = actionIntegration.description;
                String avatarUrl = actionIntegration.avatarUrl;
                InvocationDataBuilder builder = IntegrationActionInvocationData.newBuilder();
                builder.actionId = integrationActionId;
                Optional dialogOptional = Optional.ofNullable(actionIntegration.triggersDialog);
                Optional triggersDialogOptional = dialogOptional.isPresent() ? Optional.ofNullable((Boolean) dialogOptional.get()) : dialogOptional;
                // An absent triggersDialog counts as false.
                Boolean shouldTriggerDialog = (Boolean) triggersDialogOptional.orElse(Boolean.FALSE);
                builder.setShouldTriggerDialog(shouldTriggerDialog);
                builder.gwmUrl = actionIntegration.gwmUrl;
                builder.supportedUses = actionIntegration.supportedUses;
                Boolean insertText = actionIntegration.insertText;
                // insertTextMode is 1 when insertText is unset, 3 for true and 2 for false. For
                // example, Boolean.FALSE gives 2.
                if (insertText == null) {
                    builder.insertTextMode = 1;
                } else {
                    builder.insertTextMode = true == insertText.booleanValue() ? 3 : 2;
                }

                IntegrationActionInvocationData invocationData = builder.build();
                // Pairs the constant 298689 with event data built from the eventSource of the
                // IntegrationContext in second and the userId, which may be null here.
                VisualElementInformation visualInfo = VisualElementInformation.of(298689, SyncController.createEventData(((IntegrationContext) second).eventSource, userId).build());
                String messageName = actionIntegration.messageName;

                // first is used both as the KeyedBinding that supplies the key and as the
                // SyncController whose actionRouter turns the verb data into the route. It must be
                // both types, or one of the two casts fails.
                KeyedBinding keyedBinding = (KeyedBinding) this.first;
                String key = keyedBinding.getKey();

                MessageAppActionVerbData messageAppActionVerbData = new MessageAppActionVerbData(key, messageName);
                BoundVerb route = ((SyncController) this.first).actionRouter.route(messageAppActionVerbData);

                // Arguments follow the model's constructor order, with the route and invocation
                // data last.
                return new AppCommandDialogUiModel(userId, commandId, commandName, botName, avatarUrl, description, visualInfo, route, invocationData);
            case 6:
                // Builds a bound summarize-file verb for the input annotation. The MessageId comes
                // from getSearchInfo on first. second is read both as a KeyedBinding, for its key,
                // and as a MessageRenderer.
                ChatAnnotation annotation = (ChatAnnotation) input;

                Object searchSource = this.first;
                Object rendererSource = this.second;
                MessageId messageId = ((UiEntity) searchSource).getSearchInfo();

                KeyedBinding keyedBinding2 = (KeyedBinding) rendererSource;
                String rendererKey = keyedBinding2.getKey();

                MessageRenderer messageRenderer = (MessageRenderer) rendererSource;
                Optional uiStateOptional = Optional.ofNullable(messageRenderer.getUiState());
                Optional contactSettingsOptional = uiStateOptional.isPresent()
                        ? Optional.ofNullable(((UserSettings2) uiStateOptional.get()).getContactSettings())
                        : uiStateOptional;

                // The user type falls back to USER_TYPE_UNSPECIFIED when the ui state, its contact
                // settings or their userType is null. The Optional chain stops at the first
                // missing link.
                Optional userTypeOptional = contactSettingsOptional.isPresent()
                        ? Optional.ofNullable(((ChatGenAiSettings) contactSettingsOptional.get()).userType)
                        : contactSettingsOptional;

                WebChannelState webChannelState = messageRenderer.parser;
                UserType2 userType = (UserType2) userTypeOptional.orElse(UserType2.USER_TYPE_UNSPECIFIED);

                SummarizeFileVerbData summarizeFileVerbData = new SummarizeFileVerbData(rendererKey, annotation, userType, messageId);
                // The verb is given the results of w() on the parser's lock and store, cast to
                // FutureSupplier3 and LifecycleSignal.
                return new BoundVerb(summarizeFileVerbData,
                        (FutureSupplier3) ((cujv) webChannelState.lock).w(),
                        (LifecycleSignal) ((cujv) webChannelState.store).w(), 0);
            case 7:
                // Turns an ActionRequest into a ReactionItem. A null details or header is replaced
                // by its DEFAULT_INSTANCE, so a request with neither still yields content from the
                // default header and a kind from the default details.
                ActionRequest actionRequest = (ActionRequest) input;

                ActionDetails actionDetails = actionRequest.details;
                if (actionDetails == null) {
                    actionDetails = ActionDetails.DEFAULT_INSTANCE;
                }

                Header6 header6 = actionDetails.header;
                if (header6 == null) {
                    header6 = Header6.DEFAULT_INSTANCE;
                }
                ActionContent actionContent = ActionContent.fromProto(header6);

                ActionDetails actionDetails2 = actionRequest.details;
                if (actionDetails2 == null) {
                    actionDetails2 = ActionDetails.DEFAULT_INSTANCE;
                }

                Object selectedKey = this.first;
                Object reactionSource = this.second;

                int kind = actionDetails2.kind;
                String reactionKey = ((KeyedBinding) reactionSource).getKey();

                ReactionDrawerSelectEmojiVerbData verbData = new ReactionDrawerSelectEmojiVerbData(reactionKey, actionContent);
                // second serves both as the KeyedBinding that keys the verb and as the
                // ReactionRepository whose dateTimeHelper provides the verb's two providers.
                DateTimeHelper dateTimeHelper = ((ReactionRepository) reactionSource).dateTimeHelper;

                BoundVerb reactionVerb = new BoundVerb(verbData,
                        (FutureSupplier3) ((cujv) dateTimeHelper.supplierProvider).w(),
                        (LifecycleSignal) ((cujv) dateTimeHelper.signalProvider).w(), 0);

                // selected is true only when this content's selectionKey equals the object in
                // first. A null first therefore never marks an item selected.
                boolean selected = ReactionRepository.selectionKey(actionContent).equals(selectedKey);
                return new ReactionItem(actionContent, kind, selected, reactionVerb);
            case 8:
                Object snippetsByGroup = this.first;
                // Maps a group summary item to a home result. It returns null when buildSnippet
                // yields no model, so any caller that collects these results gets nulls to deal
                // with.
                GroupSummaryItem groupSummaryItem = (GroupSummaryItem) input;
                UiHomeSnippetModel snippetModel = HomeItemBuilder.buildSnippet((chkk) snippetsByGroup, groupSummaryItem, ((HomeItemBuilder) second).featureFlags);
                if (snippetModel == null) {
                    return null;
                }
                int itemKind = groupSummaryItem.getKind();
                // Kind 1 takes the action path: an action icon, and a highlight taken from
                // isHighlighted. Any other kind is treated as a link item and is never
                // highlighted. For example, kind 2 gives 2 - 1 = 1, not 0, so it takes the link
                // path.
                if (itemKind - 1 != 0) {
                    HubCleanResultBuilder linkResultBuilder = new HubCleanResultBuilder(0);
                    linkResultBuilder.icon = ChatIconResolver.resolve(groupSummaryItem.getLinkItem().link.icon);
                    linkResultBuilder.setHighlighted(false);
                    linkResultBuilder.setContent(snippetModel.content);
                    return linkResultBuilder.build();
                }
                HubCleanResultBuilder actionResultBuilder = new HubCleanResultBuilder(0);
                actionResultBuilder.icon = ActionIconResolver.resolve(groupSummaryItem.getActionItem().icon);
                actionResultBuilder.setHighlighted(HomeItemBuilder.isHighlighted(groupSummaryItem));
                actionResultBuilder.setContent(snippetModel.content);
                return actionResultBuilder.build();
            case 9:
                IntegrationMenuBotBuilder integrationMenuBotBuilder = (IntegrationMenuBotBuilder) input;
                // The builder must already carry a bot id. Without one, this throws
                // IllegalStateException before any query runs.
                UserId botId = integrationMenuBotBuilder.id;
                if (botId == null) {
                    throw new IllegalStateException("Property \"id\" has not been set");
                }

                EmojiRepository emojiRepository = (EmojiRepository) this.first;
                GroupId2 menuGroupId = (GroupId2) this.second;
                MenuItemQuery menuItemQuery = (MenuItemQuery) emojiRepository.menuItemQuery;

                // Queries menu items for the group in second and this bot, with the arguments 0L
                // and 8. It then maps the result through a DispatchFunction19 that holds the same
                // builder and group.
                return menuItemQuery.query(menuGroupId, botId, 0L, 8).transform(new DispatchFunction19(integrationMenuBotBuilder, menuGroupId, 6));
            case 10:
                // Builds a slash command for the group in second and the bot in first. A null
                // commandId becomes 0, and a null requiresDialog becomes false.
                GroupId2 slashCommandGroupId = (GroupId2) second;
                SlashCommandData slashCommandData = (SlashCommandData) input;

                IntegrationMenuSlashCommandBuilder commandBuilder = IntegrationMenuSlashCommand2.builder();
                commandBuilder.setGroupId(slashCommandGroupId);
                commandBuilder.setCommandId((Long) Optional.ofNullable(slashCommandData.commandId).orElse(0L));
                commandBuilder.setLabel(slashCommandData.label);
                commandBuilder.setName(slashCommandData.name);

                String commandDescription = slashCommandData.description;
                // A null description fails here with NullPointerException. Label, name and iconUrl
                // are passed on without this check.
                commandDescription.getClass();
                commandBuilder.setDescription(commandDescription);

                commandBuilder.botId = (UserId) first;
                commandBuilder.setRequiresDialog((Boolean) Optional.ofNullable(slashCommandData.requiresDialog).orElse(Boolean.FALSE));
                commandBuilder.iconUrl = slashCommandData.iconUrl;
                commandBuilder.options = AppCommandOptions.from(slashCommandData.options);

                return commandBuilder.build();
            case 11:
                // Routes by the enum's ordinal. Ordinal 0, and any ordinal above 2, logs a warning
                // and returns the handler's fallback emptyResult. Ordinals 1 and 2 publish the
                // count stored for this type in the chkk in first, as the unread or mention count.
                BadgeCountType badgeCountType = (BadgeCountType) input;

                Object countsByType = this.first;
                Object handlerSource = this.second;

                switch (badgeCountType.ordinal()) {
                    case 0:
                        BadgeCountHandler badgeCountHandler = (BadgeCountHandler) handlerSource;
                        badgeCountHandler.logger.atWarning().log("Unable to process unspecific badge count.");
                        return badgeCountHandler.fallback.emptyResult();

                    case 1:
                        BadgeCountPublisher publisher = ((BadgeCountHandler) handlerSource).dispatcher;
                        Integer integer = (Integer) ((chkk) countsByType).get(badgeCountType);
                        // If get returns null, getClass throws NullPointerException, so null never
                        // reaches setUnreadCount; the mention branch below does the same.
                        integer.getClass();
                        return publisher.setUnreadCount(integer);

                    case 2:
                        BadgeCountPublisher publisher2 = ((BadgeCountHandler) handlerSource).dispatcher;
                        Integer integer2 = (Integer) ((chkk) countsByType).get(badgeCountType);
                        integer2.getClass();
                        return publisher2.setMentionCount(integer2);

                    default:
                        BadgeCountHandler badgeCountHandler2 = (BadgeCountHandler) handlerSource;
                        badgeCountHandler2.logger.atWarning().log("Unable to process unknown badge count.");
                        return badgeCountHandler2.fallback.emptyResult();
                }
            case 12:
                // Starts a fetch for the group in second while holding the fetcher's lock. The
                // input group id is used only by the failure callback. A space is fetched directly
                // with fetchGroup. Any other group is fetched with a list request whose groupId is
                // set and whose fieldBits gain bit 2.
                SubscriptionDataFetcher subscriptionDataFetcher = (SubscriptionDataFetcher) this.first;
                Lock2 fetcherLock = subscriptionDataFetcher.lock;
                GroupId2 requestedGroupId = (GroupId2) input;
                ListenableFuture future;
                synchronized (fetcherLock) {
                    ListenableFuture sourceFuture;
                    if (((GroupId2) second).isSpace()) {
                        sourceFuture = subscriptionDataFetcher.store.fetchGroup((GroupId2) second, Optional.empty());
                    } else {
                        MessageBuilder8 listRequestBuilder = (MessageBuilder8) ItemList3.DEFAULT_INSTANCE.p();
                        GroupIdProto groupProto = ((GroupId2) second).toProto();
                        listRequestBuilder.aW();
                        ItemList3 itemList = (ItemList3) listRequestBuilder.b;
                        groupProto.getClass();
                        itemList.groupId = groupProto;
                        itemList.fieldBits |= 2;
                        sourceFuture = subscriptionDataFetcher.store.fetchList(listRequestBuilder, Optional.empty());
                    }

                    ciph fluentFuture = ciph.q(sourceFuture);
                    BoundCallback callback = new BoundCallback(first, second, 12);
                    cujv executorProvider = subscriptionDataFetcher.executorProvider;

                    // The store's future first goes through a BoundCallback with caseId 12, then
                    // through transformSimple with a FailureCallback2 that holds first and the
                    // input group id. Each step is given the executor from executorProvider.w().
                    future = ListenableFutureUtils.transformSimple(fluentFuture.r(callback, (Executor) executorProvider.w()),
                            new FailureCallback2(first, requestedGroupId, 10),
                            (Executor) executorProvider.w());
                }
                return future;
            case 13:
                // Creates a SyncSession from the current clock time, the current group id from the
                // expirationPolicy, the MessageUpdateQueue in second and the input MessageId.
                GroupEventService groupEventService = ((BlockedMessageManager) first).expirationPolicy;
                MessageId updatedMessageId = (MessageId) input;

                Object updateQueue = this.second;

                return SyncSession.create(ClockSupplier.now(), groupEventService.currentGroupId(), (MessageUpdateQueue) updateQueue, updatedMessageId);
            case 14:
                // Converts a contact record for the group in first and the MediaFilterType in
                // second. Each absent nested message (retention, messageId, annotation, creator)
                // is replaced by its DEFAULT_INSTANCE, so a sparse record still builds.
                ContactRecord contactRecord = (ContactRecord) input;
                TimestampMessage4 retention = contactRecord.retention;
                if (retention == null) {
                    retention = TimestampMessage4.DEFAULT_INSTANCE;
                }

                // A null from forNumber counts as PERMANENT.
                RetentionState retentionState = RetentionState.forNumber(retention.retentionStateValue);
                if (retentionState == null) {
                    retentionState = RetentionState.PERMANENT;
                }

                // Largest integer that a double represents exactly (2^53 - 1).
                long expiration = 9007199254740991L;
                // Only EPHEMERAL_ONE_DAY takes the record's expirationTime. Every other state
                // keeps the ceiling, so a PERMANENT record gets 9007199254740991.
                if (retentionState == RetentionState.EPHEMERAL_ONE_DAY) {
                    TimestampMessage4 retention2 = contactRecord.retention;
                    if (retention2 == null) {
                        retention2 = TimestampMessage4.DEFAULT_INSTANCE;
                    }
                    expiration = retention2.expirationTime;
                }

                ContactRecordBuilder recordBuilder = new ContactRecordBuilder();

                recordBuilder.setGroupId((GroupId2) this.first);

                MessageIdProto messageIdProto = contactRecord.messageId;
                if (messageIdProto == null) {
                    messageIdProto = MessageIdProto.DEFAULT_INSTANCE;
                }

                recordBuilder.setMessageId(MessageId.fromProto(messageIdProto));

                ChatAnnotation recordAnnotation = contactRecord.annotation;
                if (recordAnnotation == null) {
                    recordAnnotation = ChatAnnotation.DEFAULT_INSTANCE;
                }

                Object filterSource = this.second;
                recordBuilder.setAnnotation(recordAnnotation);

                recordBuilder.setFilterType((MediaFilterType) filterSource);

                recordBuilder.setCreateTime(contactRecord.createTime);

                recordBuilder.setExpiration(expiration);

                recordBuilder.setSequence(contactRecord.sequence);

                ContentMessage contentMessage = contactRecord.creator;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }

                recordBuilder.setCreatorId(UserId.fromProto(contentMessage));

                return recordBuilder.build();
            case 15:
                Object profileUserId = this.second;
                // Builds a slash command from a user profile. The bot id comes from second, the
                // group from the RequestInfo in first, and the name, description, label,
                // requiresDialog and iconUrl from the profile.
                UserProfile userProfile = (UserProfile) input;

                IntegrationMenuSlashCommandBuilder profileCommandBuilder = IntegrationMenuSlashCommand2.builder();
                profileCommandBuilder.botId = (UserId) profileUserId;

                profileCommandBuilder.setGroupId(((RequestInfo) first).groupId);

                profileCommandBuilder.setName(userProfile.name);

                profileCommandBuilder.setDescription(userProfile.description);

                profileCommandBuilder.setLabel(userProfile.label);

                profileCommandBuilder.setRequiresDialog(userProfile.requiresDialog);

                profileCommandBuilder.iconUrl = userProfile.iconUrl;

                AppCommandOptions options = null;

                // options is built only when the lowest bit (1) of fieldBits is set, and stays
                // null otherwise. With the bit set but a null avatar, Avatar.DEFAULT_INSTANCE is
                // used.
                if ((userProfile.fieldBits & 1) != 0) {
                    Avatar avatar = userProfile.avatar;
                    if (avatar == null) {
                        avatar = Avatar.DEFAULT_INSTANCE;
                    }
                    options = AppCommandOptions.from(avatar);
                }
                profileCommandBuilder.options = options;

                return profileCommandBuilder.build();
            case 16:
                // Returns newStreamData for the cinl in first, from the GroupUpdateLoader in
                // second. The cast still requires the input to be a GroupId2.
                GroupId2 updatedGroupId = (GroupId2) input;
                cinl streamCallable = (cinl) this.first;

                GroupUpdateLoader groupUpdateLoader = (GroupUpdateLoader) this.second;
                return groupUpdateLoader.newStreamData(streamCallable);
            default:
                // Same as case 16, but the input must be a TopicKey. This branch serves every
                // caseId outside 0 to 16.
                TopicKey topicKey = (TopicKey) input;
                cinl streamCallable2 = (cinl) this.first;

                GroupUpdateLoader groupUpdateLoader2 = (GroupUpdateLoader) this.second;
                return groupUpdateLoader2.newStreamData(streamCallable2);
        }
    }

    /**
     * As with andThen, every caseId delegates to the standard default. The returned function runs
     * before and then passes its result to this apply.
     */
    @Override
    public final Function compose(Function before) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
