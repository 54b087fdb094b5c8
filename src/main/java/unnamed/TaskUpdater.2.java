/*
 * Turns task update requests into lists of Operation objects and submits each list to dataStore as
 * one transaction built by transactionBuilder. Every public update first requires
 * dataStore.isSynced() and otherwise returns a FailedResult; after submission, a store error only
 * reaches LOGGER. collectUpdates converts a TaskUpdate into operations for one shard, and
 * forEachTaskIn feeds that shard's tasks to a per-task consumer that adds further operations.
 * Before the update itself, applyUpdate rewrites the visibility of task group entries through the
 * visibility manager's own store.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Applies task updates to the data store. */
public final class TaskUpdater {
  public static final Logger3 LOGGER = new Logger3(TaskUpdater.class, LogBackend.get());

  public final TaskReader taskReader;
  public final DataStore dataStore;
  /**
   * Only decides whether updateRecurringTask attaches an undo message to its result.
   */
  private final boolean isEnabled;
  /**
   * Clock stamped onto completion updates and onto completed task fields.
   */
  public final Clock account;
  /**
   * Supplies the current time and zone that addTaskEntry uses to build the new entry's fields.
   */
  public final Clock3 dataProvider;
  public final AccountRepository operationFactory;
  public final TransactionBuilder transactionBuilder;
  private final VisibilityManager visibilityManager;

  public TaskUpdater(TaskReader taskReader, DataStore dataStore, Clock account, Clock3 dataProvider, AccountRepository operationFactory, TransactionBuilder transactionBuilder, VisibilityManager visibilityManager, boolean isEnabled) {
    this.taskReader = taskReader; this.dataStore = dataStore;
    this.account = account; this.dataProvider = dataProvider;
    this.operationFactory = operationFactory;
    this.transactionBuilder = transactionBuilder;
    this.visibilityManager = visibilityManager;
    this.isEnabled = isEnabled;
  }

  /**
   * Builds two lists for a recurring task's recurrence shard: operations, which is applied now,
   * and mutations, which is only handed back through OperationResults.undoable.
   */
  public final UpdateResult updateRecurringTask(UpdateContext syncContext, TaskId taskId) {
    DataStore store = dataStore;
    if (!store.isSynced()) {
      return new FailedResult("Must sync before applying any update.");
    }
    List operations = new ArrayList<>();
    List mutations = new ArrayList<>();
    ReadResult flags = taskReader.getFlagFuture(taskId);
    if (!flags.hasValue()) {
      return new FailedResult(Utils.wrap(taskId, "Task ", " not found"));
    }
    TaskEntry flag = (TaskEntry) flags.getValue();
    TaskProperties recurrenceIndex = flag.properties;
    // Non-recurring tasks are rejected before getRecurrenceShard is read; every operation below
    // targets that shard.
    if (!recurrenceIndex.isRecurring()) {
      return new FailedResult(Utils.wrap(taskId, "Task ", " is not a recurring task"));
    }
    ShardId recurrentTaskId = recurrenceIndex.getRecurrenceShard();
    TaskUpdate taskUpdate = new TaskUpdate();
    CompletionUpdate mapping = new CompletionUpdate();
    // Completion state 3 goes into operations and is applied now; the state 1 completion built
    // below goes into mutations instead.
    mapping.setState(3);
    Clock completed = account;
    mapping.setClock(completed);
    taskUpdate.completion = mapping;
    ValueSink opAdder = new DispatchingConsumer9(operations, 0);
    collectUpdates(recurrentTaskId, taskUpdate, opAdder);
    Operation operation = operationFactory.newBuilder();
    CompletionUpdate folders = new CompletionUpdate();
    folders.setState(1);
    folders.setClock(completed);
    operation.setCompletion(recurrentTaskId, folders);
    mutations.add(operation);
    TaskFields reference = new TaskFields((byte[]) null);
    reference.setCompleted(true);
    reference.setClock(completed);
    // The consumer gets both lists plus completed fields stamped with the account clock, and is
    // called once for each task that forEachTaskIn accepts.
    forEachTaskIn(recurrentTaskId, new MembershipEventConsumer(this, operations, reference, mutations, 1));
    // The result of apply is handed to logFailure and not returned, so the caller never sees a
    // store error.
    ListenableFutureUtils.logFailure(store.apply(syncContext, transactionBuilder.build(syncContext, operations)), LOGGER.severe(), "Error updating the data store.");
    // With isEnabled false, the undoable result carries a null message.
    return OperationResults.undoable(mutations, isEnabled ? UndoMessages.INSTANCE.forCount(1) : null);
  }

