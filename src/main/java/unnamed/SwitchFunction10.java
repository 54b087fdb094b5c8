/*
 * Maps one input to one result, with the body chosen by the case number fixed at construction;
 * each body casts its input and the two captured values, first and second, to the types that case
 * expects. The cases build element states and futures, id summaries, zero-or-one-item streams of
 * cards and buttons, navigation items, a map and a message view model. A caller must pair each
 * case number with matching captured values and input type, or a ClassCastException is thrown.
 * andThen and compose do the same thing in every case and defer to the library's default
 * composition. The three fields are final and are set only by the two constructors.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Function;

/** Function whose body is selected by {@code caseId}; each case works on the two captured values. */
public final class SwitchFunction10 implements Function {
    /**
     * Selects the body in apply; any value other than 0 to 19 reaches the default body, which
     * expects an Optional input.
     */
    private final int caseId;
    /**
     * Captured value whose type depends on the case, e.g. a Timestamp4 in case 1, a screen in case
     * 2, a MessageViewModelFactory in case 3, a map in case 4 and card info in cases 6 to 13.
     */
    public final Object first;
    /**
     * Second captured value, e.g. counting options in case 1, schema state in case 2, another map
     * in case 4, and the builder or factory that does the work in cases 6 to 13.
     */
    public final Object second;

