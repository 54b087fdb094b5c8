/*
 * Builds the action objects that the AI inbox puts on screen for an item: content-action buttons,
 * action states, sheet action slots and snackbars. It also routes triage and item-state updates to
 * their handlers. Most button builders follow the same path. They resolve a ClientSessionInfo
 * through itemRefProvider, gather primary and secondary label lists through ThreadIdCollector, and
 * wrap a handler in an ActionState through builderFactory or buildFeedbackLink. They then set a
 * title, content description, icon and a ClickAction logging state. Callback objects such as
 * TaskActionCallback, ArtifactsCallback and ActionCallback receive this instance, so later clicks
 * run back through it. Feature checks resolve settings against experimentFlags on every call, and
 * some also require the boolean from inboxFlagsProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Builds the AI inbox action buttons, sheets and snackbars. */
public final class AiInboxActionProvider implements Store {

  /**
   * Shared logger; applyTriage and updateCmuState send their failure warnings through it.
   */
  public static final ClassLogger LOGGER;
  /**
   * Set once in the static block: maps each of two payload types to a pair of a setting and a
   * string source built over AiInboxStrings.instance.
   */
  public static final ImmutableMap PAYLOAD_HANDLERS;

  /**
   * Shared by every button builder in this class to wrap a handler into an ActionStateBuilder;
   * created in the constructor rather than injected.
   */
  public final ActionStateFactory builderFactory;

  /**
   * Installed as the handler of every state returned by buildFeedbackLink, so all feedback and
   * report-abuse links are launched through it.
   */
  private final AiInboxFeedbackLauncher feedbackLauncher;
  public final MarkAsAiInboxHandler sessionStore;
  public final RecordHandler itemStore;
  public final ThreadIdHandler feedbackStore;
  /**
   * Handler that createActionForId pairs with an ItemIdKey made from the mutation id.
   */
  public final ItemIdHandler actionHandlerRegistry;
  public final PreferenceHandler preferenceStore;
  /**
   * Receives the InboxActionConsumer dispatches made by updateCmuState.
   */
  public final AiInboxStateRepo triageUpdater;
  /**
   * Holds the onClickEmitter constructor argument; it is not the object read for event values,
   * which is timeSource.
   */
  public final Binding clock;
  /**
   * Target of every triage call made by triageAndNotify and applyTriage.
   */
  public final AiInboxActions archiveController;
  /**
   * Only written to in applyTriage, to record that the triage footer was seen.
   */
  private final AccountSettings settingsStore;
  /**
   * Shows the plain messages from triageAndNotify and the snackbar from showTriageSnackbar.
   */
  public final MessagePresenter actionSink;
  /**
   * Supplies the archive-all sheet action used by buildArchiveAllButton.
   */
  public final ItemActions itemSource;
  /**
   * Queues the item-contents state update in updateCmuState when a revision id is present.
   */
  public final ItemUpdateQueue cmuUpdater;
  /**
   * Resolved once from its provider in the constructor, so later changes behind the provider are
   * not seen here.
   */
  public final AiInboxConfig featureConfig;
  /**
   * Every feature check in this class resolves its setting against this holder on each call.
   */
  public final ExperimentFlagsHolder experimentFlags;
  /**
   * Holds the tabbed-layout flag, read once from the layout flags provider at construction.
   */
  public final boolean isReportAbuseEnabled;
  /**
   * Passed to ThreadIdCollector.primaryFromThreads and ArtifactExtractor.extract, so it changes
   * which labels and artifacts are produced.
   */
  public final boolean isFilterEnabled;
  /**
   * Kept lazy and read on each call of isTriageEnabled and isDeferredTriageEnabled; its value is
   * cast to Boolean.
   */
  private final LazyProvider inboxFlagsProvider;
  public final ImmutableMap annotationTags;
  /**
   * Its config decides whether triageAndNotify shows a confirmation message.
   */
  public final SectionContext activityState;
  public final LazyProvider accountSource;
  public final ItemRefResolverHolder itemRefResolver;
  public final SheetResolverHolder sheetResolver;
  public final TagResolverHolder tagResolver;
  /**
   * Resolves the ClientSessionInfo for an item or an entry; getItemRef and getItemRefFromSheet
   * delegate to it.
   */
  private final ItemRefProvider itemRefProvider;
  /**
   * Holds the clock constructor argument; showTriageSnackbar reads its value into the click
   * request.
   */
  public final TimeFormatter timeSource;
  public final ExtrasReader extrasReader;
  /**
   * Together with negativeFeedbackBuilder, turns one shared ActionHolderKey into the two sheet
   * actions of buildFeedbackLinks' slot variant, buildFeedbackSlots.
   */
  private final AiInboxFeedbackActionRepo positiveFeedbackBuilder;
  private final AiInboxFeedbackActionRepo negativeFeedbackBuilder;
  public final DismissTodoAction labelBuilder;
  /**
   * Provides the report-abuse action handle and its own item-ref provider to buildReportAbuseSlot.
   */
  private final AbuseReportHandler sheetBuilderModule;
  public final AiInboxFlags actionFactory;
  public final LinkClickHandler moreActionsFactory;
  public final InteractionArtifactClickAction archiveFactory;
  public final TaskSyncHandler rankingSource;

