/*
 * Keeps a local cache of tasks, task lists and bundles, each held as keyed TaskOperation entries
 * in three stores: the index tree, listStore and bundleStore. Alongside them it keeps derived
 * state: a per-list multimap of counted task keys, a set of pinned single-child tasks, and a
 * per-list cache of parsed bundles. The store methods write an entry, refresh the derived state
 * through applyTaskUpdate and updateActiveSet, and record what changed in pendingChanges;
 * takeChanges then hands the accumulated ChangeSet out. applyOperations replays a batch onto the
 * stores and, when asked to finish, gathers the pending entries into its result and rebuilds the
 * derived state; reset wipes everything.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class TaskSyncController {
  private static final Logger3 LOGGER =
      new Logger3(TaskSyncController.class, LoggerSettings.createDefault());

  /**
   * Phase marker: 1 after construction, 4 after any store call, 3 or 2 after applyOperations
   * (without or with finishing), and 5 after reset. buildBundle reports this value minus one in
   * its error record.
   */
  public int state;

  private final ShardContext host;

  public final TaskIndex index;

  public final Logger3 listStore;

  private final Logger3 bundleStore;

  /**
   * Parsed TaskBundle per list id. getBundle fills it lazily, storeListAndBundle overwrites it,
   * and reset and a finishing applyOperations clear it so stale bundles are rebuilt from list
   * data.
   */
  private final Map bundleCache;

  /**
   * List id to the task keys that count toward that list; getTaskCount is the number of keys under
   * a list. Only applyTaskUpdate adds keys, and keys are dropped when a task leaves a list or a
   * list disappears.
   */
  private final MultiIndex countIndex;

  /**
   * Keys of tasks that TaskHierarchy.isSingleChild accepts and whose attributes are pinned,
   * maintained by updateActiveSet.
   */
  private final HashSet activeIds;

  /**
   * Collects the ids and protos of changed tasks, lists, bundles and last-op slots until
   * takeChanges or reset replaces its builder.
   */
  public final ChangeRecorder pendingChanges;

  /**
   * Most recent list, task and bundle operations seen by applyOperations; a finishing
   * applyOperations emits each pending one and stores what consume() returns.
   */
  public TaskOperation lastListOp;

  public TaskOperation lastTaskOp;

  public TaskOperation lastBundleOp;

  public TaskSyncController(ShardContext host, NetworkMonitor networkMonitor) {
    this.state = 1;
    this.host = host;
    this.index = new TaskIndex(networkMonitor);
    this.listStore = new Logger3();
    this.bundleStore = new Logger3();
    this.bundleCache = new HashMap();
    this.countIndex = new HashSetValues();
    this.activeIds = new HashSet();
    this.pendingChanges = new ChangeRecorder((byte[]) null, (char[]) null);
    this.lastListOp = null;
    this.lastTaskOp = null;
    this.lastBundleOp = null;
  }

  /**
   * taskProto is the previous stored proto, or null if the task is new; taskProto2 is the proto
   * now in effect. The old list id comes from the previous proto's string value only when its
   * valueCase is 4.
   */
  private final void applyTaskUpdate(TaskProto taskProto, TaskProto taskProto2) {
    TaskView taskView = new TaskView(taskProto2);
    Task4 oldListId =
        taskProto != null
            ? RoomIds.parseIdOrNull(taskProto.valueCase == 4 ? (String) taskProto.value : "")
            : null;
    Task4 newListId = taskView.taskId;
    // The task moved out of its previous list: drop it from that list's count.
    if (oldListId != null
        && !Objects.equals(oldListId, newListId)
        && this.countIndex.containsEntry(oldListId, taskView.getKey())) {
      this.countIndex.remove(oldListId, taskView.getKey());
      this.pendingChanges.recordTaskList(oldListId);
    }
    // A task is counted only while its key is still in the tree, so a removed task is not re-added
    // here.
    if (newListId != null && ((Logger3) this.index.tree).containsKey(taskView.getKey())) {
      TaskKey key = taskView.getKey();
      TaskAttributes taskAttributes = taskView.attributes;
      // A task counts toward its list only when its kind is 2 and its visibility is
      // DEFAULT_VISIBLE; otherwise it is removed from that list.
      boolean z =
          taskAttributes.getKind() == 2
              && taskAttributes.getVisibility() == TaskVisibility.DEFAULT_VISIBLE;
      // The count is read before and after the put or remove so the list is recorded only on a
      // real change; for example, putting a key already under the list leaves the count unchanged
      // and records nothing.
      int taskCount = getTaskCount(newListId);
      if (z) {
        this.countIndex.put(newListId, key);
      } else {
        this.countIndex.remove(newListId, key);
      }
      if (taskCount != getTaskCount(newListId)) {
        this.pendingChanges.recordTaskList(newListId);
      }
    }
  }

  /**
   * A null proto leaves the set untouched, which lets callers pass the result of a lookup that
   * found nothing.
   */
  private final void updateActiveSet(TaskProto taskProto) {
    if (taskProto != null) {
      TaskKey parseKeyA = AuthUtils.parseKeyA(taskProto.key);
      TaskView taskView = new TaskView(taskProto);
      if (TaskHierarchy.isSingleChild(taskView) && taskView.attributes.isPinned()) {
        this.activeIds.add(parseKeyA);
      } else {
        this.activeIds.remove(parseKeyA);
      }
    }
  }

  public final int getTaskCount(Task4 task4) {
    return this.countIndex.countOf(task4);
  }

  /**
   * The backend's completed count comes from the list's TaskCounts (kindCase 4) and is 0 when the
   * list is unknown. The larger of that and the local count is returned: a backend count of 3 with
   * 5 loaded tasks logs a warning and returns 5.
   */
  public final int getCompletedCount(Task4 task4) {
    PendingItem pendingItem = this.listStore.get(task4);
    int completedCount =
        pendingItem != null
            ? (pendingItem.kindCase == 4
                    ? (TaskCounts) pendingItem.value
                    : TaskCounts.defaultInstance)
                .completedCount
            : 0;
    int taskCount = getTaskCount(task4);
    if (completedCount < taskCount) {
      LOGGER.atWarning().logFormat(
          "Backend completed task count [%s] less than loaded count [%s].",
          completedCount, taskCount);
    }
    return Math.max(completedCount, taskCount);
  }

  /**
   * Empties every index, store, cache and last-op slot and discards unreported changes. The
   * returned change set carries only the all-data-cleared flag, so callers must treat all earlier
   * data as gone.
   */
  public final ChangeSetOrBuilder reset() {
    TaskIndex taskIndex = this.index;
    ((Logger3) taskIndex.tree).clear();
    ((IndexMultimap) taskIndex.byStableKey).clear();
    ((IndexMultimap) taskIndex.byOwner).clear();
    ((IndexMultimap) taskIndex.byParent).clear();
    ((Map) taskIndex.byIdentifier).clear();
    this.listStore.clear();
    this.bundleStore.clear();
    this.lastListOp = null;
    this.lastTaskOp = null;
    this.lastBundleOp = null;
    this.state = 5;
    this.countIndex.clear();
    this.activeIds.clear();
    this.bundleCache.clear();
    this.pendingChanges.pending = ChangeSet.builder();
    ChangeSetBuilder changeSetBuilder = ChangeSet.builder();
    changeSetBuilder.setAllDataCleared(true);
    return changeSetBuilder.build();
  }

  /**
   * The builder is swapped for a fresh one after building, so each change is handed out by exactly
   * one call.
   */
  public final ChangeSetOrBuilder takeChanges() {
    ChangeRecorder pendingChanges = this.pendingChanges;
    ChangeSet changeSet = ((ChangeSetBuilder) pendingChanges.pending).build();
    pendingChanges.pending = ChangeSet.builder();
    return changeSet;
  }

  /**
   * Classifies the task by its entry in the list's bundle: CHILD when it has a parent, PARENT when
   * it is top-level with children, SINGLE when it is top-level with none, and null when the list
   * or entry is unknown.
   */
  public final TaskNodeType getRelationship(TaskKey taskKey, Task4 task4) {
    TaskNodeType taskNodeType;
    BundleEntry findTaskNode = findTaskNode(taskKey, task4);
    if (findTaskNode == null) {
      taskNodeType = null;
    } else if (findTaskNode.parent != null) {
      taskNodeType = TaskNodeType.CHILD;
    } else {
      List children = findTaskNode.getChildren();
      taskNodeType =
          (children == null || children.isEmpty()) ? TaskNodeType.SINGLE : TaskNodeType.PARENT;
    }
    return taskNodeType;
  }

  /**
   * The position is the index within the parent's children, or within the bundle's top-level
   * entries when there is no parent; the second top-level entry yields TaskPosition(null, 1). It
   * is null when the bundle, the entry or its index is missing.
   */
  public final TaskPosition getPosition(TaskKey taskKey, Task4 task4) {
    TaskPosition taskPosition;
    TaskBundle bundle = getBundle(task4);
    if (bundle == null) {
      taskPosition = null;
    } else {
      BundleEntry entry = bundle.getEntry(taskKey);
      if (entry == null) {
        taskPosition = null;
      } else {
        BundleEntry bundleEntry = entry.parent;
        List entries = bundleEntry != null ? bundleEntry.getChildren() : bundle.getEntries();
        int indexOf = entries.indexOf(entry);
        taskPosition =
            indexOf != -1
                ? bundleEntry != null
                    ? new TaskPosition(bundleEntry.key, indexOf)
                    : new TaskPosition(null, indexOf)
                : null;
      }
    }
    return taskPosition;
  }

  public final TaskView getTask(TaskKey taskKey) {
    TaskProto taskProto = this.index.getTaskProto(taskKey);
    return taskProto == null ? null : new TaskView(taskProto);
  }

  public final TaskListInfo getListInfo(Task4 task4) {
    PendingItem pendingItem = this.listStore.get(task4);
    if (pendingItem == null) {
      return null;
    }
    TaskCounts taskCounts =
        pendingItem.kindCase == 4
            ? (TaskCounts) pendingItem.value
            : TaskCounts.defaultInstance;
    return new TaskListInfo(taskCounts);
  }

  public final BundleInfoView getBundleInfo(BundleKey bundleKey) {
    PendingItem pendingItem = this.bundleStore.get(bundleKey);
    return pendingItem == null
        ? null
        : new BundleInfoView(
            pendingItem.kindCase == 6
                ? (BundleProto) pendingItem.value
                : BundleProto.defaultInstance);
  }

  public final CurrentTaskInfo getCurrentTaskInfo() {
    CurrentTaskInfo currentTaskInfo;
    TaskOperation taskOperation2 = this.lastListOp;
    if (taskOperation2 == null) {
      currentTaskInfo = null;
    } else {
      PendingItem pendingItem = taskOperation2.state;
      currentTaskInfo =
          new CurrentTaskInfo(
              pendingItem.kindCase == 2
                  ? (CurrentTaskProto) pendingItem.value
                  : CurrentTaskProto.defaultInstance);
    }
    return currentTaskInfo;
  }

  /**
   * The cache is checked with containsKey, so a bundle stored under a list id is returned as is.
   * Lists with no stored info yield null and are not cached, so later calls look them up again.
   */
  public final TaskBundle getBundle(Task4 task4) {
    TaskBundle taskBundle;
    if (this.bundleCache.containsKey(task4)) {
      taskBundle = (TaskBundle) this.bundleCache.get(task4);
    } else {
      PendingItem pendingItem = this.listStore.get(task4);
      if (pendingItem == null) {
        taskBundle = null;
      } else {
        TaskCounts taskCounts =
            pendingItem.kindCase == 4
                ? (TaskCounts) pendingItem.value
                : TaskCounts.defaultInstance;
        BundleInfoProto bundleInfoProto = taskCounts.bundleInfo;
        // A list without bundle info is built from the default BundleInfoProto.
        taskBundle =
            AuthUtils.buildFrom(
                bundleInfoProto == null ? BundleInfoProto.defaultInstance : bundleInfoProto);
        this.bundleCache.put(task4, taskBundle);
      }
    }
    return taskBundle;
  }

  /**
   * Writes a task into the tree and keeps the derived state in step with it.
   */
  final TaskOperation storeTask(TaskView taskView) {
    TaskIndex taskIndex = this.index;
    TaskKey key = taskView.getKey();
    // The previous proto is read before the put, so applyTaskUpdate can compare old and new list
    // membership and the old proto can be recorded as changed too.
    TaskProto taskProto = taskIndex.getTaskProto(key);
    TaskProto taskProto2 = taskView.proto;
    TaskView taskView2 = new TaskView(taskProto2);
    taskIndex.indexParent(key, taskView2);
    taskIndex.indexPosition(key, taskView2);
    taskIndex.indexChildren(key, taskView2);
    PendingItem wrapped = SpanWrappers.wrapSpanStart(taskProto2);
    TaskOperation taskOperation = ((Logger3) taskIndex.tree).put(key, wrapped);
    this.pendingChanges.recordTask(taskProto2);
    if (taskProto != null) {
      this.pendingChanges.recordTask(taskProto);
    }
    // Derived state is updated from the proto held by the returned operation (kindCase 3), falling
    // back to the default proto.
    PendingItem pendingItem = taskOperation.state;
    applyTaskUpdate(
        taskProto,
        pendingItem.kindCase == 3
            ? (TaskProto) pendingItem.value
            : TaskProto.defaultInstance);
    updateActiveSet(
        pendingItem.kindCase == 3
            ? (TaskProto) pendingItem.value
            : TaskProto.defaultInstance);
    this.state = 4;
    return taskOperation;
  }

  /**
   * Wraps the list's counts in a PendingItem with kindCase 4, the case every reader of listStore
   * checks.
   */
  final TaskOperation storeListInfo(TaskListInfo taskListInfo) {
    Task4 task4 = taskListInfo.getTaskListId();
    MessageBuilder5 builderV2 = PendingItem.defaultInstance.newBuilder();
    builderV2.ensureMutable();
    PendingItem pendingItem = (PendingItem) builderV2.message;
    TaskCounts taskCounts = taskListInfo.counts;
    // Throws NullPointerException when the list info carries no counts.
    taskCounts.getClass();
    pendingItem.value = taskCounts;
    pendingItem.kindCase = 4;
    PendingItem built = (PendingItem) builderV2.build();
    TaskOperation taskOperation = this.listStore.put(task4, built);
    this.pendingChanges.recordTaskList(task4);
    this.state = 4;
    return taskOperation;
  }

  /**
   * The supplied bundle is cached first, so getBundle returns it instead of parsing one from the
   * stored list info.
   */
  final TaskOperation storeListAndBundle(TaskListInfo taskListInfo, TaskBundle taskBundle) {
    this.bundleCache.put(taskListInfo.getTaskListId(), taskBundle);
    this.state = 4;
    return storeListInfo(taskListInfo);
  }

  final TaskOperation storeBundleInfo(BundleInfoView bundleInfoView) {
    Logger3 logger3 = this.bundleStore;
    BundleProto bundleProto = bundleInfoView.info;
    TaskOperation taskOperation =
        logger3.put(bundleInfoView.getBundleKey(), SpanWrappers.wrapSpanStop(bundleProto));
    this.pendingChanges.recordBundle(bundleProto);
    this.state = 4;
    return taskOperation;
  }

  /**
   * Among FUTURE_HIDDEN tasks not of kind 3, picks the one with the earliest timestamp. A missing
   * timestamp counts as EPOCH.
   */
  public final TaskOptional findFocusedTask(BundleKey bundleKey) {
    List viewsList = this.index.getViews(bundleKey);
    int size = ((EmptyList2) viewsList).length;
    TimePoint epoch = TimePoints.EPOCH;
    TaskView taskView = null;
    TimePoint earliest = epoch;
    for (int i = 0; i < size; i++) {
      TaskView taskView2 = (TaskView) viewsList.get(i);
      TaskAttributes taskAttributes = taskView2.attributes;
      if (taskAttributes.getKind() != 3
          && TaskVisibility.FUTURE_HIDDEN.equals(taskAttributes.getVisibility())) {
        TimePoint timestamp = taskView2.getTimestamp();
        if (timestamp == null) {
          timestamp = epoch;
        }
        // The strict comparison keeps the first of equal timestamps, and the null check accepts
        // the first candidate even when it is later than EPOCH.
        int timestampComparator = TimestampComparator.compare(timestamp, earliest);
        if (taskView == null || timestampComparator < 0) {
          taskView = taskView2;
          earliest = timestamp;
        }
      }
    }
    return TaskOptional.of(taskView);
  }

  /**
   * Operation kinds map as 1 task slot, 2 list slot, 3 bundle slot, 4 task entry, 5 list entry, 6
   * bundle entry; other kinds are skipped. With z false only the replay happens and an empty list
   * is returned.
   */
  public final SealedList applyOperations(SealedList operations, boolean z) {
    int size = operations.size();
    for (int i = 0; i < size; i++) {
      TaskOperation taskOperation = (TaskOperation) operations.get(i);
      // Operation kinds are numbered from 1.
      int kind = taskOperation.kind - 1;
      if (kind == 0) {
        this.lastTaskOp = taskOperation;
        this.pendingChanges.recordTaskOp();
      } else if (kind == 1) {
        this.lastListOp = taskOperation;
        this.pendingChanges.recordListOp();
      } else if (kind == 2) {
        this.lastBundleOp = taskOperation;
        this.pendingChanges.recordBundleOp();
      } else if (kind == 3) {
        TaskKey key = (TaskKey) taskOperation.key;
        TaskIndex taskIndex = this.index;
        // Read before replace, so applyTaskUpdate sees the old proto against the new one and both
        // are recorded.
        TaskProto taskProto = taskIndex.getTaskProto(key);
        PendingItem pendingItem2 = taskOperation.state;
        TaskProto taskProto2 =
            pendingItem2.kindCase == 3
                ? (TaskProto) pendingItem2.value
                : TaskProto.defaultInstance;
        TaskProto taskProto3 =
            pendingItem2.kindCase == 3
                ? (TaskProto) pendingItem2.value
                : TaskProto.defaultInstance;
        TaskView taskView = new TaskView(taskProto3);
        taskIndex.indexParent(key, taskView);
        taskIndex.indexPosition(key, taskView);
        taskIndex.indexChildren(key, taskView);
        ((Logger3) taskIndex.tree).replace(key, taskOperation);
        applyTaskUpdate(taskProto, taskProto2);
        updateActiveSet(taskProto2);
        this.pendingChanges.recordTask(taskProto);
        this.pendingChanges.recordTask(taskProto2);
      } else if (kind == 4) {
        Task4 task4 = (Task4) taskOperation.key;
        this.listStore.replace(task4, taskOperation);
        this.pendingChanges.recordTaskList(task4);
      } else if (kind == 5) {
        BundleKey bundleKey = (BundleKey) taskOperation.key;
        PendingItem pendingItem = taskOperation.state;
        BundleProto bundleProto =
            pendingItem.kindCase == 6
                ? (BundleProto) pendingItem.value
                : BundleProto.defaultInstance;
        this.bundleStore.replace(bundleKey, taskOperation);
        this.pendingChanges.recordBundle(bundleProto);
      }
    }
    if (!z) {
      this.state = 3;
      return EmptyList2.EMPTY;
    }
    // Finishing: the result lists the pending list, task and bundle slots, then task entries, list
    // entries and bundle entries, in that order.
    this.state = 2;
    SealedListBuilder sealedListBuilder = new SealedListBuilder(4);
    TaskOperation taskOperation2 = this.lastListOp;
    if (taskOperation2 != null && taskOperation2.pending) {
      sealedListBuilder.add(taskOperation2);
      this.lastListOp = taskOperation2.consume();
      this.pendingChanges.recordListOp();
    }
    TaskOperation taskOperation3 = this.lastTaskOp;
    if (taskOperation3 != null && taskOperation3.pending) {
      sealedListBuilder.add(taskOperation3);
      this.lastTaskOp = taskOperation3.consume();
      this.pendingChanges.recordTaskOp();
    }
    TaskOperation taskOperation4 = this.lastBundleOp;
    if (taskOperation4 != null && taskOperation4.pending) {
      sealedListBuilder.add(taskOperation4);
      this.lastBundleOp = taskOperation4.consume();
      this.pendingChanges.recordBundleOp();
    }
    TaskIndex taskIndex2 = this.index;
    List list2 = ((Logger3) taskIndex2.tree).list();
    int size2 = ((EmptyList2) list2).length;
    for (int i2 = 0; i2 < size2; i2++) {
      TaskOperation taskOperation5 = (TaskOperation) list2.get(i2);
      TaskKey key2 = (TaskKey) taskOperation5.key;
      PendingItem pendingItem3 = taskOperation5.state;
      TaskProto taskProto4 =
          pendingItem3.kindCase == 3
              ? (TaskProto) pendingItem3.value
              : TaskProto.defaultInstance;
      TaskView taskView2 = new TaskView(taskProto4);
      // Drops this task's stable-key and, when locked, owner mappings from the index; linked tasks
      // get their child or parent links handled depending on whether the network is connected.
      String stableKey = taskView2.getStableKey();
      if (stableKey != null) {
        ((IndexMultimap) taskIndex2.byStableKey).remove(stableKey, key2);
      }
      if (taskIndex2.isLinked(taskView2)) {
        if (((NetworkMonitor) taskIndex2.network).isConnected()) {
          Iterable$_EL.forEach(
              TaskIndex.getChildKeys(taskView2).asIterable(),
              new DispatchingConsumer6(taskIndex2, key2, 17, null));
        } else {
          LinkedEntry findLinkedEntry = TaskIndex.findLinkedEntry(taskView2);
          if (findLinkedEntry != null) {
            taskIndex2.addParentLink(key2, findLinkedEntry.getTaskKey());
          }
        }
      }
      TaskAttributes taskAttributes = taskView2.attributes;
      if (taskAttributes.isLocked()) {
        Object byOwner = taskIndex2.byOwner;
        String ownerId = taskAttributes.getOwnerRef().getId();
        ((IndexMultimap) byOwner).remove(ownerId, key2);
      }
    }
    for (int i3 = 0; i3 < size2; i3++) {
      TaskOperation taskOperation6 = (TaskOperation) list2.get(i3);
      sealedListBuilder.add(taskOperation6);
      PendingItem pendingItem4 = taskOperation6.state;
      this.pendingChanges.recordTask(
          pendingItem4.kindCase == 3
              ? (TaskProto) pendingItem4.value
              : TaskProto.defaultInstance);
    }
    Logger3 listStore = this.listStore;
    List list3 = listStore.list();
    int size3 = ((EmptyList2) list3).length;
    for (int i4 = 0; i4 < size3; i4++) {
      TaskOperation taskOperation7 = (TaskOperation) list3.get(i4);
      Task4 task42 = (Task4) taskOperation7.key;
      sealedListBuilder.add(taskOperation7);
      this.pendingChanges.recordTaskList(task42);
      // A list that is no longer stored after replay loses all its counted task keys.
      if (!listStore.containsKey(task42)) {
        this.countIndex.removeAll(task42);
      }
    }
    List list4 = this.bundleStore.list();
    int size4 = ((EmptyList2) list4).length;
    for (int i5 = 0; i5 < size4; i5++) {
      TaskOperation taskOperation8 = (TaskOperation) list4.get(i5);
      sealedListBuilder.add(taskOperation8);
      PendingItem pendingItem5 = taskOperation8.state;
      this.pendingChanges.recordBundle(
          pendingItem5.kindCase == 6
              ? (BundleProto) pendingItem5.value
              : BundleProto.defaultInstance);
    }
    // Cleared because list entries may have changed, so bundles are rebuilt on next access.
    this.bundleCache.clear();
    // Recomputes counts for each task entry: when its list is unknown or still stored, a task no
    // longer in the index is removed from its list's count, while a present task is compared
    // between the entry's proto and the currently stored one.
    for (int i6 = 0; i6 < size2; i6++) {
      TaskOperation taskOperation9 = (TaskOperation) list2.get(i6);
      TaskKey key3 = (TaskKey) taskOperation9.key;
      PendingItem pendingItem6 = taskOperation9.state;
      TaskProto taskProto5 =
          pendingItem6.kindCase == 3
              ? (TaskProto) pendingItem6.value
              : TaskProto.defaultInstance;
      Task4 listId =
          RoomIds.parseIdOrNull(
              taskProto5.valueCase == 4 ? (String) taskProto5.value : "");
      if (listId == null || listStore.containsKey(listId)) {
        TaskProto taskProto6 = taskIndex2.getTaskProto(key3);
        if (taskProto6 == null) {
          if (listId != null) {
            this.countIndex.remove(listId, key3);
          }
        } else {
          applyTaskUpdate(taskProto5, taskProto6);
        }
      }
    }
    // Refreshes pinned status from the current protos; tasks with no stored proto are skipped by
    // updateActiveSet.
    for (int i7 = 0; i7 < size2; i7++) {
      updateActiveSet(
          taskIndex2.getTaskProto((TaskKey) ((TaskOperation) list2.get(i7)).key));
    }
    return sealedListBuilder.build();
  }

  public final List listBundles() {
    ArrayList arrayList = new ArrayList();
    this.bundleStore.forEach(new TaskCollector(arrayList, 2));
    return arrayList;
  }

  public final List listTaskListIds() {
    List arrayList = new ArrayList();
    for (TaskListInfo taskListInfo : (List<TaskListInfo>) listTaskLists()) {
      arrayList.add(taskListInfo.getTaskListId());
    }
    return arrayList;
  }

  public final List listTaskLists() {
    ArrayList arrayList = new ArrayList();
    this.listStore.forEach(new TaskCollector(arrayList, 0));
    // Task lists are returned sorted by SortComparator2(5) rather than in store order.
    Collections.sort(arrayList, new SortComparator2(5));
    return arrayList;
  }

  public final List listTasks() {
    ArrayList arrayList = new ArrayList();
    ((Logger3) this.index.tree).forEach(new TaskCollector(arrayList, 1));
    return arrayList;
  }

  public final List getTasksFor(BundleKey bundleKey) {
    return this.index.getViews(bundleKey);
  }

  /**
   * Builds views from the keys counted under the list, then returns a sorted copy.
   */
  public final List getTasksInList(Task4 task4) {
    SortComparator2 sortComparator2 = new SortComparator2(4);
    SealedListBuilder sealedListBuilder = new SealedListBuilder(4);
    Iterator it = this.countIndex.get(task4).iterator();
    while (it.hasNext()) {
      TaskProto taskProto = this.index.getTaskProto((TaskKey) it.next());
      // Throws NullPointerException if a counted key has no stored proto.
      taskProto.getClass();
      sealedListBuilder.add(new TaskView(taskProto));
    }
    return SealedList.sortedCopyOf(sortComparator2, sealedListBuilder.build());
  }

  /**
   * Returns NOT_FLAGGED when the list or its bundle is unknown. Entries already loaded are
   * skipped; every other entry needs stored task data, and z chooses a bundle freshly created from
   * the bundle info instead of the cached one.
   */
  public final TaskResult buildBundle(Task4 task4, boolean z) {
    TaskListInfo listInfo = getListInfo(task4);
    if (listInfo != null) {
      TaskBundle bundle = getBundle(task4);
      TaskBundleBase bundleBase = bundle;
      if (bundleBase != null) {
        Map entryMap = bundle.getEntryMap();
        Map hashMap = new HashMap();
        entries:
        for (TaskKey taskKey : (Set<TaskKey>) entryMap.keySet()) {
          BundleEntry bundleEntry = (BundleEntry) entryMap.get(taskKey);
          if (!bundleEntry.loaded) {
            TaskProto taskProto = this.index.getTaskProto(taskKey);
            // A missing proto is logged and reported to the shard data as an error item holding
            // the task key, list id and state, and NOT_FLAGGED is returned with no hierarchy.
            if (taskProto == null) {
              // Report the missing task data and give up on this bundle.
              ShardContext shardContext = this.host;
              MessageBuilder5 builderV2 = ShardErrorProto.defaultInstance.newBuilder();
              String taskKeyText = taskKey.toString();
              builderV2.ensureMutable();
              ShardErrorProto shardErrorProto = (ShardErrorProto) builderV2.message;
              taskKeyText.getClass();
              shardErrorProto.bits |= 1;
              shardErrorProto.keyName = taskKeyText;
              String listIdText = task4.toString();
              builderV2.ensureMutable();
              ShardErrorProto shardErrorProto2 = (ShardErrorProto) builderV2.message;
              listIdText.getClass();
              shardErrorProto2.bits |= 2;
              shardErrorProto2.listId = listIdText;
              int currentState = this.state;
              builderV2.ensureMutable();
              ShardErrorProto shardErrorProto3 = (ShardErrorProto) builderV2.message;
              // Stored as state minus one.
              shardErrorProto3.stateCode = currentState - 1;
              shardErrorProto3.bits |= 4;
              LogApi logApi = ShardContext.logger.atWarning();
              ShardErrorProto current = (ShardErrorProto) builderV2.message;
              logApi.logFormat(
                  "Task list bundle for task list ID %s is not available because data for task"
                      + " id %s is not available",
                  current.listId,
                  current.keyName);
              ShardData shardData = shardContext.shardData;
              MessageBuilder5 itemBuilder = ShardItemProto.defaultInstance.newBuilder();
              itemBuilder.ensureMutable();
              ShardItemProto shardItemProto = (ShardItemProto) itemBuilder.message;
              ShardErrorProto error = (ShardErrorProto) builderV2.build();
              error.getClass();
              shardItemProto.error = error;
              shardItemProto.bits |= 1;
              shardData.addItem((ShardItemProto) itemBuilder.build());
              return FlaggedResultConstants.NOT_FLAGGED;
            }
            TaskView taskView = new TaskView(taskProto);
            // An entry is accepted only if its task is unlocked or it stands alone with no parent
            // or children, and none of its children has children of its own; the loop leaves early
            // on the first child with children and falls through to FLAGGED.
            if (!taskView.attributes.isLocked()
                || bundleEntry.parent == null && bundleEntry.getChildren().isEmpty()) {
              Iterator it2 = bundleEntry.getChildren().iterator();
              do {
                if (!it2.hasNext()) {
                  hashMap.put(taskKey, taskView);
                  continue entries;
                }
              } while (((BundleEntry) it2.next()).getChildren().isEmpty());
            }
            return FlaggedResultConstants.FLAGGED;
          }
        }
        TaskBundleBase hierarchyBundle = z ? AuthUtils.create(bundle.getInfo()) : bundleBase;
        TaskListSource source = listInfo.source;
        Map tasks = DesugarCollections.unmodifiableMap(hashMap);
        TaskListStore data = source.data;
        TaskHierarchy taskHierarchy = new TaskHierarchy(data, hierarchyBundle, tasks);
        return new TaskResult(taskHierarchy, false);
      }
    }
    return FlaggedResultConstants.NOT_FLAGGED;
  }

  public final BundleEntry findTaskNode(TaskKey taskKey, Task4 task4) {
    BundleEntry bundleEntry;
    TaskBundle bundle = getBundle(task4);
    return (bundle == null || (bundleEntry = bundle.getEntry(taskKey)) == null) ? null : bundleEntry;
  }
}
