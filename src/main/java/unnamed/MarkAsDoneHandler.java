/*
 * Marks an AI inbox priority item as done. When MarkAsDoneFlags.FLAG is on, handle first snapshots
 * which of the item's messages are still unread. It then marks the item done in the state repo and
 * takes one of two paths. If the item has a task, it completes that task. Otherwise it marks the
 * messages done and read, shows a confirmation snackbar and queues a DONE status update.
 * createDelegate supplies the check-mark button for this action.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;

public final class MarkAsDoneHandler extends AbstractAction {
   public static final Logger3 LOGGER5;
   public final AiInboxStateRepo itemStore;
   public final AiInboxActions itemStateStore;
   private final SnackbarSink uiSink;
   public final ItemUpdateQueue stateUpdater;
   public final configFlagsType configFlags;
   private final DateRangeFormatter requestFactory;
   private final TimeSource timeSource;
   private final TaskErrorMapper errorMapper;
   private final boolean includeHidden;
   private final ExecutorProvider2 chatSource;

   public MarkAsDoneHandler(
      AiInboxStateRepo itemStore,
      AiInboxActions itemStateStore,
      SnackbarSink uiSink,
      ItemUpdateQueue stateUpdater,
      configFlagsType configFlags,
      DateRangeFormatter requestFactory,
      TimeSource timeSource,
      TaskErrorMapper errorMapper,
      boolean includeHidden,
      ExecutorProvider2 chatSource
   ) {
      // Registers the handler under the PRIORITY_MARK_AS_DONE action kind.
      super(ActionKind.PRIORITY_MARK_AS_DONE);
      this.itemStore = itemStore;
      this.itemStateStore = itemStateStore;
      this.uiSink = uiSink;
      this.stateUpdater = stateUpdater;
      this.configFlags = configFlags;
      this.requestFactory = requestFactory;
      this.timeSource = timeSource;
      this.errorMapper = errorMapper;
      this.includeHidden = includeHidden;
      this.chatSource = chatSource;
   }

   @Override
   public final void handle(Object request, Object result) {
      DoneItemRequest item = (DoneItemRequest) request;
      String identifier = item.identifier;
      AiInboxItem aiInboxItem = item.aiInboxItem;
      cdsk messageIds = ResourceIds.messageIdsOf(aiInboxItem, includeHidden);
      String stableId = item.stableId;
      FilterMode filterMode = FilterMode.PRIORITIES;
      chkk readStates = null;
      // No entries are added to this builder when the flag is off.
      cevw unreadMessageIdsBuilder = new cevw((byte[]) null, (byte[]) null);
      if ((Boolean) MarkAsDoneFlags.FLAG.get(configFlags)) {
         // readStates stays null when the flag is off and is passed as null to markAsDoneAndRead.
         readStates = ((ReadStateSnapshot) ((ReadStateHolder) chatSource.current()).readStateFlow().current()).readStates;
         // Collect the messages that are still unread before the item is marked as done.
         for (Map.Entry entry : (Iterable<Map.Entry>) messageIds.k()) {
            Object value = entry.getValue();
            ReadState unread = ReadState.UNREAD;
            // Message ids missing from the snapshot count as unread because UNREAD is the default.
            // For example, an id with no entry is added just like one recorded as UNREAD.
            if (Map$_EL.getOrDefault(readStates, value, unread) == unread) {
               unreadMessageIdsBuilder.U((ResourceId) entry.getKey(), (String) entry.getValue());
            }
         }
      }
      cdsk unreadMessageIds = unreadMessageIdsBuilder.T();
      // The item is marked done before the task check, so this happens on both paths.
      this.itemStore.markDone(identifier);
      TaskInfo task = item.task;
      // Items backed by a task only complete that task, and a failure is only logged. No read
      // marking, snackbar or DONE update follows.
      if (task != null) {
         ListenableFutureUtils.logFailure(errorMapper.completeTask(task.taskId), MarkAsDoneHandler.LOGGER5.atWarning(),
               "[AiInbox] Failed to complete task.");
         return;
      }
      this.itemStateStore.markAsDoneAndRead(messageIds, readStates);
      ClientSessionInfo clientSession = requestFactory.createSessionInfo(item);
      // The same annotations tag the logging events of both snackbar buttons.
      DataAnnotations annotations = VeLoggingStateFactory.createDataAnnotations(aiInboxItem, filterMode.category, clientSession,
            aiInboxItem.itemKind, messageIds, item.sourceId, stableId, timeSource.getFirstDayOfWeek());
      SnackbarSink sink = this.uiSink;
      DeferrableActionBuilder actionBuilder = new DeferrableActionBuilder();
      // The snackbar message is built from the item's message-id collection.
      actionBuilder.setText(AiInboxStrings.instance.getMarkedDoneText(messageIds.h()));
      actionBuilder.id = ResourceStrings3.instance.getSecondString();
      // Event 340202 logs the negative button, and 335809 logs the confirm action, which also
      // records click, hover and keyboard-enter interactions.
      EventBuilder4 eventBuilder = new EventBuilder4(340202);
      eventBuilder.mailState = annotations;
      actionBuilder.confirmationNegativeButtonVe = eventBuilder.build3();
      EventBuilder4 confirmationBuilder = new EventBuilder4(335809);
      confirmationBuilder.interactionTypes = chli.L(InteractionType3.GENERIC_CLICK, InteractionType3.HOVER, InteractionType3.KEYBOARD_ENTER);
      confirmationBuilder.mailState = annotations;
      actionBuilder.confirmationVe = confirmationBuilder.build3();
      // On confirm, the runnable receives the item, all message ids and the unread ids captured
      // above.
      actionBuilder.onConfirm = new MultiTaskRunnable2(this, item, messageIds, unreadMessageIds, filterMode, 1);
      sink.showSnackbar(actionBuilder.buildTextItem());
      String fulfillmentTaskId = item.fulfillmentTaskId;
      // The DONE status is queued right after the snackbar is shown, without waiting for
      // confirmation; a failed update is only logged.
      ListenableFutureUtils.logFailure(
              this.stateUpdater.enqueueUpdate(stableId, filterMode, ItemStatus.DONE, fulfillmentTaskId, null),
              MarkAsDoneHandler.LOGGER5.atWarning(), "[AiInbox] Failed to update item state to DONE on MarkAsDone.");
   }

   /**
    * Builds the action button: the deny string serves as both title and content description, with
    * a check icon.
    */
   @Override
   protected final ActionHandle createDelegate(ActionBuilder actionBuilder) {
      AiInboxStrings strings = AiInboxStrings.instance;
      String denyText = strings.getDenyText();
      actionBuilder.setContentDescription(denyText);
      actionBuilder.setTitle(strings.getDenyText());
      actionBuilder.setIconResource(IconType.CHECK);
      return actionBuilder.build();
   }

   static {
      LOGGER5 = new Logger3(MarkAsDoneHandler.class, LoggerSettings.createDefault());
   }
}