  /**
   * Applies the given update to the tasks of a shard.
   *
   * Once the data store has synced, the visibility of the entries of every task group is
   * refreshed first, so that one entry is default visible and the others are past hidden.
   */
  public final UpdateResult applyUpdate(
      UpdateContext syncContext,
      ShardId taskShard,
      TaskUpdate update) {
    // The visibility pass below runs on the visibility manager's store and only when that store is
    // synced; the update after it needs only dataStore to be synced.
    DataStore store = dataStore;
    if (!store.isSynced()) {
      return new FailedResult("Must sync before applying any update.");
    }
    VisibilityManager manager = visibilityManager;
    DataStore managerStore = manager.shardStatus;
    TaskIndex index = managerStore.index;
    List groups = index.getGroups();
    if (managerStore.isSynced()) {
      VisibilityChanges changes = new VisibilityChanges(manager);
      // Within each group, entries are sorted; the first due entry that is not already past hidden
      // becomes the candidate to show, and each later one in sorted order that is due, completed
      // and not past hidden is set past hidden.
      for (TaskGroup group : (List<TaskGroup>) groups) {
        List entries = index.getEntries(group.getKey());
        Maybe toShow = NoValue.INSTANCE;
        List sorted = chkd.D(new IndexedComparator(6), entries);
        int count = ((EmptyList) sorted).size;
        Maybe candidate = toShow;
        for (int j = 0; j < count; j++) {
          TaskEntry entry = (TaskEntry) sorted.get(j);
          // Entries with daysUntilDue above zero are skipped here; zero counts as due.
          if (manager.daysUntilDue(entry) <= 0) {
            Visibility pastHidden = Visibility.PAST_HIDDEN;
            if (!VisibilityManager.hasVisibility(entry, pastHidden)) {
              if (!candidate.isPresent()) {
                candidate = Maybe.of(entry);
              } else if (manager.isCompleted(entry)) {
                VisibilityManager.setVisibility(entry, pastHidden, changes);
              }
            }
          }
        }
        // The first default visible entry that is not completed.
        Iterator iterator = ((chkd) entries).listIterator(0);
        Maybe toHide;
        while (true) {
          if (!iterator.hasNext()) {
            toHide = toShow;
            break;
          }
          TaskEntry entry = (TaskEntry) iterator.next();
          // This search walks the unsorted entries list, so the shown entry is found by list
          // order, not by the sort above.
          if (entry.properties.getVisibility().equals(Visibility.DEFAULT_VISIBLE) && !manager.isCompleted(entry)) {
            toHide = Maybe.of(entry);
            break;
          }
        }
        // With a shown entry A and a different candidate B: if both are on the same side of the
        // smart view and both expired, nothing changes; same side otherwise, A stays shown and B
        // is hidden; only A in the smart view, B is shown and A hidden; only B in it, A is shown
        // and B hidden.
        if (toHide.isPresent() && candidate.isPresent() && !toHide.equals(candidate)) {
          boolean inSmartView = manager.isInSmartView((TaskEntry) toHide.get());
          if (inSmartView == manager.isInSmartView((TaskEntry) candidate.get())) {
            if (manager.isExpired((TaskEntry) toHide.get()) && manager.isExpired((TaskEntry) candidate.get())) {
              toHide = toShow;
            } else {
              toShow = toHide;
              toHide = candidate;
            }
          } else if (inSmartView) {
            toShow = candidate;
          } else {
            toShow = toHide;
            toHide = candidate;
          }
        } else {
          // Otherwise nothing is hidden and the candidate, if any, is shown; with no candidate,
          // neither branch below runs.
          toHide = toShow;
          toShow = candidate;
        }
        if (toShow.isPresent()) {
          Object shown = toShow.get();
          Visibility defaultVisible = Visibility.DEFAULT_VISIBLE;
          VisibilityManager.setVisibility((TaskEntry) shown, defaultVisible, changes);
        }
        if (toHide.isPresent()) {
          Object hidden = toHide.get();
          Visibility pastHidden = Visibility.PAST_HIDDEN;
          VisibilityManager.setVisibility((TaskEntry) hidden, pastHidden, changes);
        }
      }
      // Changes gathered over all groups become one list: moves for toReposition, then inserts for
      // toInsert, then field updates for visibilities.
      Map positions = new HashMap<>();
      for (TaskEntry entry : (Set<TaskEntry>) changes.toReposition) {
        TaskIndex changeIndex = changes.manager.shardStatus.index;
        TaskId taskId = entry.getTaskId();
        Task4 parent = entry.parent;
        Position position = changeIndex.getPosition(taskId, parent);
        // Entries without a current position are left out of the move list.
        if (position != null) {
          positions.put(entry, position);
        }
      }
      List sortedEntries = new ArrayList<>(positions.keySet());
      // Moves are issued in the order MapValueComparator gives over the looked-up positions, not
      // in set iteration order.
      Collections.sort(sortedEntries, new MapValueComparator(positions, 11));
      ListCollector visibilityOps = new ListCollector(4);
      int size = sortedEntries.size();
      for (int j = 0; j < size; j++) {
        TaskEntry entry = (TaskEntry) sortedEntries.get(j);
        VisibilityManager owner = changes.manager;
        Task4 parent = entry.parent;
        TaskId taskId = entry.getTaskId();
        Position position = (Position) positions.get(entry);
        visibilityOps.add(owner.operationFactory.newMoveOperation(parent, taskId, position));
      }
      for (TaskEntry entry : (Set<TaskEntry>) changes.toInsert) {
        VisibilityManager owner = changes.manager;
        TaskIndex changeIndex = owner.shardStatus.index;
        TaskId taskId = entry.getTaskId();
        Task4 parent = entry.parent;
        // Only entries that have no position yet get an insert, placed at Position(null, 0).
        if (changeIndex.getPosition(taskId, parent) == null) {
          AccountRepository factory = owner.operationFactory;
          visibilityOps.add(factory.newInsertOperation(parent, entry.getTaskId(), new Position(null, 0)));
        }
      }
      Map visibilities = changes.visibilities;
      for (TaskEntry entry : (Set<TaskEntry>) visibilities.keySet()) {
        Operation visibilityOp = changes.manager.operationFactory.newBuilder();
        TaskId taskId = entry.getTaskId();
        TaskFields fields = new TaskFieldsBuilder().fields;
        // The ordinal maps to a stored state: 1 gives 4, 2 gives 2 and 3 gives 3; any other
        // ordinal, such as 0, leaves the fields without a visibility state.
        int ordinal = ((Visibility) visibilities.get(entry)).ordinal();
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal == 3) {
              fields.setVisibilityState(3);
            }
          } else {
            fields.setVisibilityState(2);
          }
        } else {
          fields.setVisibilityState(4);
        }
        visibilityOp.setTaskFields(taskId, fields);
        visibilityOps.add(visibilityOp);
      }
      chkd visibilityList = visibilityOps.build();
      // An empty list is not submitted, so a pass that changed nothing writes nothing; this goes
      // to the manager's store with the manager's transaction builder.
      if (!visibilityList.isEmpty()) {
        ListenableFutureUtils.logFailure(managerStore.apply(syncContext, manager.transactionBuilder.build(syncContext, visibilityList)), VisibilityManager.logger.severe(), "Error updating the data store.");
      }
    }
    // The update itself is applied to dataStore in its own transaction, separate from the
    // visibility transaction above.
    List operations = new ArrayList<>();
    ValueSink opAdder = new DispatchingConsumer9(operations, 0);
    collectUpdates(taskShard, update, opAdder);
    // Every accepted task is visited with consumer mode 2; a second pass follows for a recurrence
    // or, when there is none, for an update that completes.
    forEachTaskIn(taskShard, new MessageEventConsumer(this, update, operations, 2));
    Recurrence periodic = update.recurrence;
    // A recurrence takes precedence: when it is set, a completing completion gets no
    // completed-fields pass.
    if (periodic != null) {
      forEachTaskIn(taskShard, new MessageEventConsumer(this, periodic, operations, 1));
    }
    else if (update.getCompletion() != null && update.getCompletion().isComplete()) {
      TaskFields mode = new TaskFields((byte[]) null);
      mode.setCompleted(true);
      mode.setClock(account);
      forEachTaskIn(taskShard, new MessageEventConsumer(this, operations, mode, 0));
    }
    ListenableFutureUtils.logFailure(store.apply(syncContext, transactionBuilder.build(syncContext, operations)), LOGGER.severe(), "Error updating the data store.");
    // Success is returned whatever the outcome of either apply.
    return OperationResults.success;
  }

  /**
   * Passes the shard's tasks to the consumer in list order, skipping those whose state is 3 or
   * whose details are null; a read with no value visits nothing.
   */
  public final void forEachTaskIn(
      ShardId taskShard,
      ValueSink consumer) {
    ReadResult flagList = taskReader.getFlagsList(taskShard);
    if (!flagList.hasValue()) {
      return;
    }
    Iterator<TaskEntry> tasks = ((List<TaskEntry>) flagList.getValue()).iterator();
    while (tasks.hasNext()) {
      TaskEntry flag = tasks.next();
      if (flag.properties.getState() != 3 && flag.getDetails() != null) {
        consumer.accept(flag);
      }
    }
  }

  /**
   * Creates a new shard for an existing task and builds one transaction holding the shard's
   * completion copied from the task plus the given recurrence and parent, the task's new fields
   * linked to the shard, a reference from the shard to the task id, the task's sync state, one
   * field per flag entry and one key field per key entry.
   */
  public final UpdateResult addTaskEntry(
      UpdateContext syncContext, TaskId taskId, Task4 entryId, Recurrence period) {
    DataStore store = dataStore;
    if (!store.isSynced()) {
      return new FailedResult("Must sync before applying any update.");
    }
    TaskReader taskReader = this.taskReader;
    // Created before the task lookup, so when the lookup fails it is dropped unused.
    AccountHolder shard = AccountHolder.create();
    ReadResult flagValue = taskReader.getFlagFuture(taskId);
    if (!flagValue.hasValue()) {
      return new FailedResult(Utils.wrap(taskId, "task ", " does not exist"));
    }
    TaskEntry flags = (TaskEntry) flagValue.getValue();
    List journalEntries = new ArrayList<>();

    TaskUpdate shardUpdate = new TaskUpdate();
    CompletionUpdate visibilityUpdate = new CompletionUpdate();
    visibilityUpdate.copyFrom(flags.properties, CopyOptions.DEFAULT);
    shardUpdate.completion = visibilityUpdate;
    shardUpdate.recurrence = period;
    shardUpdate.parent = entryId;

    ValueSink opAdder = new DispatchingConsumer9(journalEntries, 0);
    collectUpdates(shard, shardUpdate, opAdder);

    TaskFields timer = new TaskFields((byte[]) null);
    timer.setShard(shard);
    Clock3 dprovider = dataProvider;
    // Computed from the period together with the provider's current time and zone.
    IdentityResult result = SecurityUtils.createIdentityResult(period, dprovider.now(), dprovider.getZone());
    TaskFieldsBuilder config = new TaskFieldsBuilder();
    config.fields = timer;
    config.apply(result);

    AccountRepository factory = operationFactory;
    Operation builderOp = factory.newBuilder();
    builderOp.setTaskFields(taskId, config.fields);
    journalEntries.add(builderOp);

    builderOp = factory.newBuilder();
    MessageBuilder5 builder = TaskReference.DEFAULT_INSTANCE.newBuilder();
    String taskIdString = taskId.getValue();
    builder.ensureMutable();
    ((TaskReference) builder.message).taskId = taskIdString;
    TaskReference builtTaskId = (TaskReference) builder.build();
    builderOp.setTaskReference(shard, builtTaskId);
    journalEntries.add(builderOp);

    // syncState is read only after config.apply(result) has run on the builder.
    AccountSyncState syncState = config.syncState;
    builderOp = factory.newBuilder();
    builderOp.setSyncState(taskId, syncState);
    journalEntries.add(builderOp);

    // Flag entries are attached to the new shard, while the key entries below are attached to
    // taskId itself.
    List<FlagEntry> flagEntries = flags.getFlagEntries();
    int flagCount = flagEntries.size();
    for (int flagIndex = 0; flagIndex < flagCount; flagIndex++) {
      FlagEntry flagEntry = flagEntries.get(flagIndex);
      FlagBase flagCollectionEntry = flagEntry;
      builderOp = factory.newBuilder();
      builder = FieldEntry.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 innerBuilder = FlagRef.DEFAULT_INSTANCE.newBuilder();
      FlagId flagId = flagCollectionEntry.flagId;
      innerBuilder.ensureMutable();
      FlagRef innerMessage = (FlagRef) innerBuilder.message;
      // getClass() acts as a null check: a null flag id throws NullPointerException and the call
      // ends with nothing submitted, since apply runs only at the end.
      flagId.getClass();
      innerMessage.flagId = flagId;
      innerMessage.bitField0 |= 1;
      FlagRef innerEntry = (FlagRef) innerBuilder.build();
      builder.ensureMutable();
      FieldEntry outerMessage = (FieldEntry) builder.message;
      innerEntry.getClass();
      outerMessage.value = innerEntry;
      // valueCase 1 marks the FlagRef as the field's value; the KeyField below uses valueCase 4.
      outerMessage.valueCase = 1;
      FieldEntry fieldEntry = (FieldEntry) builder.build();
      builderOp.setShard(shard);
      builderOp.addField(fieldEntry);
      journalEntries.add(builderOp);
    }

    List<Operation> existingEntries = flags.getKeyEntries();
    int existingCount = existingEntries.size();
    for (int entryIndex = 0; entryIndex < existingCount; entryIndex++) {
      Operation existingEntry = existingEntries.get(entryIndex);
      builderOp = factory.newBuilder();
      builder = KeyField.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 plainBuilder = KeyRef.DEFAULT_INSTANCE.newBuilder();
      String keyId = existingEntry.getKeyId();
      plainBuilder.ensureMutable();
      KeyRef plainId = (KeyRef) plainBuilder.message;
      keyId.getClass();
      plainId.keyId = keyId;
      builder.ensureMutable();
      KeyField idEntry = (KeyField) builder.message;
      KeyRef builtKeyRef = (KeyRef) plainBuilder.build();
      builtKeyRef.getClass();
      idEntry.value = builtKeyRef;
      idEntry.valueCase = 4;
      KeyField plainEntry = (KeyField) builder.build();
      builderOp.addTaskField(taskId, plainEntry);
      journalEntries.add(builderOp);
    }

    ListenableFutureUtils.logFailure(store.apply(syncContext, transactionBuilder.build(syncContext, journalEntries)), LOGGER.severe(), "Error updating the data store.");
    return OperationResults.success;
  }

  /**
   * Builds the operations for one shard in a fixed order: completion, content, parent, then one
   * per primary and secondary field change through SwitchConsumer11 modes 15 and 16. Parts that
   * are absent add nothing, and the whole list goes to opConsumer in one accept call, even when it
   * is empty.
   */
  public final void collectUpdates(
      ShardId taskShard,
      TaskUpdate update,
      ValueSink opConsumer) {
    List operations = new ArrayList<>();

    CompletionUpdate visibilityUpdate = update.getCompletion();
    if (visibilityUpdate == null) {
      // no-op
    } else {
      Operation builderOp = operationFactory.newBuilder();
      builderOp.setCompletion(taskShard, visibilityUpdate);
      operations.add(builderOp);
    }

    ContentUpdate contentUpdate = update.recurrence;
    if (contentUpdate == null) {
      // no-op
    } else {
      Operation builderOp = operationFactory.newBuilder();
      builderOp.setShard(taskShard);
      MessageBuilder5 nodeBuilder = ContentField.DEFAULT_INSTANCE.newBuilder();
      nodeBuilder.ensureMutable();
      IconRef content = contentUpdate.content;
      ((ContentField) nodeBuilder.message).content = content;
      ((ContentField) nodeBuilder.message).bitField0 |= 1;
      ContentField node = (ContentField) nodeBuilder.build();
      // The content is written straight into the operation's wrapped builder as valueCase 16,
      // after ensureMutable, rather than through a setter on Operation.
      MessageBuilder5 wrapper = (MessageBuilder5) builderOp.wrapped;
      wrapper.ensureMutable();
      ShardField fieldEntry = (ShardField) wrapper.message;
      ShardField defaultFieldEntry = ShardField.DEFAULT_INSTANCE;
      node.getClass();
      fieldEntry.value = node;
      fieldEntry.valueCase = 16;
      operations.add(builderOp);
    }

    Task4 entryId = update.parent;
    if (entryId == null) {
      // no-op
    } else {
      Operation builderOp = operationFactory.newBuilder();
      builderOp.setParent(taskShard, entryId);
      operations.add(builderOp);
    }

    // changes is dereferenced without a check, so an update with null changes throws here, before
    // any operation reaches opConsumer.
    FieldChanges updates = update.changes;
    SwitchConsumer11 updateAdder = new SwitchConsumer11(this, operations, taskShard, 15, null);
    Iterable$_EL.forEach((Iterable) updates.primary, updateAdder);
    updateAdder = new SwitchConsumer11(this, operations, taskShard, 16, null);
    Iterable$_EL.forEach((Iterable) updates.secondary, updateAdder);

    opConsumer.accept(operations);
  }
}