  /**
   * Stores the collaborators. Two providers are resolved right away (config and layout flags),
   * while inboxFlagsProvider stays lazy and is read per check. Several parameters land in fields
   * with different names, so follow the assignments below rather than the parameter names.
   */
  public AiInboxActionProvider(
      AiInboxFeedbackLauncher feedbackActionLauncher,
      MarkAsAiInboxHandler sessionHandler,
      RecordHandler loadingStateTracker,
      ThreadIdHandler itemActionRepository,
      ItemIdHandler actionHandlersFactory,
      PreferenceHandler errorStateTracker,
      AiInboxStateRepo aiInboxStateUpdater,
      AiInboxActions aiInboxActionUpdater,
      AccountSettings accountPreferences,
      MessagePresenter showMessageAction,
      ItemUpdateQueue itemStateUpdater,
      LazyProvider aiInboxConfigProvider,
      ExperimentFlagsHolder experimentFlags,
      LazyProvider inboxLayoutFlagsProvider,
      boolean isFilterEnabled,
      Map annotationTags,
      SectionContext currentThreadItemFeature,
      LazyProvider currentGaiaAccountProvider,
      ItemRefResolverHolder itemRefTaggingResolver,
      SheetResolverHolder sheetRefTaggingResolver,
      TagResolverHolder tagRefTaggingResolver,
      ItemRefProvider currentItemProvider,
      TimeFormatter clock,
      LazyProvider flags,
      ExtrasReader readArtifactHandlersFactoryProvider,
      ItemActions itemActionHandlersFactory,
      AiInboxFeedbackActionRepo resizeAiInboxNudges,
      AiInboxFeedbackActionRepo readStateConsumer,
      DismissTodoAction todoLabelBuilder,
      AbuseReportHandler reportAbuseActionBuilder,
      AiInboxFlags aiInboxActionFactory,
      LinkClickHandler pagedSharedPrefs,
      InteractionArtifactClickAction moreActionsSheetFactory,
      TaskSyncHandler archiveAllSharedPrefs,
      Binding onClickEmitter) {
    this.builderFactory = new ActionStateFactory(0);
    this.feedbackLauncher = feedbackActionLauncher;
    this.sessionStore = sessionHandler;
    this.itemStore = loadingStateTracker;
    this.feedbackStore = itemActionRepository;
    this.actionHandlerRegistry = actionHandlersFactory;
    this.preferenceStore = errorStateTracker;
    this.triageUpdater = aiInboxStateUpdater;
    // The onClickEmitter argument goes into the clock field, while the clock argument goes into
    // timeSource further down.
    this.clock = onClickEmitter;
    this.archiveController = aiInboxActionUpdater;
    this.settingsStore = accountPreferences;
    this.actionSink = showMessageAction;
    this.itemSource = itemActionHandlersFactory;
    this.cmuUpdater = itemStateUpdater;
    this.featureConfig = ((AiInboxConfig) aiInboxConfigProvider.get());
    this.experimentFlags = experimentFlags;
    // The layout flags provider is read once here; isReportAbuseEnabled keeps that value for the
    // life of this object.
    this.isReportAbuseEnabled = ((InboxLayoutFlags) inboxLayoutFlagsProvider.get()).isTabbedLayoutEnabled();
    this.isFilterEnabled = isFilterEnabled;
    this.inboxFlagsProvider = flags;
    this.annotationTags = ImmutableMap.copyOf(annotationTags);
    this.activityState = currentThreadItemFeature;
    this.accountSource = currentGaiaAccountProvider;
    this.itemRefResolver = itemRefTaggingResolver;
    this.sheetResolver = sheetRefTaggingResolver;
    this.tagResolver = tagRefTaggingResolver;
    this.itemRefProvider = currentItemProvider;
    this.timeSource = clock;
    this.extrasReader = readArtifactHandlersFactoryProvider;
    this.positiveFeedbackBuilder = resizeAiInboxNudges;
    this.negativeFeedbackBuilder = readStateConsumer;
    this.labelBuilder = todoLabelBuilder;
    this.sheetBuilderModule = reportAbuseActionBuilder;
    this.actionFactory = aiInboxActionFactory;
    this.moreActionsFactory = pagedSharedPrefs;
    this.archiveFactory = moreActionsSheetFactory;
    this.rankingSource = archiveAllSharedPrefs;
  }

