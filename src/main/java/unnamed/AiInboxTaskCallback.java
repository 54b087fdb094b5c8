/*
 * Runs one of several unrelated tap handlers chosen by caseIndex. The constructor arguments are
 * kept in four untyped fields and cast back inside handle. Each constructor stores its arguments
 * in a different slot order, so the index must match the constructor used: 0 uses the presenter
 * constructor, 1 the event-logger one, 2 and 3 the item/section one, 4 the link one, and any other
 * value the product-screen one. handle never reads its two arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Callback shared by several AI Inbox actions; the case index selects
 * the action.
 */
public final class AiInboxTaskCallback implements BiHandler {

  /**
   * Case 0: the presenter goes in primary, taskId in secondary, the stable id (passed as titleKey)
   * in tertiary, and the conversation id in context.
   */
  public AiInboxTaskCallback(
      AiInboxItemPresenter presenter,
      String taskId,
      String titleKey,
      String entryEntity,
      int disambigIndex) {
    this.caseIndex = disambigIndex;

    this.primary = presenter;
    this.secondary = taskId;
    this.tertiary = titleKey;
    this.context = entryEntity;
  }

  /**
   * Default branch: the screen goes in context, the definition in tertiary, the field in secondary
   * and the chosen option in primary.
   */
  public AiInboxTaskCallback(
      ProductDetailsScreen screen,
      ProductDefinition productDefinition,
      FieldSchema validField,
      SelectionOption selectedOption,
      int disambigIndex) {
    this.caseIndex = disambigIndex;

    this.context = screen;
    this.tertiary = productDefinition;
    this.secondary = validField;
    this.primary = selectedOption;
  }

  /**
   * Cases 2 and 3: the first argument is typed Object because handle casts it to
   * AbuseReportHandler for case 2 and to InboxActionHandler for case 3.
   */
  public AiInboxTaskCallback(
      Object snapshotCollector,
      FilterMode section,
      SheetItem item,
      ListMultimap2 builderFor,
      int disambigIndex) {
    this.caseIndex = disambigIndex;

    this.tertiary = snapshotCollector;
    this.secondary = section;
    this.primary = item;
    this.context = builderFor;
  }

  /**
   * Case 4: the handler goes in secondary, the URL in tertiary, the payload in primary and the
   * click source id in context.
   */
  public AiInboxTaskCallback(
      OpenLinkActionHandler clientLogger,
      String urlLower,
      ActionPayload actionType,
      String threadId,
      int disambigIndex) {
    this.caseIndex = disambigIndex;

    this.secondary = clientLogger;
    this.tertiary = urlLower;
    this.primary = actionType;
    this.context = threadId;
  }

  /**
   * Case 1: the event logger goes in primary, flags in context, the refresh tracker in tertiary
   * and the state repo in secondary.
   */
  public AiInboxTaskCallback(
      SemanticEventLogger visualElementRef,
      Input flags,
      RefreshTracker itemListProvider,
      BuildableStateRepo sheetState,
      int disambigIndex) {
    this.caseIndex = disambigIndex;

    this.primary = visualElementRef;
    this.context = flags;
    this.tertiary = itemListProvider;
    this.secondary = sheetState;
  }