    /**
     * Stores the values in argument order; the four-argument constructor below takes the same two
     * values in swapped positions.
     */
    public SwitchFunction10(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch, default included, makes the same library call, so the result applies this
     * function and then other, whatever caseId holds.
     */
    @Override
    public final Function andThen(Function other) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, other);
            case 1:
                return Function$_CC.$default$andThen(this, other);
            case 2:
                return Function$_CC.$default$andThen(this, other);
            case 3:
                return Function$_CC.$default$andThen(this, other);
            case 4:
                return Function$_CC.$default$andThen(this, other);
            case 5:
                return Function$_CC.$default$andThen(this, other);
            case 6:
                return Function$_CC.$default$andThen(this, other);
            case 7:
                return Function$_CC.$default$andThen(this, other);
            case 8:
                return Function$_CC.$default$andThen(this, other);
            case 9:
                return Function$_CC.$default$andThen(this, other);
            case 10:
                return Function$_CC.$default$andThen(this, other);
            case 11:
                return Function$_CC.$default$andThen(this, other);
            case 12:
                return Function$_CC.$default$andThen(this, other);
            case 13:
                return Function$_CC.$default$andThen(this, other);
            case 14:
                return Function$_CC.$default$andThen(this, other);
            case 15:
                return Function$_CC.$default$andThen(this, other);
            case 16:
                return Function$_CC.$default$andThen(this, other);
            case 17:
                return Function$_CC.$default$andThen(this, other);
            case 18:
                return Function$_CC.$default$andThen(this, other);
            case 19:
                return Function$_CC.$default$andThen(this, other);
            default:
                return Function$_CC.$default$andThen(this, other);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj first, so an input of the wrong type throws ClassCastException
        // before any object is built.
        switch (caseId) {
            case 0: {
                // Builds a clickable preset row for one option; title and subtitle both come from
                // the SchedulePresetTexts in second, and an absent text becomes an empty string.
                SnoozeOption2 option = (SnoozeOption2) obj;
                VisualElementTag identifier = VisualElementTag.COMPOSE_SCHEDULE_SEND_PRESET_OPTION;
                ExpandableElementState clientState = new ExpandableElementState(identifier);
                SchedulePresetTexts snoozeState = (SchedulePresetTexts) second;
                clientState.setDescription(ChatModelUtils.buildSingleItem(
                        (String) snoozeState.getTitle(option).orDefault(""),
                        TypographyStyle.BODY_LARGE,
                        ColorRole.ON_SURFACE));
                String secondaryText = (String) ((SchedulePresetTexts) second).getSubtitle(option).orDefault("");
                clientState.putValue(PreferenceKey.SECONDARY_TEXT, secondaryText);
                // Icon and avatar both come from static helpers that take only the option, so rows
                // differ only through the option and the texts.
                clientState.setIcon(ScheduleSendDialogController.buildOptionStyle(option));
                clientState.setAvatar(ScheduleSendDialogController.getPresetLabel(option));
                // The click handler is a DispatchingConsumer4 of case 13 built from first and the
                // chosen option.
                clientState.state = new DispatchingConsumer4(first, option, 13);
                // Returns the element's load future rather than the state object itself.
                return clientState.getLoadFuture();
            }
            case 1: {
                // Collects the distinct message ids, thread ids and conversation ids that a
                // segment group's tags reference; LinkedHashSet drops duplicates and keeps
                // first-seen order.
                SegmentGroup segmentGroup = (SegmentGroup) obj;
                LinkedHashSet messageIdSet = new LinkedHashSet();
                LinkedHashSet threadIdSet = new LinkedHashSet();
                LinkedHashSet conversationIdSet = new LinkedHashSet();
                Iterator itemIterator = segmentGroup.tags.iterator();
                // countMessages picks which id kind is counted below and is also passed to
                // conversationIdOf when each conversation id is built.
                boolean useMessageIds = ((SegmentCountOptions) second).countMessages;
                while (itemIterator.hasNext()) {
                    TaggedEntry tag = (TaggedEntry) itemIterator.next();
                    // Reset for each tag, so a tag adds at most one conversation id, taken from
                    // its first reference with case number 2.
                    Optional optional = Optional.empty();
                    Iterator refs = tag.references.iterator();
                    while (refs.hasNext()) {
                        ResourceReferenceOneof refOneof = (ResourceReferenceOneof) refs.next();
                        // Only references whose case number is 2 are read; other references are
                        // skipped, so a tag with none of them adds no ids.
                        if (refOneof.caseNumber == 2) {
                            GmailReference gmailRef;
                            if (refOneof.caseNumber == 2) {
                                gmailRef = (GmailReference) refOneof.value;
                            } else {
                                gmailRef = GmailReference.DEFAULT_INSTANCE;
                            }
                            String messageId = GmailReferenceIds.messageIdOf(gmailRef.messageKey);
                            // Empty strings from messageIdOf and threadIdOf are dropped rather
                            // than stored in the sets.
                            if (!messageId.isEmpty()) {
                                messageIdSet.add(messageId);
                            }
                            String threadId = GmailReferenceIds.threadIdOf(gmailRef.threadKey);
                            if (!threadId.isEmpty()) {
                                threadIdSet.add(threadId);
                            }
                            if (optional.isEmpty()) {
                                optional = Optional.of(GmailReferenceIds.conversationIdOf(gmailRef, useMessageIds));
                            }
                        }
                    }
                    // The consumer's target is conversationIdSet itself, so adding through target
                    // fills the same set that is converted below.
                    DispatchingConsumer5 consumer = new DispatchingConsumer5(conversationIdSet, 2);
                    if (true == optional.isPresent()) {
                        Object conversationId = optional.get();
                        ((HashSet) consumer.target).add(conversationId);
                    }
                }
                chkd messageList = chkd.i(messageIdSet);
                chkd threadList = chkd.i(threadIdSet);
                chkd queryList = chkd.i(conversationIdSet);
                // Example: references naming 3 distinct messages in 2 distinct threads give 3 when
                // counting messages and 2 otherwise.
                int itemCount = useMessageIds ? messageList.size() : threadList.size();
                Timestamp4 timestamp = (Timestamp4) first;
                return new SegmentSummary(segmentGroup, timestamp, itemCount, messageList, threadList, queryList);
            }
            case 2: {
                // Turns a metamodel value into at most one theme option: an empty stream when
                // nothing can be shown, else a stream of one ThemeOptionUiState.
                MetamodelValue metamodelValue = (MetamodelValue) obj;
                chkd fields = metamodelValue.fieldValueList;
                if (fields.isEmpty()) {
                    ProductDetailsScreen.LOGGER.warning().log("MetamodelValue has empty FieldValue list: %s", metamodelValue);
                    // ofNullable(null) gives an empty stream, so a caller that flat-maps these
                    // results simply skips this value after the warning.
                    return Stream.ofNullable((Object) null);
                }
                AppliedMetamodelState schemaState = (AppliedMetamodelState) second;
                MetamodelSchemaSet schemas = schemaState.metamodelSchemas;
                // Only the first field value is used for the lookup; any later entries in the list
                // are ignored.
                FieldValue firstField = (FieldValue) fields.get(0);
                String metamodelId = metamodelValue.metamodelId;
                int fieldId = firstField.fieldId;
                int selection = firstField.selectionValue;
                // A null result means the schemas hold no choice for this id, field and selection
                // triple.
                SchemaChoice strategyOption = schemas.findChoice(metamodelId, fieldId, selection);
                if (strategyOption == null) {
                    LogEvent logger = ProductDetailsScreen.LOGGER.warning();
                    Integer fieldIdObj = fieldId;
                    Object[] logArgs = new Object[3];
                    logArgs[1] = fieldIdObj;
                    Integer selectionObj = selection;
                    logArgs[0] = metamodelId;
                    logArgs[2] = selectionObj;
                    // Arguments are placed by index to match the format: metamodel id first, then
                    // field id, then selection value.
                    logger.log("No choice found in schemas for metamodelId %s, fieldId %d, selectionValue %d", logArgs);
                    return Stream.ofNullable((Object) null);
                }
                Object productScreen = first;
                BadgeConfig badgeConfig = strategyOption.badgeConfig;
                // The same badge config yields two schemes, told apart only by the boolean flag.
                ColorScheme primaryScheme = ProductDetailsScreen.buildColorScheme(badgeConfig, false);
                ColorScheme accentScheme = ProductDetailsScreen.buildColorScheme(badgeConfig, true);
                TextSegmentBuilder segment = TextSegment.builderOf(strategyOption.displayName);
                segment.badgeVeLoggingState = TypographyStyle.LABEL_LARGE;
                // The label holds one segment, the choice's display name set in the LABEL_LARGE
                // style.
                TextSegment[] segments = new TextSegment[]{segment.buildAdjectives()};
                StyledText label = StyledText.ofSegments(segments);
                int stateVersion = ActionState.STATE_VERSION;
                // The action is visible and enabled, and its handler, SwitchCallback3 of case 4,
                // captures the screen, the schema state and this value.
                ActionStateBuilder stateBuilder = new ActionStateBuilder();
                stateBuilder.setVisible(true);
                stateBuilder.setEnabled(true);
                ProductDetailsScreen screen = (ProductDetailsScreen) productScreen;
                stateBuilder.handler = new SwitchCallback3(screen, schemaState, metamodelValue, 4);
                ActionState actionState = stateBuilder.build();
                return Stream.ofNullable(new ThemeOptionUiState(
                        metamodelId,
                        label,
                        primaryScheme,
                        accentScheme,
                        actionState));
            }

            case 3: {
                // Builds a MessageViewModelImpl from the factory in first, wrapped in a tracing
                // span named for the creation step.
                Android3pConfig config = (Android3pConfig) obj;
                // The span is closed on both paths: after success below, or in the catch before
                // rethrowing, where a failure to close is added as suppressed so the original
                // error is the one thrown.
                span activeSpan = MessageViewModelFactory.TRACER.current().beginSpan("createNewMessageViewModel");
                Object viewModel;
                try {
                    MessageViewModelFactory factory = (MessageViewModelFactory) first;
                    Object registry = factory.registry;
                    AsyncFlow throttledFlow = factory.changes;
                    // The changes flow handed to the view model is factory.changes passed through
                    // three chained mapping steps, one of which is a ContextualMapper built around
                    // second.
                    AsyncFlow movingChanges = throttledFlow.buffer(new ContextualMapper(second, 6))
                            .throttle(new ResultMapper10(7)).buffer(new ResultMapper10(8));
                    AsyncFlow displayMessages = MessageFlows.resolveCmlHandle(factory.messageSource);
                    throttledFlow.buffer(new ResultMapper10(9)).materialize();
                    Object defaults = MessageViewModelImpl.DEFAULTS;
                    // Each dependency comes from a registry slot, some through obtain() on a
                    // provider and others from a holder's instance field; each cast must match
                    // what that slot holds.
                    MainThreadScheduler mainThreadScheduler = (MainThreadScheduler) ((ExecutorProvider2) ((ServiceRegistry3) registry).gSelf).obtain();
                    ThreadActions threadActions = (ThreadActions) ((FragmentHolder) ((ServiceRegistry3) registry).cFactory).instance;
                    SyncStatusProvider storageManager = (SyncStatusProvider) ((ExecutorProvider2) ((ServiceRegistry3) registry).jClient).obtain();
                    MessageContainer messageContainer = (MessageContainer) ((FragmentHolder) ((ServiceRegistry3) registry).hConfig).instance;
                    MediaContainer mediaContainer = (MediaContainer) ((ExecutorProvider2) ((ServiceRegistry3) registry).aRef).obtain();
                    BubbleContainer bubbleContainer = (BubbleContainer) ((ExecutorProvider2) ((ServiceRegistry3) registry).bLock).obtain();
                    BimiAvatarHandler attachmentStorage = (BimiAvatarHandler) ((ExecutorProvider2) ((ServiceRegistry3) registry).eOptional).obtain();
                    TlsContextProvider activityBridge = (TlsContextProvider) ((ExecutorProvider2) ((ServiceRegistry3) registry).fTracker).obtain();
                    ThreadFilter2 stateManager = (ThreadFilter2) ((ExecutorProvider2) ((ServiceRegistry3) registry).kStore).obtain();
                    DefaultDateTimeFormatter storage = (DefaultDateTimeFormatter) ((ExecutorProvider2) ((ServiceRegistry3) registry).dCache).obtain();
                    TimeSource timeSource = (TimeSource) ((ExecutorProvider2) ((ServiceRegistry3) registry).iDefault).obtain();
                    Input controller = (Input) ((ExecutorProvider2) ((ServiceRegistry3) registry).lController).obtain();
                    // The scheduler, the derived flows and the fetched dependencies are passed
                    // together as constructor arguments.
                    viewModel = new MessageViewModelImpl(mainThreadScheduler, movingChanges, displayMessages, threadActions, storageManager, messageContainer, mediaContainer, bubbleContainer, attachmentStorage, stateManager, controller);
                } catch (Throwable throwable) {
                    try {
                        activeSpan.close();
                    } catch (Throwable closeThrowable) {
                        throwable.addSuppressed(closeThrowable);
                    }
                    throw throwable;
                }
                // Reached only when construction succeeded, so the span is closed exactly once on
                // each path.
                activeSpan.close();
                return viewModel;
            }

            case 4: {
                // Joins one map entry with lookups under the same key in the two captured maps; a
                // key missing from either map gives null for that field rather than failing.
                Map.Entry entry = (Map.Entry) obj;
                // The account id is read from the entry's key, which must be an AccountKey.
                Long accountId = (Long) ((AccountKey) entry.getKey()).accountId;
                return new SegmentEntry((SegmentSnapshot) entry.getValue(), (SegmentMetadata) ((Map) second).get(entry.getKey()), accountId, (ConflictResolutionStrategy) ((Map) first).get(entry.getKey()));
            }
            case 5: {
                CardProto card = (CardProto) obj;
                LogTag TAG_REF = GmailCardAccordionImpl.tag;
                // Returns second for the card whose key equals first and passes every other card
                // through unchanged, so mapping a list replaces that one card.
                if (CardKeys.keyOf(card).equals(first)) {
                    return second;
                }
                return card;
            }
            case 6: {
                // Delegates to the factory in second with first as card info; cases 7 and 11 have
                // the same body.
                ConversationData conversationData = (ConversationData) obj;
                Object cardInfoResult = first;
                return ((ActionCardFactory) second).createButton((CardInfo2) cardInfoResult, conversationData);
            }
            case 7: {
                ConversationData conversationData = (ConversationData) obj;
                Object cardInfoResult = first;
                return ((ActionCardFactory) second).createButton((CardInfo2) cardInfoResult, conversationData);
            }
            case 8: {
                ConversationData conversationData = (ConversationData) obj;
                // Streams the list of tonal buttons that the builder in second returns for this
                // conversation.
                return Collection$_EL.stream(
                        ((PromoOfferCardBuilder) second).createButtons(
                                (CardInfo2) first,
                                conversationData,
                                ButtonStyle.TONAL));
            }
            case 9: {
                ConversationData conversationData = (ConversationData) obj;
                Object cardInfoResult = first;
                // Streams the cards that the list builder returns for this conversation and the
                // card info in first.
                return ((CardListBuilder) second).buildCards(conversationData, (CardInfo2) cardInfoResult).stream();
            }
            case 10: {
                // Produces a stream of zero or one buy-again button card; each failed check below
                // returns the same empty stream.
                ConversationData conversationData = (ConversationData) obj;
                Stream emptyStream = Optional.empty().stream();
                MediaRecord extra = conversationData.extra;
                // A null extra is read as the default instance throughout; bit 1 of kind must be
                // set to go on.
                int kind = (extra == null ? MediaRecord.DEFAULT_INSTANCE : extra).kind;
                if ((kind & 1) == 0) {
                    return emptyStream;
                }
                BuyAgainCardBuilder processor = (BuyAgainCardBuilder) second;
                TimeSource context = processor.timeSource;
                // Stops when the data is expired or not eligible, both judged against the
                // builder's time source.
                if (BuyAgainCardBuilder.isExpired(conversationData, context)
                        || !BuyAgainCardBuilder.isEligible(conversationData, context)) {
                    return emptyStream;
                }
                MediaRecord mediaRec = conversationData.extra;
                if (mediaRec == null) {
                    mediaRec = MediaRecord.DEFAULT_INSTANCE;
                }
                // Looks up an offer by the media's sizeBytes, and only an offer with VALID status
                // goes on.
                Offer offer = processor.getCachedOfferValidation(
                        mediaRec.sizeBytes);
                if (offer.status != OfferStatus.VALID) {
                    return emptyStream;
                }
                MediaRecord currentMedia = conversationData.extra;
                int mediaKind = (currentMedia == null ? MediaRecord.DEFAULT_INSTANCE : currentMedia).kind;
                // When bit 2 of kind is clear and the offer has a nonzero merchant id,
                // conversationData is rebuilt around a copy of extra with bit 2 set and
                // durationMillis set to the merchant id; e.g. kind 1 with merchant id 42 becomes
                // kind 3 with durationMillis 42.
                if (((mediaKind & 2) == 0)
                        && offer.merchantId != null
                        && offer.merchantId != 0) {
                    MessageBuilder5 outerBuilder = conversationData.toBuilder();
                    MediaRecord middleMedia = conversationData.extra;
                    MessageBuilder5 innerBuilder = (middleMedia == null ? MediaRecord.DEFAULT_INSTANCE : middleMedia).toBuilder();
                    Long merchantId = offer.merchantId;
                    // prepareMutation runs before each builder's message is written, and the inner
                    // media is built before it is stored on the outer message.
                    innerBuilder.prepareMutation();
                    MediaRecord innerMedia = (MediaRecord) innerBuilder.message;
                    innerMedia.kind |= 2;
                    innerMedia.durationMillis = merchantId;
                    outerBuilder.prepareMutation();
                    ConversationData outerBuild = (ConversationData) outerBuilder.message;
                    MediaRecord builtMedia = (MediaRecord) innerBuilder.build();
                    builtMedia.getClass();
                    outerBuild.extra = builtMedia;
                    outerBuild.version |= 1048576;
                    conversationData = (ConversationData) outerBuilder.build();
                }
                // latestMedia is read after any rebuild, so a merchant id written above counts
                // here; a duration of zero or less yields no card.
                MediaRecord latestMedia = conversationData.extra;
                if ((latestMedia == null ? MediaRecord.DEFAULT_INSTANCE : latestMedia).durationMillis <= 0) {
                    return emptyStream;
                }
                String mimeType = (latestMedia == null ? MediaRecord.DEFAULT_INSTANCE : latestMedia).mimeType;
                // The mime type becomes the card id, so a null or empty value ends with no card.
                if (StringUtils.isNullOrEmpty(mimeType)) {
                    return emptyStream;
                }
                MediaRecord enrichedMedia = latestMedia == null ? MediaRecord.DEFAULT_INSTANCE : latestMedia;
                FutureSupplier3 offerResolver = processor.sortKeys;
                MainThreadScheduler merchantResolver = processor.cardSource;
                CartActionType addToCart = CartActionType.BUY_AGAIN;
                ItemRef4 productRef = conversationData.conversation;
                if (productRef == null) {
                    productRef = ItemRef4.DEFAULT_INSTANCE;
                }
                CardInfo2 cardInfo = (CardInfo2) first;
                ActionCreator actionCreator = processor.actionCreator;
                // The add-to-cart action gets the enriched media, the BUY_AGAIN type, the
                // processor's two resolvers, the card info in first, the conversation item (the
                // default instance when null) and the action creator.
                AddToCartAction action = new AddToCartAction(
                        enrichedMedia,
                        addToCart,
                        offerResolver,
                        cardInfo,
                        merchantResolver,
                        productRef,
                        actionCreator,
                        null);
                CardBuilder cardBuilder = ButtonCard.newBuilder();
                ButtonsSectionBuilder cardChain = (ButtonsSectionBuilder) cardBuilder;
                cardChain.cardId = mimeType;
                cardChain.renderStyle = ButtonStyle.TONAL;
                cardChain.secondaryAction = action;
                // The single card is built as a tonal button card whose secondary action is the
                // add-to-cart action.
                return Optional.of(((ActionBuilder) cardBuilder).build()).stream();
            }

            case 11: {
                ConversationData conversationData = (ConversationData) obj;
                Object cardInfoResult = first;
                return ((ActionCardFactory) second).createButton((CardInfo2) cardInfoResult, conversationData);
            }
            case 12: {
                ConversationData conversationData = (ConversationData) obj;
                // Wraps the factory's button in a one-element stream, or returns an empty stream
                // when createButton gives null.
                Stream emptyStream = Stream.empty();
                Object cardInfoResult = first;
                Object factory = second;
                CardInfo2 cardInfo = (CardInfo2) cardInfoResult;
                Optional buttons = Optional.ofNullable(
                        ((ActionCardFactory) factory).createButton(cardInfo, conversationData));
                Optional singleButton = buttons;
                if (true == buttons.isPresent()) {
                    singleButton = Optional.ofNullable(Stream.of((CardButton) buttons.get()));
                }
                return (Stream) (true != singleButton.isPresent()
                        ? emptyStream
                        : singleButton.get());
            }
            case 13: {
                // Builds a reservation list item whose label depends on the thread's go-to action
                // type; a null thread is read as the default instance.
                ConversationData conversationData = (ConversationData) obj;
                CardText thread = conversationData.thread;
                if (thread == null) {
                    thread = CardText.DEFAULT_INSTANCE;
                }
                Object cardInfoObj = first;
                Object builder = second;
                BaseReservationItemBuilder reservationBuilder = (BaseReservationItemBuilder) builder;
                ActionCreator actionCreator = reservationBuilder.actionCreator;
                String actionType = thread.hint;
                // second is cast to UiCardSource here and to BaseReservationItemBuilder above, so
                // it must be both.
                ActivityAction action = ((UiCardSource) second).createUiCard(
                        (CardInfo2) cardInfoObj,
                        conversationData,
                        actionType,
                        actionCreator);
                // An action type number with no matching constant becomes UNKNOWN.
                ActionType actionTypeCase = ActionType.forNumber(
                        (thread == null ? CardText.DEFAULT_INSTANCE : thread).goToActionType);
                if (actionTypeCase == null) {
                    actionTypeCase = ActionType.UNKNOWN;
                }
                String label;
                // Only ordinals 4 and 10 get a label, 4 from the title source and 10 from a string
                // resource; any other ordinal throws an AssertionError naming the type.
                switch (actionTypeCase.ordinal()) {
                    case 4:
                        label = reservationBuilder.titleSource.getTitle();
                        break;
                    case 10:
                        label = BaseReservationItemBuilder.DEFAULT_INSTANCE
                                .context.getString(2132084081);
                        break;
                    default:
                        CardText t = conversationData.thread;
                        ActionType at = ActionType.forNumber(
                                (t == null ? CardText.DEFAULT_INSTANCE : t).goToActionType);
                        if (at == null) {
                            at = ActionType.UNKNOWN;
                        }
                        throw new AssertionError(
                                "Unsupported GoToAction type:" + at.name());
                }
                // The item joins the created action and the chosen label, with null for the third
                // argument and true for the fourth.
                return BaseReservationItemBuilder.buildItem(action, label, null, true);
            }
            case 14: {
                ListItem item = (ListItem) obj;
                Object viewMapping = first;
                Object builder = second;
                // Only ClusterItem entries are decorated, using the mapping in first; any other
                // item passes through unchanged.
                if (item instanceof ClusterItem) {
                    return ((ClusterItemDecorator) builder).decorate((ClusterItem) item, (chkk) viewMapping);
                }
                return item;
            }
            case 15: {
                // Builds the all-accounts navigation entry for one inbox section.
                InboxMode section = (InboxMode) obj;
                Logger3 logger = ClusterListController.LOGGER;
                InboxType inboxType = InboxTypeMappings.toInboxType(section);
                // The count bound is looked up by the section's inbox type; a missing bound or a
                // count of zero leaves primary null.
                CountBound bound = (CountBound) ((chkk) first).get(inboxType);
                NavItemBuilder button = new NavItemBuilder();
                // The key is "AllAccounts:" plus the enum name, e.g. a section named X gives
                // "AllAccounts:X".
                button.quaternary = "AllAccounts:" + section.name();
                button.setInboxSectionType(section);
                button.secondary = new LeftNavLabelReference(null, section, null, null, null);
                Object boundValue = (bound == null || bound.count == 0) ? null : bound;
                button.primary = boundValue;
                // Marked selected only when the section equals the one recorded in second.
                button.setSelectedFlag(section.equals(((LeftNavLabelReference) second).allAccountsInboxSectionType));
                return button.buildIdentifierItem();
            }
            case 16: {
                // Builds a navigation entry for one user label.
                UserLabel userLabel = (UserLabel) obj;
                Object viewMapping = first;
                Object froyoController = second;
                Logger3 logger = ClusterListController.LOGGER;
                // The bound's count is read directly, so countFor must not return null; a zero
                // count leaves pinnedMessages null.
                CountBound customBound = ((LabelCountProvider) froyoController).countFor(userLabel);
                userLabel.checkValid();
                NavLabelItemBuilder suggestions = OrganizationElementItem.newDefaultBuilder();
                // The key is "UserLabel:" followed by the account info value as String.valueOf
                // renders it.
                suggestions.keyResources = "UserLabel:".concat(String.valueOf(userLabel.getAccountInfo().value()));
                suggestions.setTitle(userLabel.getDisplayName());
                suggestions.itemList = userLabel;
                suggestions.pinnedItems = new LeftNavLabelReference(null, null, null, userLabel, null);
                boolean hasCount = customBound.count != 0;
                suggestions.pinnedMessages = hasCount ? customBound : null;
                // setDepthFlag gets whether this label equals customCluster in first, and
                // markDepthSet follows it.
                suggestions.setDepthFlag(userLabel.equals(((LeftNavLabelReference) viewMapping).customCluster));
                suggestions.markDepthSet();
                suggestions.resourceSuggestions = ExpansionState4.NOT_EXPANDABLE;
                return suggestions.buildOrganizationItem();
            }
            case 17: {
                SourceMetadata metadata = (SourceMetadata) obj;
                IconSpec icon;
                // Picks an icon by the type's ordinal; ordinal 3 and any ordinal above 7 get the
                // generic icon.
                switch (metadata.type.ordinal()) {
                    case 0:
                        icon = IconSpecs.document;
                        break;
                    case 1:
                        icon = IconSpecs.calendarProduct;
                        break;
                    case 2:
                        icon = IconSpecs.article;
                        break;
                    case 4:
                        icon = IconSpecs.draft;
                        break;
                    case 5:
                        icon = IconSpecs.gmailProduct;
                        break;
                    case 6:
                        icon = IconSpecs.mail;
                        break;
                    case 7:
                        icon = IconSpecs.drivePdf;
                        break;
                    default:
                        icon = IconSpecs.genericSource;
                        break;
                }
                Object md5Optional = first;
                Object compositionRepo = second;
                // A null display text becomes an empty subtitle.
                String displayName = StringUtils.nullToEmpty(metadata.displayText);
                VisualElementTag opName = VisualElementTag.HELP_ME_WRITE_SOURCE_CLICK;
                ExpandableElementState uiState = new ExpandableElementState(opName);
                uiState.setIcon(icon);
                uiState.setSubtitle(displayName);
                uiState.setAvatar(SmartDraftUiFactory.withVeId(295779, (LoggingContext) md5Optional));
                // The click state, Callback6 of case 13, captures second and this metadata.
                uiState.state = new Callback6(compositionRepo, metadata, 13, null);
                return uiState.getLoadFuture();
            }
            case 18: {
                ListItem clusterItem = (ListItem) obj;
                Object allowedPackages = first;
                Object decorator = second;
                if (clusterItem instanceof ClusterItem) {
                    return ((WalletAsyncItemDecorator) decorator)
                            .decorate((ClusterItem) clusterItem, (chkk) allowedPackages);
                }
                return clusterItem;
            }
            case 19: {
                // Folds the input stream into a new HashMap through ActionConsumer5 of case 9,
                // which gets first, second and the map; forEach uses up the stream, and the filled
                // map is returned.
                Stream itemStream = (Stream) obj;
                Logger3 logger = TranslationBannerImpl.LOGGER;
                HashMap resultMap = new HashMap();
                itemStream.forEach(new ActionConsumer5(
                        first, second, (Object) resultMap, 9, (byte[]) null));
                return resultMap;
            }
            default: {
                // Uses the translated message in the Optional, or builds one from the config held
                // as the supplier's target when it is empty, then applies the Optional in first as
                // the filter.
                Object messageFactory = second;
                Optional optionalMessage = (Optional) obj;
                Logger3 logger = TranslationBannerImpl.LOGGER;
                DelegatingSupplier2 messageSupplier = new DelegatingSupplier2(messageFactory, 20);
                TranslatedMessage translated = true != optionalMessage.isPresent()
                        ? TranslatedMessage.fromConfig((Android3pConfig) messageSupplier.target)
                        : (TranslatedMessage) optionalMessage.get();
                Object filterResult = first;
                return translated.applyFilter((Optional) filterResult);
            }
        }
    }

    /**
     * Every branch makes the same library call, so the result applies other first and then this
     * function, whatever caseId holds.
     */
    @Override
    public final Function compose(Function other) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, other);
            case 1:
                return Function$_CC.$default$compose(this, other);
            case 2:
                return Function$_CC.$default$compose(this, other);
            case 3:
                return Function$_CC.$default$compose(this, other);
            case 4:
                return Function$_CC.$default$compose(this, other);
            case 5:
                return Function$_CC.$default$compose(this, other);
            case 6:
                return Function$_CC.$default$compose(this, other);
            case 7:
                return Function$_CC.$default$compose(this, other);
            case 8:
                return Function$_CC.$default$compose(this, other);
            case 9:
                return Function$_CC.$default$compose(this, other);
            case 10:
                return Function$_CC.$default$compose(this, other);
            case 11:
                return Function$_CC.$default$compose(this, other);
            case 12:
                return Function$_CC.$default$compose(this, other);
            case 13:
                return Function$_CC.$default$compose(this, other);
            case 14:
                return Function$_CC.$default$compose(this, other);
            case 15:
                return Function$_CC.$default$compose(this, other);
            case 16:
                return Function$_CC.$default$compose(this, other);
            case 17:
                return Function$_CC.$default$compose(this, other);
            case 18:
                return Function$_CC.$default$compose(this, other);
            case 19:
                return Function$_CC.$default$compose(this, other);
            default:
                return Function$_CC.$default$compose(this, other);
        }
    }

    // Takes the captured values in reverse order: the first argument becomes {@code second}.
    public SwitchFunction10(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