  /**
   * Returns true only when two things hold. The payload body (taken when payloadCase is 5, else
   * the default body) must have bit 8 set in bitField0. Its sub-link, or the default sub-link when
   * it is null, must also have an empty detail. Example: payloadCase 5 with bitField0 9 gives 9 &
   * 8 = 8, so an empty detail returns true. With bitField0 1, the method returns false without
   * reading the sub-link.
   */
  public static boolean hasEmptyDetail(ActionPayload actionPayload) {
    if (((actionPayload.payloadCase == 5 ? (ActionPayloadBody) actionPayload.payload : ActionPayloadBody.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
      SuggestedActionSubLink actionSubLink = (actionPayload.payloadCase == 5 ? (ActionPayloadBody) actionPayload.payload : ActionPayloadBody.DEFAULT_INSTANCE).subLink;
      if ((actionSubLink == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : actionSubLink).detail.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only the value 2 counts; the button builders use this result to decide whether a button is
   * enabled.
   */
  public static boolean isFeedbackType(int abuseType) {
    return abuseType == 2;
  }

  /**
   * Assembles three nested messages. A SelectRequest goes inside a SelectionCommand, and the
   * command goes inside an AgenticState. It returns the AgenticState builder still unbuilt, so
   * callers can add fields. Each field write also sets its presence bit in bitField0. Every write
   * is preceded by ensureMutable and a fresh read of instance, so it lands on whatever instance
   * the builder holds at that moment.
   */
  public static AbuseReportKeyBuilder buildItemMetadata(
      ItemUpdateKey abuseReportItem, ImmutableList primaryLabel, ImmutableList secondaryLabel) {
    AbuseReportKeyBuilder agenticStateBuilder = AgenticState.DEFAULT_INSTANCE.newBuilder();
    AbuseReportKeyBuilder selectionCommandBuilder = SelectionCommand.DEFAULT_INSTANCE.newBuilder();
    ItemProto itemProto = abuseReportItem.item;
    // The item id is copied, with presence bit 1, only when bit 4 of the item's bitField0 is set;
    // otherwise both stay unset.
    if ((itemProto.bitField0 & 4) != 0) {
      long itemId = itemProto.itemId;
      selectionCommandBuilder.ensureMutable();
      SelectionCommand selectionCommand = (SelectionCommand) selectionCommandBuilder.instance;
      selectionCommand.bitField0 |= 1;
      selectionCommand.itemId = itemId;
    }
    ItemRecord itemRecord = abuseReportItem.record;
    int type = abuseReportItem.type;
    selectionCommandBuilder.ensureMutable();
    SelectionCommand selectionCommand = (SelectionCommand) selectionCommandBuilder.instance;
    selectionCommand.bitField0 |= 2;
    selectionCommand.type = type;
    // threadCount is the number of thread ids on the item; three thread ids give threadCount 3
    // with bit 8 set.
    int pathCount = itemProto.threadIds.size();
    selectionCommandBuilder.ensureMutable();
    selectionCommand = (SelectionCommand) selectionCommandBuilder.instance;
    selectionCommand.bitField0 |= 8;
    selectionCommand.threadCount = pathCount;
    AbuseReportKeyBuilder selectRequestBuilder = SelectRequest.DEFAULT_INSTANCE.newBuilder();
    ActionOption actionOption;
    // The record's content is used as an ActionOption only when contentCase is 14; any other case
    // reads the default option.
    if (itemRecord.contentCase == 14) {
      actionOption = (ActionOption) itemRecord.content;
    } else {
      actionOption = ActionOption.DEFAULT_INSTANCE;
    }
    // Prefers the option's own timestampMillis when the option has bit 4 set, and otherwise falls
    // back to the record's defaultTimestamp. For example, a set timestampMillis of 5000 yields
    // 5000 even if defaultTimestamp differs.
    long timestamp = (actionOption.bitField0 & 4) != 0 ? actionOption.timestampMillis : itemRecord.defaultTimestamp;
    selectRequestBuilder.ensureMutable();
    SelectRequest selectRequest = (SelectRequest) selectRequestBuilder.instance;
    selectRequest.bitField0 |= 1;
    selectRequest.timestamp = timestamp;
    int duration = abuseReportItem.duration;
    selectRequestBuilder.ensureMutable();
    selectRequest = (SelectRequest) selectRequestBuilder.instance;
    selectRequest.bitField0 |= 2;
    selectRequest.duration = duration;
    // Primary labels fill the request's paths and secondary labels fill its segments, in the order
    // the lists give them.
    selectRequestBuilder.addAllPaths(primaryLabel);
    selectRequestBuilder.addAllSegments(secondaryLabel);
    int contentCase = itemRecord.contentCase;
    if (contentCase == 14) {
      ActionOption selectedOption;
      if (contentCase == 14) {
        selectedOption = (ActionOption) itemRecord.content;
      } else {
        selectedOption = ActionOption.DEFAULT_INSTANCE;
      }
      // Primary text is copied only under option bit 1 and secondary text only under bit 2, so an
      // option carrying just one of them sets just one field.
      if ((selectedOption.bitField0 & 1) != 0) {
        String primaryText = selectedOption.primaryText;
        selectRequestBuilder.ensureMutable();
        selectRequest = (SelectRequest) selectRequestBuilder.instance;
        // getClass() on a null string throws NullPointerException, so this call rejects a null
        // text before it is stored.
        primaryText.getClass();
        selectRequest.bitField0 |= 4;
        selectRequest.primaryText = primaryText;
      }
      if ((selectedOption.bitField0 & 2) != 0) {
        String secondaryText = selectedOption.secondaryText;
        selectRequestBuilder.ensureMutable();
        selectRequest = (SelectRequest) selectRequestBuilder.instance;
        secondaryText.getClass();
        selectRequest.bitField0 |= 8;
        selectRequest.secondaryText = secondaryText;
      }
    }
    selectionCommandBuilder.ensureMutable();
    selectionCommand = (SelectionCommand) selectionCommandBuilder.instance;
    // The request is built and attached to the command before the command itself is built at the
    // next step, so the built command carries the finished request under bit 4.
    SelectRequest builtRequest = (SelectRequest) selectRequestBuilder.build();
    builtRequest.getClass();
    selectionCommand.request = builtRequest;
    selectionCommand.bitField0 |= 4;
    agenticStateBuilder.ensureMutable();
    AgenticState agenticState = (AgenticState) agenticStateBuilder.instance;
    SelectionCommand builtCommand = (SelectionCommand) selectionCommandBuilder.build();
    builtCommand.getClass();
    agenticState.selection = builtCommand;
    agenticState.bitField0 |= 0x20;
    // The tracking id is copied, with bit 0x800, only when the item has bit 0x10 set.
    if ((itemProto.bitField0 & 0x10) != 0) {
      String trackingId = itemProto.trackingId;
      agenticStateBuilder.ensureMutable();
      agenticState = (AgenticState) agenticStateBuilder.instance;
      trackingId.getClass();
      agenticState.bitField0 |= 0x800;
      agenticState.trackingId = trackingId;
    }
    ClientSessionInfo clientSessionInfo = abuseReportItem.sessionInfo;
    String key = clientSessionInfo.sessionId;
    // A null or empty session id is skipped, leaving bit 2 unset.
    if (!Strings.isNullOrEmpty(key)) {
      agenticStateBuilder.ensureMutable();
      agenticState = (AgenticState) agenticStateBuilder.instance;
      key.getClass();
      agenticState.bitField0 |= 2;
      agenticState.sessionId = key;
    }
    // The boxed timestamp is unboxed only after the null check, so a missing timestamp leaves bit
    // 8 unset instead of throwing.
    Long sessionTimestamp = clientSessionInfo.sessionTimestamp;
    if (sessionTimestamp != null) {
      long timestampValue = sessionTimestamp;
      agenticStateBuilder.ensureMutable();
      agenticState = (AgenticState) agenticStateBuilder.instance;
      agenticState.bitField0 |= 8;
      agenticState.sessionTimestamp = timestampValue;
    }
    return agenticStateBuilder;
  }

  /**
   * Gathers secondary labels from the artifacts and, when the item has thread ids, from those
   * thread ids into one set builder, then returns the set as a list. Feedback builders pass a null
   * multimap here.
   */
  public static final ImmutableList buildAnnotations(
      ItemProto map, MultiValueMap multimap) {
    ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
    immutableSetBuilder.addAll(
        ThreadIdCollector.secondaryFromArtifacts(multimap));
    if (!map.threadIds.isEmpty()) {
      immutableSetBuilder.addAll(ThreadIdCollector.secondaryFromThreads(map.threadIds));
    }
    return immutableSetBuilder.build().asList();
  }

  /**
   * Builds the thumbs-down button. Its action is a NEGATIVE_FEEDBACK link titled from formatTitle
   * over this single item, with an empty callback pair. The title parameter feeds only the click
   * request used for logging, not the displayed text, and position may be null.
   */
  private final ContentAction createNegativeFeedbackButton(
      ItemProto itemRecord,
      FilterMode clickContext,
      ImmutableList primaryLabel,
      ImmutableList secondaryLabel,
      Integer position,
      ClientSessionInfo clientSessionInfo,
      String title) {
    ActionResult actionResult = buildFeedbackLink(
        clientSessionInfo,
        clickContext,
        formatTitle(ImmutableList.of(itemRecord)),
        FeedbackType.NEGATIVE_FEEDBACK,
        CallbackActions.newBuilder().buildPair());
    // The itemId value is boxed here because createClickRequest takes it as a Long.
    Long itemId = itemRecord.itemId;
    ClickRequest clickRequest =
        TaskEventFactory.createClickRequest(
            itemRecord,
            clickContext.context,
            clientSessionInfo,
            itemId,
            primaryLabel,
            secondaryLabel,
            position,
            title,
            0);
    ContentActionBuilder contentAction = ContentAction.defaultBuilder();
    contentAction.action = actionResult;
    contentAction.setTitleText(
        AiInboxStrings.instance.getPrivacyText());
    contentAction.setStableContentDescription(
        AiInboxStrings.instance.getSettingsText());
    contentAction.icon = new ActionIcon(
        ActionIconType.THUMB_DOWN,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    // The logging state fires for both a generic click and a keyboard enter, and carries the same
    // click request built above.
    ClickAction clickAction2 = new ClickAction(296910);
    clickAction2.request = clickRequest;
    clickAction2.clickTypes = ImmutableSet.of(
        InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
    contentAction.setLoggingState(clickAction2.build());
    // The client identifier is attached as a custom property only when it is non-null; otherwise
    // the button carries no such property.
    String clientSessionIdentifier = clientSessionInfo.clientIdentifier;
    if (clientSessionIdentifier != null) {
      contentAction.addCustomProperty(
          LegacyRowTypes.CLIENT_IDENTIFIER, clientSessionIdentifier);
    }
    return contentAction.buildCustom();
  }

  /**
   * Mirrors the thumbs-down builder with POSITIVE_FEEDBACK, the THUMB_UP icon, its own logging id
   * and its own strings. Both builders build the click request the same way, so a change to one
   * usually needs the same change in the other.
   */
  private final ContentAction createPositiveFeedbackButton(
      ItemProto itemRecord,
      FilterMode clickContext,
      ImmutableList primaryLabel,
      ImmutableList secondaryLabel,
      Integer position,
      ClientSessionInfo clientSessionInfo,
      String title) {
    ActionResult actionResult = buildFeedbackLink(
        clientSessionInfo,
        clickContext,
        formatTitle(ImmutableList.of(itemRecord)),
        FeedbackType.POSITIVE_FEEDBACK,
        CallbackActions.newBuilder().buildPair());
    Long itemId = itemRecord.itemId;
    ClickRequest clickRequest =
        TaskEventFactory.createClickRequest(
            itemRecord,
            clickContext.context,
            clientSessionInfo,
            itemId,
            primaryLabel,
            secondaryLabel,
            position,
            title,
            0);
    ContentActionBuilder contentAction = ContentAction.defaultBuilder();
    contentAction.action = actionResult;
    contentAction.setTitleText(
        AiInboxStrings.instance.getFeedbackText());
    contentAction.setStableContentDescription(
        AiInboxStrings.instance.getHelpText());
    contentAction.icon = new ActionIcon(
        ActionIconType.THUMB_UP,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    ClickAction clickAction2 = new ClickAction(296909);
    clickAction2.request = clickRequest;
    clickAction2.clickTypes = ImmutableSet.of(
        InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
    contentAction.setLoggingState(clickAction2.build());
    String clientSessionIdentifier = clientSessionInfo.clientIdentifier;
    if (clientSessionIdentifier != null) {
      contentAction.addCustomProperty(
          LegacyRowTypes.CLIENT_IDENTIFIER, clientSessionIdentifier);
    }
    return contentAction.buildCustom();
  }

  /**
   * Maps the sub-link's target to a GroupedBar only when the target case is 2, and returns null
   * for any other case. A payload whose case is not 5 reads the default body, and a null sub-link
   * reads the default sub-link.
   */
  public static GroupedBar extractFeedbackSource(
      ActionPayload actionPayload) {
    SuggestedActionSubLink extractFeedbackSource =
        (actionPayload.payloadCase == 5
            ? (ActionPayloadBody) actionPayload.payload
            : ActionPayloadBody.DEFAULT_INSTANCE).subLink;
    GroupedBar groupedBar;
    if ((extractFeedbackSource == null ? SuggestedActionSubLink.DEFAULT_INSTANCE : extractFeedbackSource).targetCase
        == 2) {
      SuggestedActionSubLink currentSubLink =
          (actionPayload.payloadCase == 5
              ? (ActionPayloadBody) actionPayload.payload
              : ActionPayloadBody.DEFAULT_INSTANCE).subLink;
      if (currentSubLink == null) {
        currentSubLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
      }
      groupedBar =
          InboxMappers.toGroupedBar(
              (currentSubLink.targetCase == 2
                  ? (ResourceReferenceOneof) currentSubLink.target
                  : ResourceReferenceOneof.DEFAULT_INSTANCE));
    } else {
      groupedBar = null;
    }
    return groupedBar;
  }

  /**
   * Keeps the artifact entries whose value is UNREAD in readStateMap. A value missing from the map
   * takes defaultReadState. Example: entries (A,"x") and (A,"y") with map {x: READ} and default
   * UNREAD keep only (A,"y"). createCard passes UNREAD as the default, so values with no known
   * state are kept.
   */
  public static AdInventory filterUnreadEntries(
      MultiValueMap artifactsMap,
      ImmutableMap readStateMap,
      ReadState defaultReadState) {
    MultimapBuilder multimapBuilder =
        new MultimapBuilder((byte[]) null, (byte[]) null);
    for (Map.Entry entry : (Iterable<Map.Entry>) artifactsMap.entries()) {
      if (readStateMap.getOrDefault(entry.getValue(), defaultReadState)
          == ReadState.UNREAD) {
        multimapBuilder.putValue((LabelKey) entry.getKey(), (String) entry.getValue());
      }
    }
    return multimapBuilder.build();
  }

  /**
   * Dispatches one InboxActionConsumer for the revision id, with code 3 when caught up and code 7
   * otherwise.
   */
  public static void enqueueMarkerUpdate(
      AiInboxStateRepo itemContentsRevisionIdState,
      String itemRev,
      boolean isCaughtUp) {
    if (isCaughtUp) {
      itemContentsRevisionIdState.dispatch(
          new InboxActionConsumer(itemRev, 3));
    } else {
      itemContentsRevisionIdState.dispatch(
          new InboxActionConsumer(itemRev, 7));
    }
  }

  /**
   * Needs both the experiment setting and the value from inboxFlagsProvider; the provider is read
   * only when the setting is true.
   */
  public final boolean isTriageEnabled() {
    return ((Boolean) EnabledSetting.collapsed
            .resolve(experimentFlags))
        .booleanValue()
        && ((Boolean) inboxFlagsProvider.get()).booleanValue();
  }

  /**
   * Decides both the branching in applyTriage and whether showTriageSnackbar rewrites its text.
   */
  public final boolean isArchiveAllEnabled() {
    return ((Boolean) DefaultSetting.dismissible
            .resolve(experimentFlags))
        .booleanValue();
  }

  public final boolean isDeferredTriageEnabled() {
    return ((Boolean) ToggleSettings.flag
            .resolve(experimentFlags))
        .booleanValue()
        && ((Boolean) inboxFlagsProvider.get())
            .booleanValue();
  }

  /**
   * Short-circuits, so isDeferredTriageEnabled and its provider read run only when
   * FlagSettings.flag is false.
   */
  public final boolean isAnyTriageEnabled() {
    return (Boolean)
        FlagSettings.flag.resolve(experimentFlags)
            || isDeferredTriageEnabled();
  }

  /**
   * Builds the overflow button around a MoreActionsHandler state. The button is always visible but
   * enabled only when abuseType is 2, and its title is empty while it keeps a content description.
   * The supplier is called only when FeatureSettings.flag is false, so the action list is built
   * only when it will be attached.
   */
  public final ContentAction buildMoreActionsButton(
      Supplier listSupplier,
      int abuseType) {
    MoreActionsHandler moreActionsHandler = new MoreActionsHandler(3);
    ActionStateBuilder actionState = builderFactory.create(moreActionsHandler);
    actionState.setEnabled(isFeedbackType(abuseType));
    actionState.setVisible(true);
    ActionState actionResult = actionState.build();
    ContentActionBuilder contentAction = ContentAction.defaultBuilder();
    contentAction.action = actionResult;
    contentAction.setTitleText("");
    contentAction.setStableContentDescription(
        AiInboxStrings.instance.getAgreeText());
    contentAction.icon = new ActionIcon(
        ActionIconType.MORE_VERT,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    contentAction.setLoggingState(VeLoggingStates.DEFAULT);
    if (!((Boolean)
        FeatureSettings.flag
            .resolve(experimentFlags))) {
      ImmutableList moreActionsButton =
          (ImmutableList) listSupplier.get();
      contentAction.addCustomProperty(
          LegacyRowTypes.MORE_ACTIONS, moreActionsButton);
    }
    return contentAction.buildCustom();
  }

  /**
   * Builds the archive-all button around the sheet action from itemSource, wrapped in an
   * OwnerHandler. The button uses the fixed identifier "lpaArchiveAll" and a divider below. It is
   * enabled only for abuseType 2.
   */
  public final ContentAction buildArchiveAllButton(
      ItemProto itemRecord,
      int section,
      AdInventory sectionEntry,
      int position,
      int abuseType) {
    ClientSessionInfo itemRef = getItemRef(itemRecord);
    SheetAction openArchiveAll =
        itemSource.createArchiveAllAction(
            itemRecord, section, sectionEntry, position, itemRef, isFeedbackType(abuseType));
    // Reuses the logging state stored on the sheet action, falling back to the default state when
    // that extra is absent.
    VeLoggingState veLoggingState = (VeLoggingState) openArchiveAll.getExtra(LoggingKeys.VE_LOGGING_STATE);
    VeLoggingState veLoggingState2 = veLoggingState == null ? VeLoggingStates.DEFAULT : veLoggingState;
    ContentActionBuilder contentAction =
        ContentAction.defaultBuilder();
    contentAction.identifier = "lpaArchiveAll";
    ActionStateBuilder actionState = builderFactory.create(
        new OwnerHandler(openArchiveAll, 9));
    actionState.setEnabled(isFeedbackType(abuseType));
    actionState.setVisible(true);
    contentAction.action = actionState.build();
    contentAction.setTitleText(
        AiInboxStrings.instance.getBackText());
    contentAction.setStableContentDescription(
        AiInboxStrings.instance.getBackText());
    contentAction.icon = new ActionIcon(
        ActionIconType.ARCHIVE,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    contentAction.setLoggingState(veLoggingState2);
    contentAction.addCustomProperty(
        LegacyRowTypes.DIVIDER, new ChangeEvent(DividerPlacement.DIVIDER_BELOW));
    return contentAction.buildCustom();
  }

  /**
   * Builds the card's action state around a TaskActionCallback that captures this provider. The
   * state is always enabled, and its visibility is not set here.
   */
  @Override
  public final ActionResult createCard(
      AbuseReportKey itemInfo,
      AdInventory artifacts,
      FilterMode filterMode,
      ImmutableMap readStates) {
    ClientSessionInfo itemRef = getItemRefFromSheet(itemInfo);
    boolean filterUnread =
        (Boolean)
            ReadStateSettings.flag
                .resolve(experimentFlags);
    // When the read-state setting is on, the section artifacts are the unread entries and the
    // read-state map is passed along. When it is off, the callback gets AdInventory.EMPTY and a
    // null map instead.
    AdInventory sectionArtifacts =
        filterUnread
            ? filterUnreadEntries(artifacts, readStates, ReadState.UNREAD)
            : AdInventory.EMPTY;
    ImmutableMap readStateMap = filterUnread ? readStates : null;
    ActionStateBuilder resultHolder =
        this.builderFactory.create(
            new TaskActionCallback(
                this,
                itemInfo,
                artifacts,
                readStateMap,
                sectionArtifacts,
                filterMode,
                itemRef,
                1));
    resultHolder.setEnabled(true);
    return resultHolder.build();
  }

  /**
   * Builds a visible, enabled state whose action is a FeedbackRequest and whose handler is
   * feedbackLauncher. It builds the state directly rather than through builderFactory. Every
   * feedback and report-abuse button gets its action from here.
   */
  public final ActionResult buildFeedbackLink(
      ClientSessionInfo sessionInfo,
      FilterMode state,
      String title,
      FeedbackType feedbackType,
      CallbackActions callbacks) {
    ActionStateBuilder currentState =
        new ActionStateBuilder();
    currentState.setVisible(true);
    currentState.setEnabled(true);
    currentState.action =
        new FeedbackRequest(
            sessionInfo, state, title, feedbackType, callbacks);
    currentState.handler = feedbackLauncher;
    return currentState.build();
  }

  @Override
  public final ContentAction createActionForId(String mutationId) {
    ItemIdKey itemIdKey = new ItemIdKey(mutationId);
    ActionStateBuilder actionState =
        this.builderFactory.createWithHandler(
            actionHandlerRegistry, itemIdKey);
    actionState.setEnabled(true);
    ActionState feedbackButton = actionState.build();
    ContentActionBuilder contentAction = ContentAction.defaultBuilder();
    contentAction.setTitleText(
        AiInboxStrings.instance.getConfirmText());
    contentAction.icon = new ActionIcon(
        ActionIconType.CLOSE,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    contentAction.action = feedbackButton;
    ClickAction clickAction2 = new ClickAction(328998);
    clickAction2.clickTypes = ImmutableSet.of(
        InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
    contentAction.setLoggingState(clickAction2.build());
    return contentAction.buildCustom();
  }

  /**
   * Builds the report-abuse button with two extra states. The active state comes from an
   * ArtifactsCallback, and the completed state comes from an enabled AiInboxTaskCallback. Both go
   * into the callback pair of an ABUSE_REPORT feedback link, active as the first value and
   * completed as the second. They are also attached as custom properties, so either consumer can
   * reach them.
   */
  public final ContentAction buildReportAbuseButton(
      AbuseReportKey itemInfo, FilterMode filterMode, MultiValueMap artifacts) {
    ArtifactsCallback cachedClickRequest =
        new ArtifactsCallback(this, filterMode, artifacts, 0);
    ActionStateFactory builderFactory = this.builderFactory;
    ActionState activeState = builderFactory.create(cachedClickRequest).build();
    ActionStateBuilder cachedClickRequest2 =
        builderFactory.create(
            new AiInboxTaskCallback(
                this, filterMode, itemInfo, artifacts, 2));
    cachedClickRequest2.setEnabled(true);
    ActionState completedState = cachedClickRequest2.build();
    boolean isSwipeEnabled = isSwipeEnabled();
    ItemProto itemInfo2 = itemInfo.item;
    // The report title depends on the swipe setting, which is resolved here on each call.
    String title = TopicRowHelper.formatReportTitle(itemInfo2, isSwipeEnabled);
    ClientSessionInfo sessionInfo = getItemRefFromSheet(itemInfo);
    ValueBuilder clickCallback =
        CallbackActions.newBuilder();
    clickCallback.secondValue = completedState;
    clickCallback.firstValue = activeState;
    ActionResult feedbackLink = buildFeedbackLink(
        sessionInfo,
        filterMode,
        title,
        FeedbackType.ABUSE_REPORT,
        clickCallback.buildPair());
    // Labels are computed from the same artifacts the callbacks received, so the logged click
    // matches what the sheet acts on.
    ImmutableList primaryLabels = buildPrimaryLabels(itemInfo2, artifacts);
    ImmutableList secondaryLabels = buildAnnotations(itemInfo2, artifacts);
    ItemActionPayloadBuilder uiState = ItemActionPayload.newBuilder();
    uiState.itemKey = itemInfo2;
    uiState.setPosition(itemInfo.position);
    uiState.actionType = ClickType.REPORT_ABUSE;
    uiState.primaryLabel = primaryLabels;
    uiState.secondaryLabel = secondaryLabels;
    uiState.setClickContext(filterMode.context);
    uiState.trackingContext = sessionInfo;
    // The payload's timestampMillis is filled from the item's itemId, as the code stands.
    uiState.timestampMillis = itemInfo2.itemId;
    uiState.label = itemInfo.label;
    ClickRequest cachedClickRequest3 =
        TaskEventFactory.fromPayload(
            uiState.build());
    ContentActionBuilder contentAction = ContentAction.defaultBuilder();
    contentAction.action = feedbackLink;
    contentAction.setTitleText(
        AiInboxStrings.instance.getLaterText());
    contentAction.setStableContentDescription(
        AiInboxStrings.instance.getLaterText());
    contentAction.icon = new ActionIcon(
        ActionIconType.REPORT,
        IconColor.COLOR_UNSPECIFIED,
        IconColor.COLOR_UNSPECIFIED,
        false,
        false);
    ClickAction clickAction2 = new ClickAction(311408);
    clickAction2.request = cachedClickRequest3;
    clickAction2.clickTypes = ImmutableSet.of(
        InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
    contentAction.setLoggingState(clickAction2.build());
    contentAction.addCustomProperty(
        LegacyRowTypes.REPORT_COMPLETED_ACTION, completedState);
    contentAction.addCustomProperty(
        LegacyRowTypes.REPORT_ACTIVE_ACTION, activeState);
    return contentAction.buildCustom();
  }

  @Override
  public final ContentAction buildNegativeFeedbackButton(ItemProto itemRecord, FilterMode state) {
    ImmutableList primaryLabels = buildPrimaryLabels(itemRecord, null);
    ImmutableList secondaryLabels = buildAnnotations(itemRecord, null);
    return createNegativeFeedbackButton(itemRecord, state, primaryLabels, secondaryLabels, null, getItemRef(itemRecord), itemRecord.trackingId);
  }

  @Override
  public final ContentAction buildPositiveFeedbackButton(ItemProto itemRecord, FilterMode state) {
    ImmutableList primaryLabels = buildPrimaryLabels(itemRecord, null);
    ImmutableList secondaryLabels = buildAnnotations(itemRecord, null);
    return createPositiveFeedbackButton(itemRecord, state, primaryLabels, secondaryLabels, null, getItemRef(itemRecord), itemRecord.trackingId);
  }

  @Override
  public final ContentAction buildEntryMoreActionsButton(
      AbuseReportKey stateKey, AdInventory artifactsMap) {
    return buildMoreActionsButton(
        new ItemSupplier(this, stateKey, artifactsMap, 2), 2);
  }

  /**
   * Builds a sheet action slot for report abuse instead of a button. The item ref is resolved
   * through the report handler's own itemRefProvider, not this class's. The click payload carries
   * the raw artifacts rather than label lists. The logging state is put on the action handle
   * before bind, so the bound sheet action carries it.
   */
  public final ActionSlot buildReportAbuseSlot(AbuseReportKey abuseReportKey, FilterMode filterMode, AdInventory sectionEntry) {
    AbuseReportRequest abuseReportItem =
        new AbuseReportRequest(abuseReportKey, sectionEntry, filterMode);
    AbuseReportKey itemKeyState =
        abuseReportItem.entry;
    AbuseReportHandler openReportAbuseSheet =
        this.sheetBuilderModule;
    ItemRefProvider refProvider = openReportAbuseSheet.itemRefProvider;
    ItemProto itemRecord =
        itemKeyState.item;
    ClientSessionInfo itemRef =
        refProvider.forItem(itemRecord);
    ItemActionPayloadBuilder reportAbuse =
        ItemActionPayload.newBuilder();
    reportAbuse.itemKey = itemRecord;
    reportAbuse.setPosition(itemKeyState.position);
    reportAbuse.actionType = ClickType.REPORT_ABUSE;
    reportAbuse.artifacts = abuseReportItem.artifacts;
    reportAbuse.setClickContext(abuseReportItem.filterMode.context);
    reportAbuse.trackingContext =
        itemRef;
    reportAbuse.timestampMillis = itemRecord.itemId;
    reportAbuse.label = itemKeyState.label;
    ClickRequest cachedClickRequest = TaskEventFactory.fromPayload(
        reportAbuse.build());
    ActionHandle openReportAbuseSheetAction =
        openReportAbuseSheet.newActionBuilder();
    ClickAction clickAction2 = new ClickAction(311408);
    clickAction2.request = cachedClickRequest;
    clickAction2.clickTypes = ImmutableSet.of(
        InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
    openReportAbuseSheetAction.putExtra(
        LoggingKeys.VE_LOGGING_STATE,
        clickAction2.build());
    SheetAction abuseReportSubmitAction =
        openReportAbuseSheetAction.bind(abuseReportItem);
    return new ActionSlot(abuseReportSubmitAction, null, false);
  }

  /**
   * Delegates to itemRefProvider for a bare item; getItemRefFromSheet does the same for an entry
   * key.
   */
  public final ClientSessionInfo getItemRef(ItemProto itemRecord) {
    return this.itemRefProvider.forItem(itemRecord);
  }

  public final ClientSessionInfo getItemRefFromSheet(AbuseReportKey itemProtoInfo) {
    return this.itemRefProvider.forEntry(itemProtoInfo);
  }

  /**
   * Returns a SectionCitation for the record's deduplicated artifacts. It returns null when
   * AiInboxActions has no triple for the target, or when no artifacts remain. Only references that
   * TopicRowHelper accepts are collected, both from the record itself and from attachments whose
   * reference has bit 8 set. They are gathered into one synthetic record before extraction.
   */
  public final SectionCitation buildSectionCitation(ItemRecord itemRecord, ClickTarget nudgeType) {
    ActionTriple actionTriple =
        AiInboxActions.forTarget(nudgeType);
    SectionCitation itemIdsForLogging = null;
    AdInventory single;
    if (actionTriple != null) {
      ImmutableList records = ImmutableList.of(itemRecord);
      boolean filterEnabled = this.isFilterEnabled;
      // Collect the supported resource references of the record and its attachments.
      AbuseReportKeyBuilder recordBuilder = ItemRecord.DEFAULT_INSTANCE.newBuilder();
      Iterator iterator = records.listIterator(0);
      while (iterator.hasNext()) {
        ItemRecord record = (ItemRecord) iterator.next();
        for (ResourceReferenceOneof reference : (Iterable<ResourceReferenceOneof>) record.resourceReferences) {
          if (TopicRowHelper.isSupportedReference(reference)) {
            recordBuilder.addResourceReference(reference);
          }
        }
        Iterator attachmentIterator = record.attachments.iterator();
        while (attachmentIterator.hasNext()) {
          AttachmentReference attachmentReference = ((ItemAttachment) attachmentIterator.next()).reference;
          // A null attachment reference is read as the default reference, so the bit check below
          // decides whether it contributes.
          if (attachmentReference == null) {
            attachmentReference = AttachmentReference.DEFAULT_INSTANCE;
          }
          if ((attachmentReference.bitField0 & 8) != 0) {
            ResourceReferenceOneof resource = attachmentReference.resource;
            if (resource == null) {
              resource = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            if (TopicRowHelper.isSupportedReference(resource)) {
              // The resource is re-read from the reference and defaulted again before being added,
              // so a null resource contributes the default instance.
              ResourceReferenceOneof supportedResource = attachmentReference.resource;
              if (supportedResource == null) {
                supportedResource = ResourceReferenceOneof.DEFAULT_INSTANCE;
              }
              recordBuilder.addResourceReference(supportedResource);
            }
          }
        }
      }
      MultiValueMap artifacts =
          ArtifactExtractor.extract(ImmutableList.of((ItemRecord) recordBuilder.build()), filterEnabled);
      // Keep only the first occurrence of each label and value pair.
      MultimapBuilder multimapBuilder = new MultimapBuilder((byte[]) null, (byte[]) null);
      Set seen = new HashSet<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) artifacts.entries()) {
        if (seen.add(new ArtifactKey((LabelKey) entry.getKey(), (String) entry.getValue()))) {
          multimapBuilder.putValue((LabelKey) entry.getKey(), (String) entry.getValue());
        }
      }
      single = multimapBuilder.build();
    } else {
      single = AdInventory.EMPTY;
    }
    return !single.isEmpty()
        ? new SectionCitation(single, nudgeType)
        : itemIdsForLogging;
  }

  @Override
  public final SheetAction buildSheetDismissAction(String mutationId) {
    return TopicRowHelper.wrapAction(
        new ConsumerAction(
            SheetEventType.LPA_SHEET_DISMISS,
            new MapEntryConsumer(this, 14),
            new DismissSupplier(0)),
        mutationId);
  }

  @Override
  public final ImmutableList getFeedbackButtons(ItemProto itemRecord, FilterMode state) {
    return buildFeedbackButtons(
        itemRecord,
        state,
        null,
        null,
        getItemRef(itemRecord),
        itemRecord.trackingId);
  }

  /**
   * Computes the labels once and shares them between two buttons, returned positive first, then
   * negative. The last argument lands in the create methods' title parameter, which only feeds the
   * click request.
   */
  public final ImmutableList buildFeedbackButtons(
      ItemProto itemRecord,
      FilterMode eventType,
      MultiValueMap filterMap,
      Integer position,
      ClientSessionInfo itemRef,
      String clientSessionIdentifier) {
    ImmutableList primaryLabels = buildPrimaryLabels(itemRecord, filterMap);
    ImmutableList secondaryLabels = buildAnnotations(itemRecord, filterMap);
    return ImmutableList.of(
        createPositiveFeedbackButton(
            itemRecord,
            eventType,
            primaryLabels,
            secondaryLabels,
            position,
            itemRef,
            clientSessionIdentifier),
        createNegativeFeedbackButton(
            itemRecord,
            eventType,
            primaryLabels,
            secondaryLabels,
            position,
            itemRef,
            clientSessionIdentifier));
  }

  /**
   * Both feedback builders receive the same ActionHolderKey, and the slots are ordered positive
   * first. Each slot is created with a null second value and false.
   */
  public final ImmutableList buildFeedbackSlots(ItemProto abuseReportData, FilterMode result, AdInventory artifactsMap, Integer abuseReportItem2, boolean position) {
    ActionHolderKey actionHolderKey =
        new ActionHolderKey(
            abuseReportData, result, artifactsMap, abuseReportItem2, position);
    return ImmutableList.of(
        new ActionSlot(positiveFeedbackBuilder.createAction(actionHolderKey), null, false),
        new ActionSlot(negativeFeedbackBuilder.createAction(actionHolderKey), null, false));
  }

  /**
   * Gathers primary labels from the artifacts and, when the item has thread ids, from those thread
   * ids filtered by isFilterEnabled.
   */
  public final ImmutableList buildPrimaryLabels(
      ItemProto itemRecord, MultiValueMap multimap) {
    ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
    immutableSetBuilder.addAll(
        ThreadIdCollector.primaryFromArtifacts(multimap));
    if (!itemRecord.threadIds.isEmpty()) {
      immutableSetBuilder.addAll(
          ThreadIdCollector.primaryFromThreads(
              itemRecord.threadIds, isFilterEnabled));
    }
    return immutableSetBuilder.build().asList();
  }

  /**
   * Passes the current swipe setting so the title format follows that flag.
   */
  public final String formatTitle(ImmutableList items) {
    return TopicRowHelper.formatTitle(items, isSwipeEnabled());
  }

  /**
   * Triage always runs; the done message is shown only when the activity config enables it, and
   * with a null second argument.
   */
  public final void triageAndNotify(MultiValueMap artifactsMap) {
    archiveController.triageAll(artifactsMap);
    if (SpanKinds.isEnabled(
        this.activityState.getConfig())) {
      actionSink.showMessage(
          AiInboxStrings.instance.getDoneText(), null);
    }
  }

  /**
   * With archive-all off, only artifact triage runs and triageState is ignored. With it on, the
   * action ordinal picks the calls. Ordinal 1 triages artifacts, 2 triages sections and 3 defers
   * sections. Ordinal 4 triages artifacts then sections, and 5 triages artifacts then defers
   * sections. Ordinal 0 and anything above 5 do nothing.
   */
  public final void applyTriage(
      MultiValueMap artifactEntries,
      MultiValueMap sectionEntries,
      TriageState triageState,
      FilterMode clickContext) {
    if (!isArchiveAllEnabled()) {
      archiveController.triageArtifacts(artifactEntries, clickContext);
    } else {
      switch (triageState.triageActions.ordinal()) {
        case 1:
          archiveController.triageArtifacts(artifactEntries, clickContext);
          break;
        case 2:
          archiveController.triageSections(sectionEntries, clickContext);
          break;
        case 3:
          archiveController.deferSections(sectionEntries, clickContext);
          break;
        case 4:
          archiveController.triageArtifacts(artifactEntries, clickContext);
          archiveController.triageSections(sectionEntries, clickContext);
          break;
        case 5:
          archiveController.triageArtifacts(artifactEntries, clickContext);
          archiveController.deferSections(sectionEntries, clickContext);
          break;
        default:
          break;
      }
      // The footer-seen write happens only on the archive-all path and only if it was not already
      // seen. A failed write is logged as a warning and not rethrown.
      if (!triageState.isCmuTriageFooterSeen) {
        FutureCallbacks.logOnFailure(
            this.settingsStore.put(
                ExtensionKeys.CMU_TRIAGE_FOOTER_SEEN, Boolean.TRUE),
            LOGGER.atWarning(),
            "[AiInbox] Failed to set CMU triage footer seen setting");
      }
    }
  }

  /**
   * The flag picks both the dispatch code and the status. True gives code 11 with CAUGHT_UP, and
   * false gives code 4 with ACTIVE. The dispatch happens before the revision id is checked, so it
   * runs even when the id is empty.
   */
  public final void updateCmuState(
      String cmuByte, String badgeInfo, boolean unmanagedMigrationPriorityUpdate) {
    AiInboxStateRepo triageUpdater = this.triageUpdater;
    ItemStatus itemStatus;
    if (unmanagedMigrationPriorityUpdate) {
      triageUpdater.dispatch(
          new InboxActionConsumer(
              badgeInfo, 11));
      itemStatus = ItemStatus.CAUGHT_UP;
    } else {
      triageUpdater.dispatch(
          new InboxActionConsumer(
              badgeInfo, 4));
      itemStatus = ItemStatus.ACTIVE;
    }
    ItemUpdateQueue cmuUpdater = this.cmuUpdater;
    ListenableFuture listenableFuture;
    // An empty or null revision id skips the queue and logs a warning. It substitutes an
    // already-completed future, so the failure logging below always has a future to watch.
    if (Strings.isNullOrEmpty(badgeInfo)) {
      ItemUpdateQueue.logger.atWarning()
          .log(
              "[AiInbox] Skipped updating item contents state because itemContentsRevisionId is null or empty. status: %s",
              itemStatus.name());
      listenableFuture = Futures.immediateFuture(
          ThreadContextResponse.DEFAULT_INSTANCE);
    } else {
      listenableFuture = cmuUpdater.enqueueUpdate(
          cmuByte,
          FilterMode.CATCH_ME_UP,
          itemStatus,
          null,
          badgeInfo);
    }
    FutureCallbacks.logOnFailure(
        listenableFuture,
        LOGGER.atWarning(),
        "[AiInbox] Failed to update CMU update state to %s.",
        itemStatus);
  }

  /**
   * Shows the triage snackbar. Its click request has no item, empty label lists and the current
   * timeSource value. Its action is an ActionCallback carrying both maps, the triage state and the
   * runnable back into this provider.
   */
  public final void showTriageSnackbar(
      String string,
      MultiValueMap artifactEntries,
      MultiValueMap ktxTaskStorage,
      ClientSessionInfo itemRef,
      FilterMode ktxTaskSharedStorage,
      TriageState taskSynch,
      Runnable runnable) {
    ClickContext clickContext = ktxTaskSharedStorage.context;
    int eventValue = timeSource.getValue();
    ClickRequest cachedClickRequest =
        TaskEventFactory.createClickRequest(
            null,
            clickContext,
            itemRef,
            null,
            ImmutableList.of(),
            ImmutableList.of(),
            null,
            null,
            eventValue);
    // With archive-all off, the caller's text is replaced by a count message formatted from the
    // number of artifact entries. If the resource field is missing, the fallback description of
    // the NoSuchFieldError is used. With archive-all on, the caller's text is shown unchanged.
    if (!isArchiveAllEnabled()) {
      AiInboxStrings strings = AiInboxStrings.instance;
      int count = artifactEntries.size();
      try {
        string = IcuFormatter.format(strings.resources.getString(2132084529), "COUNT", count);
      } catch (NoSuchFieldError e) {
        string = FallbackStrings.describe(e);
      }
    }
    MessagePresenter showMessageAction = this.actionSink;
    DeferrableActionBuilder createContextItem =
        new DeferrableActionBuilder();
    createContextItem.setText(string);
    ClickAction clickAction2 = new ClickAction(340202);
    clickAction2.request = cachedClickRequest;
    createContextItem.confirmationNegativeButtonVe =
        clickAction2.build();
    // Each snackbar takes a fresh id from SnackbarIds.
    createContextItem.id = SnackbarIds.INSTANCE.nextId();
    createContextItem.confirmationDescription =
        TaskEventFactory.createVeLoggingState(335809, cachedClickRequest);
    createContextItem.action = new ActionCallback(this, artifactEntries, ktxTaskStorage, taskSynch, runnable, 5);
    showMessageAction.showSnackbar(
        createContextItem.buildTextItem());
  }

  public final boolean isMatcherEnabled() {
    return ((Boolean) MatcherSettings.THIRD_MATCHER
            .resolve(this.experimentFlags))
        .booleanValue();
  }

  /**
   * Resolved on every call; formatTitle and buildReportAbuseButton both read it.
   */
  public final boolean isSwipeEnabled() {
    return ((Boolean) SwitchSettings.locked
            .resolve(this.experimentFlags))
        .booleanValue();
  }

  static {
    LoggerHolder logger = LoggerHolder.createDefault();
    LOGGER = new ClassLogger(AiInboxActionProvider.class, logger);
    PAYLOAD_HANDLERS = ImmutableMap.of(
        PayloadType.REPLY_PAYLOAD,
        new ItemSupplierPair(
            ReplyMatchers.flag, new StringSource(AiInboxStrings.instance, 4)),
        PayloadType.OPEN_LINK_PAYLOAD,
        new ItemSupplierPair(
            HiddenSetting.muted, new StringSource(AiInboxStrings.instance, 5)));
  }
}