  @Override
  public final void handle(Object arg1, Object arg2) {
    // Any index outside 0–4 reaches the product-selection default, so a wrong index leads to
    // ClassCastException there.
    switch (caseIndex) {
      case 0:
        AiInboxItemPresenter presenter =
            (AiInboxItemPresenter) primary;
        String taskId =
            (String) secondary;

        // The mapping is stored only when there is a task id and the THIRD_MATCHER switch is on;
        // openSidekick is called in every case, with the task id possibly null.
        if (taskId != null) {
          AiInboxFulfillmentHandler fulfillmentHandler =
              presenter.dependencies;
          if ((Boolean) ItemSwitches.THIRD_MATCHER
              .read(fulfillmentHandler.flags)) {
            String stableId = (String) tertiary;
            TaskSyncer fulfillmentContext =
                fulfillmentHandler.fulfillmentContext;
            AiInboxDependencies sidekickLauncher =
                fulfillmentHandler.sidekickLauncher;
            // The key is the stable id and the value is the task id, handed over together with the
            // launcher's shared task-list controller provider.
            fulfillmentContext.taskStore.put(
                stableId, taskId,
                sidekickLauncher.sharedTaskListControllerProvider);
          }
        }
        String entryEntity =
            (String) context;
        presenter.dependencies.openSidekick(
            entryEntity, taskId);
        break;
      case 1:
        // Case 1 logs a fixed element and refreshes thresholds only when RateSettings.expanded is
        // set. It always selects index 3 last.
        VeLoggingState loggingState =
            VisualElements.ofId(317244);
        ((SemanticEventLogger) this.primary)
            .log(loggingState);
        if ((Boolean)
            RateSettings.expanded
                .read((Input) this.context)) {
          ((RefreshTracker) this.tertiary)
              .refreshThresholds();
        }
        ((BuildableStateRepo) this.secondary)
            .setSelectedIndex(3);
        break;
      case 2:
        // Section ordinal 0 dismisses the item, dismisses its task if it has one, reports, and
        // marks the PRIORITIES state ABUSE with the task id. Ordinal 1 does its work only when
        // reporting is enabled. Every branch ends with reportEvent.
        switch (((FilterMode) this.secondary)
            .ordinal()) {
          case 0:
            SheetItem item =
                (SheetItem) this.primary;
            String stableId = item.stableId;

            AbuseReportHandler abuseReportHandler =
                (AbuseReportHandler) this.tertiary;
            abuseReportHandler.itemUpdater
                .dismiss(item.identifier);

            if (item.task != null) {
              // Asynchronous results are never awaited; logFailure only logs a failure at warning
              // level, so handle returns right away.
              ListenableFutureUtils.logFailure(
                  abuseReportHandler.abuseSettings
                      .dismiss(item.task.taskId),
                  AbuseReportHandler.LOGGER4.atWarning(),
                  "[AiInbox] Failed to dismiss task.");
            }
            abuseReportHandler.reportEvent(
                (ListMultimap2) this.context);

            ListenableFutureUtils.logFailure(
                abuseReportHandler.reportCollector
                    .updateState(
                        stableId,
                        FilterMode.PRIORITIES,
                        ItemStatus.ABUSE,
                        item.agenticFulfillmentTaskId,
                        null),
                AbuseReportHandler.LOGGER4.atWarning(),
                "[AiInbox] Failed to update"
                    + " priority item state to ABUSE.");
            break;
          case 1:
            SheetItem item2 =
                (SheetItem) this.primary;
            String identifier =
                item2.identifier;
            String stableId2 = item2.stableId;

            AbuseReportHandler handler =
                (AbuseReportHandler) this.tertiary;

            // When reporting is disabled, the update, counter and CATCH_ME_UP state change are all
            // skipped, but the event is still reported below.
            if (handler.isReportEnabled()) {
              handler.itemUpdater.update(identifier);
              handler.eventSink
                  .counter(
                      "btd/ai_inbox_cmu_report_abuse"
                          + ".count")
                  .increment();

              ListenableFutureUtils.logFailure(
                  handler.reportCollector
                      .updateState(
                          stableId2,
                          FilterMode.CATCH_ME_UP,
                          ItemStatus.ABUSE,
                          null,
                          null),
                  AbuseReportHandler.LOGGER4
                      .atWarning(),
                  "[AiInbox] Failed to update"
                      + " catch me up item state"
                      + " to ABUSE.");
            }
            handler.reportEvent(
                (ListMultimap2) this.context);
            break;
          default:
            ((AbuseReportHandler) this.tertiary)
                .reportEvent(
                    (ListMultimap2) this.context);
        }
        break;
      case 3:
        // Case 3 repeats case 2 step for step using InboxActionHandler's triage updater, registry,
        // markSeen and cmuUpdater, with the same enabled gate for section ordinal 1.
        switch (((FilterMode) this.secondary)
            .ordinal()) {
          case 0:
            SheetItem item =
                (SheetItem) this.primary;
            String stableId = item.stableId;

            InboxActionHandler inboxActionHandler =
                (InboxActionHandler) this.tertiary;
            inboxActionHandler.triageUpdater
                .dismiss(item.identifier);

            if (item.task != null) {
              ListenableFutureUtils.logFailure(
                  inboxActionHandler
                      .actionHandlerRegistry
                      .dismiss(item.task.taskId),
                  InboxActionHandler.logger
                      .atWarning(),
                  "[AiInbox] Failed to dismiss task.");
            }
            inboxActionHandler.markSeen(
                (ListMultimap2) this.context);

            ListenableFutureUtils.logFailure(
                inboxActionHandler.cmuUpdater
                    .updateState(
                        stableId,
                        FilterMode.PRIORITIES,
                        ItemStatus.ABUSE,
                        item.agenticFulfillmentTaskId,
                        null),
                InboxActionHandler.logger
                    .atWarning(),
                "[AiInbox] Failed to update"
                    + " priority item state to"
                    + " ABUSE.");
            break;
          case 1:
            SheetItem item2 =
                (SheetItem) this.primary;
            String identifier =
                item2.identifier;
            String stableId2 = item2.stableId;

            InboxActionHandler handler =
                (InboxActionHandler) this.tertiary;

            if (handler.isTriageEnabled()) {
              handler.triageUpdater.update(identifier);
              handler.itemStateStore
                  .counter(
                      "btd/ai_inbox_cmu_report_abuse"
                          + ".count")
                  .increment();

              ListenableFutureUtils.logFailure(
                  handler.cmuUpdater
                      .updateState(
                          stableId2,
                          FilterMode.CATCH_ME_UP,
                          ItemStatus.ABUSE,
                          null,
                          null),
                  InboxActionHandler.logger
                      .atWarning(),
                  "[AiInbox] Failed to update"
                      + " catch me up item state"
                      + " to ABUSE.");
            }
            handler.markSeen(
                (ListMultimap2) this.context);
            break;
          default:
            ((InboxActionHandler) this.tertiary)
                .markSeen(
                    (ListMultimap2) this.context);
        }
        break;
      case 4:
        ActionPayload actionType = (ActionPayload)
            this.primary;
        String lowerCase = (String) this.tertiary;
        OpenLinkActionHandler openLinkActionHandler =
            (OpenLinkActionHandler) this.secondary;

        // The security interaction is logged only when bits 4 and 8 are both set in bitField0 and
        // the thread and message ids are non-empty. The URL is opened whether or not this happens.
        int i = actionType.bitField0;
        if ((i & 4) != 0 && (i & 8) != 0
            && !actionType.threadId.isEmpty()
            && !actionType.messageId.isEmpty()) {
          String clickSourceId = (String) this.context;
          String threadId = actionType.threadId;
          String messageId = actionType.messageId;
          ItemRef itemRef = ItemIds.of("", threadId);
          AiInboxActions aiInboxActions =
              openLinkActionHandler.itemStateStore;
          // A transaction is opened, then a SearchRequest is filled with mode, query (the storage
          // id), complete, scope and totalCount. Each write first calls ensureMutable and sets its
          // own presence bit: 1, 2, 8, 0x200 and 0x1000000.
          LabelService createLabel = aiInboxActions.transactionManager.begin();
          MessageBuilder5 createBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
          ActionType2 type = ActionType2.LOG_SECURITY_INTERACTION;
          createBuilder.ensureMutable();
          SearchRequest searchRequest = (SearchRequest) createBuilder.message;
          searchRequest.mode = type.number;
          searchRequest.pageNumber |= 1;
          StorageIdWrapper storageIdWrapper = itemRef.storage;
          createBuilder.ensureMutable();
          SearchRequest searchRequest2 = (SearchRequest) createBuilder.message;
          String storageId = storageIdWrapper.storageId;
          // getClass() works as a null check: a null storage id or click source id throws
          // NullPointerException before it is stored.
          storageId.getClass();
          searchRequest2.pageNumber |= 2;
          searchRequest2.query = storageId;
          createBuilder.ensureMutable();
          SearchRequest searchRequest3 = (SearchRequest) createBuilder.message;
          searchRequest3.pageNumber |= 8;
          searchRequest3.complete = true;
          createBuilder.buildTokens(messageId);
          // The scope is a LocationSpec with the link-click event type and the callback's context
          // string as source id, with presence bits 1 and 2 set.
          MessageBuilder5 linkClickBuilder = LocationSpec.DEFAULT_INSTANCE.newBuilder();
          ClientEventType2 clientEventType = ClientEventType2.AI_INBOX_LINK_CLICK;
          linkClickBuilder.ensureMutable();
          LocationSpec locationSpec = (LocationSpec) linkClickBuilder.message;
          locationSpec.eventType = clientEventType.value;
          locationSpec.bitField0 |= 1;
          linkClickBuilder.ensureMutable();
          LocationSpec locationSpec2 = (LocationSpec) linkClickBuilder.message;
          clickSourceId.getClass();
          locationSpec2.bitField0 |= 2;
          locationSpec2.sourceId = clickSourceId;
          LocationSpec linkClick = (LocationSpec) linkClickBuilder.buildPartial();

          createBuilder.ensureMutable();
          SearchRequest searchRequest4 = (SearchRequest) createBuilder.message;
          linkClick.getClass();
          searchRequest4.scope = linkClick;
          searchRequest4.pageNumber |= 0x200;

          String v = messageId;

          createBuilder.ensureMutable();
          SearchRequest searchRequest5 = (SearchRequest) createBuilder.message;
          searchRequest5.pageNumber |= 0x1000000;
          searchRequest5.totalCount = 108436427;
          SearchRequest interaction = (SearchRequest) createBuilder.buildPartial();

          // The interaction is applied to the thread's ItemRef and committed with a no-op
          // callback; a commit failure is logged at severe level with the ItemRef and the message
          // id.
          createLabel.applyChange(interaction, itemRef);
          ListenableFuture commitFuture = createLabel.createLabel(LabelCallback.NO_OP);
          ListenableFutureUtils.logFailure(commitFuture,
              AiInboxActions.LOGGER.atSevere(),
              "Error committing transaction for logging security interaction for thread: %s, message: %s",
              itemRef, v);
        }
        AiInboxDependencies aiInboxDependencies =
            openLinkActionHandler.resourceHelper;
        // The URL is wrapped through ValueBuilder and shown by the artifact viewer.
        ValueBuilder urlBuilder = new ValueBuilder(0);
        urlBuilder.setUrl(lowerCase);
        aiInboxDependencies.artifactViewer
            .show(urlBuilder.buildVoiceUrl());
        break;
      default:
        ProductDefinition productDefinition =
            (ProductDefinition) this.tertiary;
        // A definition with a single option updates the metamodel directly with the field and
        // choice ids and then clears history. Otherwise the selection is deferred to a
        // TaskRunnable7 that runs only if the screen is active.
        if (ProductDetailsScreen.hasSingleOption(productDefinition)) {
          ProductDetailsScreen screen =
              (ProductDetailsScreen) this.context;
          screen.dataSource.updateMetamodel(
              new ItemRequestMapper(
                  productDefinition,
                  ((FieldSchema) this.secondary).fieldId,
                  ((SelectionOption) this.primary)
                      .choiceId));
          screen.clearHistory();
        } else {
          ProductDetailsScreen screen2 =
              (ProductDetailsScreen) this.context;
          TaskRunnable7 taskRunnable =
              new TaskRunnable7(screen2,
                  this.secondary,
                  this.primary, 0);
          screen2.runIfActive(taskRunnable);
        }
        break;
    }
  }

  /**
   * Set once per constructor call; it selects the branch in handle for the whole life of the
   * object.
   */
  private final int caseIndex;
  /**
   * The type held in each slot depends on the constructor used; handle casts without checks.
   */
  public final Object primary;
  public final Object context;
  public final Object tertiary;
  public final Object secondary;
}
