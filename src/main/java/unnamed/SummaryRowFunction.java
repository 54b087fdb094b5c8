package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class SummaryRowFunction implements ObjectLongFunction {
     public final AiInboxRowBuilder factory;
     public final PrioritySection store;
     public final ReadStateSnapshot resolver;
     public final String accountId;
 
     public SummaryRowFunction(AiInboxRowBuilder factory, PrioritySection store, ReadStateSnapshot resolver, String accountId) {
        this.factory = factory;
        this.store = store;
        this.resolver = resolver;
        this.accountId = accountId;
     }
 
     @Override
     public final Object apply(Object t, long i) {
        TodoEntry group = (TodoEntry) t;
        // Lookup is by stableId; a null result means no deferred item exists and the row is built
        // by hand below.
        AiInboxItem item = (AiInboxItem) this.store.deferredTodosByStableId.get(group.stableId);
        AiInboxRowBuilder factory = this.factory;
        // The index becomes the row position unchanged, with no offset added.
        int position = (int) i;
        if (item != null) {
            AiInboxItemBuilder itemBuilder = new AiInboxItemBuilder(item);
            itemBuilder.todo = group;
            return factory.buildRow(this.store.structuredSection, itemBuilder.build(), FilterMode.PRIORITIES, this.resolver, this.store.todoAgenticFulfillmentStates, position);
        }
        DateRangeFormatter formatter = factory.formatter;
        // Links go through one map and one flatMap step and are collected into a list that later
        // decides body emptiness, feeds the link list and supplies thread and message ids.
        Stream stream = Collection$_EL.stream(group.links).map(new IndexedFunction(10)).flatMap(new IndexedFunction(11));
        Collector toList = Collectors2.TO_LIST;
        FrozenList linkFields = (FrozenList) stream.collect(toList);

        String excerpt = String.valueOf(group.id);
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        Object performerObject = formatter.performer;
        // The same performer object is also passed to DeferredValueSupplier2 and cast to
        // ViewActionFactory for the action row, so it has to satisfy all three uses.
        WebViewContentInteractionPerformer performer = (WebViewContentInteractionPerformer) performerObject;
        ActionStateFactory actionStateFactory = performer.actionStateFactory;
        // The schedule action is keyed by a ThreadIdKey of the entry id and always enabled; it
        // answers both a generic click and the keyboard enter key.
        ActionStateBuilder scheduleStateBuilder = actionStateFactory.create(performer.scheduleTarget, new ThreadIdKey(group.id));
        scheduleStateBuilder.setEnabled(true);
        ActionState scheduleState = scheduleStateBuilder.build();
        ContentActionBuilder scheduleAction = ContentAction.builder();
        AiInboxStrings strings = AiInboxStrings.INSTANCE;

        scheduleAction.setTitle(strings.scheduleTitle());
        scheduleAction.setDescription(strings.scheduleDescription());
        ColorSpec colorSpec = ColorSpec.DEFAULT;
        scheduleAction.iconSpec = new ColorSpec(IconType.SCHEDULE, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        scheduleAction.actionState = scheduleState;
        EventBuilder4 scheduleEvent = new EventBuilder4(328464);
        scheduleEvent.interactionTypes = InteractionTypes.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        scheduleAction.setEvent(scheduleEvent.build());
        builder.add(scheduleAction.build());

        // The check action mirrors the schedule one but is keyed by a RecordIdKey of the same id
        // and logs its own event number.
        ActionStateBuilder checkStateBuilder = actionStateFactory.create(performer.checkTarget, new RecordIdKey(group.id));
        checkStateBuilder.setEnabled(true);
        ActionState checkState = checkStateBuilder.build();
        ContentActionBuilder checkAction = ContentAction.builder();
        checkAction.setTitle(strings.checkTitle());
        checkAction.setDescription(strings.checkDescription());
        checkAction.iconSpec = new ColorSpec(IconType.CHECK, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        checkAction.actionState = checkState;
        EventBuilder4 checkEvent = new EventBuilder4(328463);
        checkEvent.interactionTypes = InteractionTypes.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        checkAction.setEvent(checkEvent.build());
        builder.add(checkAction.build());

        // Built before the flag check so the one instance can go to either place; the action list
        // then holds two or three actions.
        ContentAction moreAction = performer.createAction(new DeferredValueSupplier2(performerObject, group.id, 15), 2);
        FeatureFlag actionRowFlag = AiInboxFlags.USE_ACTION_ROW;
        Object flagContext = formatter.flagContext;
        // With the action row enabled, this action is shown there instead of in the action list
        if (!(Boolean) actionRowFlag.get((FlagContext) flagContext)) {
            builder.add(moreAction);
        }

        SuggestedActionsBuilder suggestedActions = SuggestedActions.builder();
        FrozenList groupLinks = FrozenList.copyOf(group.links);
        FrozenList payloadRows;
        // With no links the suggested actions carry no payload rows; otherwise every link that
        // TopicRowHelper converts to a LinkField becomes one sub-link of a single group.
        if (groupLinks.isEmpty()) {
            payloadRows = EmptyList2.INSTANCE;
        } else {
            MessageBuilder groupBuilder = SuggestedActionGroup.DEFAULT_INSTANCE.createBuilder();
            int groupLinkCount = groupLinks.size();
            for (int index = 0; index < groupLinkCount; index++) {
                // Entries of group.links are Settings8 messages; those converting to null are
                // skipped, and the group is still rendered even if every one is skipped.
                LinkField groupLink = TopicRowHelper.toLinkField((Settings8) groupLinks.get(index));
                if (groupLink != null) {
                    MessageBuilder subLinkBuilder = SuggestedActionSubLink.DEFAULT_INSTANCE.createBuilder();
                    String url = groupLink.url;
                    subLinkBuilder.copyOnWrite();
                    SuggestedActionSubLink subLink = (SuggestedActionSubLink) subLinkBuilder.instance;
                    url.getClass();
                    subLink.bitField0 |= 1;
                    subLink.url = url;
                    String linkTitle = groupLink.title;
                    subLinkBuilder.copyOnWrite();
                    subLink = (SuggestedActionSubLink) subLinkBuilder.instance;
                    linkTitle.getClass();
                    subLink.bitField0 |= 2;
                    subLink.title = linkTitle;
                    ResourceReferenceOneof linkResource = groupLink.resource;
                    if (linkResource == null) {
                        linkResource = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    subLinkBuilder.copyOnWrite();
                    subLink = (SuggestedActionSubLink) subLinkBuilder.instance;
                    linkResource.getClass();
                    subLink.reference = linkResource;
                    // referenceCase 2 records that reference holds the resource copied from the
                    // link.
                    subLink.referenceCase = 2;
                    groupBuilder.addSubLink((SuggestedActionSubLink) subLinkBuilder.build());
                }
            }
            MessageBuilder payloadBuilder = ActionPayload.DEFAULT_INSTANCE.createBuilder();
            SuggestedActionGroup suggestedGroup = (SuggestedActionGroup) groupBuilder.build();
            payloadBuilder.copyOnWrite();
            ActionPayload payload = (ActionPayload) payloadBuilder.instance;
            suggestedGroup.getClass();
            payload.payload = suggestedGroup;
            // payloadCase 6 marks the group as the payload, and showInline with its presence bit
            // asks for inline display.
            payload.payloadCase = 6;
            payloadBuilder.copyOnWrite();
            payload = (ActionPayload) payloadBuilder.instance;
            payload.bitField0 |= 2;
            payload.showInline = true;
            ActionPayload viewPayload = (ActionPayload) payloadBuilder.build();
            // Without a registered view-payload renderer, or when prepare returns null, the row
            // ends up with no payload rows.
            PayloadRenderer renderer = (PayloadRenderer) performer.payloadRenderers.get(ActionPayloadKind.VIEW_PAYLOAD);
            if (renderer == null) {
                payloadRows = EmptyList2.INSTANCE;
            } else {
                RenderRequestBuilder requestBuilder = RenderRequest.builder();
                requestBuilder.setPayload(viewPayload);
                requestBuilder.setExpanded(true);
                requestBuilder.renderer = renderer;
                RenderRequest request = requestBuilder.build();
                PreparedPayload prepared = renderer.prepare(request);
                if (prepared == null) {
                    payloadRows = EmptyList2.INSTANCE;
                } else {
                    // The render request is copied and extended with the prepared data, position 0
                    // and PRIORITIES mode, and its single rendered row is the only payload row.
                    RenderRequestBuilder rowRequestBuilder = new RenderRequestBuilder(request);
                    rowRequestBuilder.prepared = prepared;
                    rowRequestBuilder.setPosition(0);
                    rowRequestBuilder.filterMode = FilterMode.PRIORITIES;
                    payloadRows = FrozenList.of(renderer.render(rowRequestBuilder.build()));
                }
            }
        }
        suggestedActions.setPayloadRows(payloadRows);
        suggestedActions.setActions(builder.build());
        // The flag is read a second time here; when on, the row gets moreAction plus one view
        // action for the entry id.
        if ((Boolean) actionRowFlag.get((FlagContext) flagContext)) {
            suggestedActions.actionRow = new ActionRow(moreAction, FrozenList.of(new ActionRowBuilder(null, ((ViewActionFactory) performerObject).createViewAction(group.id), false)));
        }

        // The id's string form gives the anchor id shared by the body and every link, e.g. id 42
        // gives "42-content".
        String anchorId = excerpt.concat("-content");
        InboxViewStateBuilder inboxViewStateBuilder = new InboxViewStateBuilder(0);
        inboxViewStateBuilder.setId(group.id);
        RowContentSectionBuilder rowContentSectionBuilder = RowContent.builder();
        rowContentSectionBuilder.title = group.title;

        String description = group.description;
        boolean noLinks = linkFields.isEmpty();
        RichTextBody body;
        // A blank description leaves the body empty only when there are also no links; otherwise
        // the body holds the anchor id and the untrimmed description, so "  " with one link keeps
        // "  ".
        if (description.trim().isEmpty() && noLinks) {
            body = RichTextBody.DEFAULT_INSTANCE;
        } else {
            MessageBuilder bodyBuilder = RichTextBody.DEFAULT_INSTANCE.createBuilder();
            bodyBuilder.copyOnWrite();
            RichTextBody bodyMessage = (RichTextBody) bodyBuilder.instance;
            bodyMessage.bitField0 |= 2;
            bodyMessage.anchorId = anchorId;
            bodyBuilder.copyOnWrite();
            bodyMessage = (RichTextBody) bodyBuilder.instance;
            description.getClass();
            bodyMessage.bitField0 |= 1;
            bodyMessage.text = description;
            body = (RichTextBody) bodyBuilder.build();
        }
        rowContentSectionBuilder.setBody(body);

        LinkList linkList;
        if (linkFields.isEmpty()) {
            linkList = LinkList.DEFAULT_INSTANCE;
        } else {
            TypedMessageBuilder linkListBuilder = (TypedMessageBuilder) LinkList.DEFAULT_INSTANCE.createBuilder();
            // Each link is mapped together with the anchor id so it points into this row's
            // content.
            linkListBuilder.addAllLinks((Iterable) Collection$_EL.stream(linkFields).map(new AnchoredLinkFunction(anchorId, 12)).collect(toList));
            linkList = (LinkList) linkListBuilder.build();
        }
        rowContentSectionBuilder.setLinks(linkList);
        rowContentSectionBuilder.setTimeRange(DateRangeFormatter.toDateRange(group.timeRange));
        inboxViewStateBuilder.content = rowContentSectionBuilder.build();
        inboxViewStateBuilder.suggestedActions = suggestedActions.build();
        String stableId = group.stableId;
        ImmutableSetBuilder threadIds = new ImmutableSetBuilder();
        ImmutableSetBuilder messageIds = new ImmutableSetBuilder();
        int linkCount = linkFields.size();
        // Only links with bit 8 set and a GmailReference (reference case 2) contribute, and empty
        // thread or message ids are left out.
        for (int index = 0; index < linkCount; index++) {
            LinkField linkField = (LinkField) linkFields.get(index);
            if ((8 & linkField.bitField0) != 0) {
                ResourceReferenceOneof reference = linkField.resource;
                if (reference == null) {
                    reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                int referenceCase = reference.referenceCase;
                if (referenceCase == 2) {
                    GmailReference gmailReference;
                    if (referenceCase == 2) {
                        gmailReference = (GmailReference) reference.reference;
                    } else {
                        gmailReference = GmailReference.DEFAULT_INSTANCE;
                    }
                    if (!gmailReference.threadId.isEmpty()) {
                        threadIds.add(gmailReference.threadId);
                    }
                    if (!gmailReference.messageId.isEmpty()) {
                        messageIds.add(gmailReference.messageId);
                    }
                }
            }
        }
        String accountId = this.accountId;
        MessageBuilder artifactRefBuilder = ArtifactRef.DEFAULT_INSTANCE.createBuilder();
        artifactRefBuilder.addAllThreadIds(threadIds.build());
        artifactRefBuilder.addAllMessageIds(messageIds.build());
        artifactRefBuilder.copyOnWrite();
        ArtifactRef artifactRef = (ArtifactRef) artifactRefBuilder.instance;
        artifactRef.bitField0 |= 1;
        artifactRef.position = position;
        PromptType promptType = PromptType.TODOS;
        artifactRefBuilder.copyOnWrite();
        artifactRef = (ArtifactRef) artifactRefBuilder.instance;
        artifactRef.promptType = promptType.number;
        artifactRef.bitField0 |= 2;
        ArtifactRef builtArtifactRef = (ArtifactRef) artifactRefBuilder.build();
        MessageBuilder agenticStateMessageBuilder = AgenticState.DEFAULT_INSTANCE.createBuilder();
        agenticStateMessageBuilder.copyOnWrite();
        AgenticState agenticState = (AgenticState) agenticStateMessageBuilder.instance;
        builtArtifactRef.getClass();
        agenticState.artifactRef = builtArtifactRef;
        agenticState.bitField0 |= 128;
        boolean booleanValue = ((Boolean) ((ExecutorProvider2) formatter.enabledProvider).get()).booleanValue();
        // mode is 3 when the provider reports true and 2 otherwise, and is stored minus one, so
        // the field holds 2 or 1.
        int mode = true != booleanValue ? 2 : 3;
        agenticStateMessageBuilder.copyOnWrite();
        agenticState = (AgenticState) agenticStateMessageBuilder.instance;
        agenticState.mode = mode - 1;
        agenticState.bitField0 |= 512;
        // accountId and stableId are written only when present, leaving their presence bits clear
        // otherwise.
        if (!StringUtils.isNullOrEmpty(accountId)) {
            agenticStateMessageBuilder.copyOnWrite();
            agenticState = (AgenticState) agenticStateMessageBuilder.instance;
            accountId.getClass();
            agenticState.bitField0 |= 2;
            agenticState.accountId = accountId;
        }
        if (!stableId.isEmpty()) {
            agenticStateMessageBuilder.copyOnWrite();
            agenticState = (AgenticState) agenticStateMessageBuilder.instance;
            stableId.getClass();
            agenticState.bitField0 |= 2048;
            agenticState.stableId = stableId;
        }
        ((TimeFormatter) formatter.stateDecorator).decorate(agenticStateMessageBuilder);
        MessageBuilder mailMessageStateBuilder = MailMessageState.DEFAULT_INSTANCE.createBuilder();
        mailMessageStateBuilder.copyOnWrite();
        MailMessageState mailMessageStateMessage = (MailMessageState) mailMessageStateBuilder.instance;
        AgenticState builtAgenticState = (AgenticState) agenticStateMessageBuilder.build();
        builtAgenticState.getClass();
        mailMessageStateMessage.agenticState = builtAgenticState;
        // The agentic state's presence bit lives in the second bit field of MailMessageState.
        mailMessageStateMessage.bitField1 |= 32768;
        MailMessageState mailMessageState = (MailMessageState) mailMessageStateBuilder.build();
        // The row's event carries the mail message state as its metadata.
        EventBuilder4 rowEvent = new EventBuilder4(352338);
        rowEvent.metadata = mailMessageState;
        inboxViewStateBuilder.event = rowEvent.build();
        return inboxViewStateBuilder.build();
     }
 }
