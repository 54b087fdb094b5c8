/*
 * Turns stored task records into TaskModel objects by joining each one with data looked up through
 * a FlagStore: its list properties, recurrence, assigned chat, document, attachment links and
 * access level. toTaskItem is the single-task path behind findTask and getChildTasks, and
 * TaskFunction4 case 14 repeats the same joining in bulk, with getTaskType, getAssignee,
 * getAttachment, getLinks and getAccessLevel as the shared pieces. getOrderedTasks separately
 * sorts task lists by the comma-separated order kept in metadata. The store, whose config is cast
 * to ControllerHolder to reach the controller, and the account key fixed at construction are the
 * shared state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskMapper {
    public static final Logger3 tag = new Logger3(TaskMapper.class, BackendFactory.createDefault());
    public static final Comparator ordering = Comparator$_CC.comparing(new DispatchFunction24(4), new MultiComparator3(20));
    
    public final FlagStore store;
    public final Clock cache;

    /**
     * The account key is null when no account reference is given, which makes getAccessLevel
     * report level 1 for any task that is not local-only. tasks starts absent until setTasks is
     * called.
     */
    public TaskMapper(FlagStore store, AccountRef accountRef) {
        this.store = store;
        this.tasks = Absent.INSTANCE;
        this.account = accountRef == null ? null : AccountKey.of(accountRef.gaiaId);
        this.cache = new SystemClockImpl(0);
    }
    
    /**
     * Deleted tasks are never default-visible, unassigned ones always are, and assigned ones are
     * only when their visibility equals DEFAULT_VISIBLE; for example, an assigned, undeleted task
     * with any other visibility yields false.
     */
    public static boolean isDefaultVisible(TaskBo taskBo) {
        return (taskBo.isDeleted() ? false : (taskBo.details.isAssigned() ? taskBo.details.getVisibility().equals(VisibilityLevel.DEFAULT_VISIBLE) : true));
    }

    /**
     * Returns null for a task with no taskId or when the controller has no relationship for it,
     * and callers drop such tasks. Any type code other than 1, or an assigned task, is SINGLE
     * without a lookup, so only unassigned type-1 tasks reach the controller.
     */
    public final TaskNodeType getTaskType(final TaskBo taskBo) {
        final TaskDetails details = taskBo.details;
        final int typeCode = details.getTypeCode();
        final TaskId taskId = taskBo.taskId;
        TaskNodeType taskNodeType = null;
        if (taskId == null) {
            return taskNodeType;
        }
        if (typeCode != 1) {
            return TaskNodeType.SINGLE;
        }
        if (details.isAssigned()) {
            return TaskNodeType.SINGLE;
        }
        final FlagStore store = this.store;
        final TaskKey taskKey = taskBo.getTaskKey();
        final ValueResult wrap = ValueResults.wrap(((ControllerHolder)store.config).controller.getRelationship(taskKey, taskId));
        if (wrap.hasValue()) {
            taskNodeType = (TaskNodeType)wrap.getValue();
        }
        return taskNodeType;
    }
    
    /**
     * Prefers the task's direct chat key and falls back to the chat id inside its chat link; with
     * neither there is no assignee. A hidden chat is suppressed only when the task has a chat
     * link, so a hidden chat reached through the direct key with no link still yields a model. A
     * null chat id or display name throws NullPointerException.
     */
    public final ChatModel getAssignee(final TaskBo taskBo) {
        ChatModel chatModel = null;
        String s2;
        if (taskBo.getChatKey() != null) {
            s2 = taskBo.getChatKey();
        }
        else if (taskBo.hasChatLink()) {
            final TaskDetails details = taskBo.details;
            final ChatRef chatRef = details.getChatRef();
            if (chatRef != null && chatRef.getChatLink() != null) {
                s2 = details.getChatRef().getChatLink().getChatId();
            }
            else {
                s2 = null;
            }
        }
        else {
            s2 = null;
        }
        if (s2 != null) {
            final ChatInfo chatInfo = (ChatEntry)this.store.getStoredFlag(s2).value;
            if (!chatInfo.option.hidden || !taskBo.hasChatLink()) {
                final String chatId = chatInfo.getChatId();
                if (chatId == null) {
                    throw new NullPointerException("Null chatId");
                }
                final String displayName = chatInfo.getDisplayName();
                if (displayName == null) {
                    throw new NullPointerException("Null displayName");
                }
                chatModel = new ChatModel(chatId, displayName);
            }
        }
        return chatModel;
    }

    /**
     * A null key means no attachment. Otherwise the document is read from the cached flags and
     * must have both an id and a display name, or NullPointerException is thrown.
     */
    public final DocumentModel getAttachment(final String str) {
        DocumentModel documentModel;
        if (str == null) {
            documentModel = null;
        }
        else {
            final DocumentInfo documentInfo = (DocumentEntry)this.store.getCachedFlag(str).value;
            final String documentId = documentInfo.getDocumentId();
            if (documentId == null) {
                throw new NullPointerException("Null documentId");
            }
            final String displayName = documentInfo.getDisplayName();
            if (displayName == null) {
                throw new NullPointerException("Null displayName");
            }
            documentModel = new DocumentModel(documentId, displayName);
        }
        return documentModel;
    }

    /**
     * Account key from the constructor's reference, compared with each task's account key in
     * getAccessLevel; null when the mapper was built without one.
     */
    private final AccountKey account;

    /**
     * Returns null when the store has no value for the key or when toTaskItem rejects the record.
     */
    public final TaskModel findTask(final TaskKey taskKey) {
        final ValueResult flagFuture = this.store.getFlagFuture(taskKey);
        TaskModel taskModel = null;
        if (!flagFuture.hasValue()) {
            return taskModel;
        }
        taskModel = this.toTaskItem((TaskBo)flagFuture.getValue());
        return taskModel;
    }
    
    /**
     * Returns null at three gates, in this order: no taskId, no task type, or no stored task list
     * for the taskId. Past them a model is always built, with recurrence, assignee, document and
     * next instance left null wherever their lookups find nothing.
     */
    public final TaskModel toTaskItem(final TaskBo taskBo) {
        final TaskId taskId = taskBo.taskId;
        TaskModel taskModel = null;
        if (taskId == null) {
            return taskModel;
        }
        final TaskNodeType taskType = this.getTaskType(taskBo);
        if (taskType == null) {
            return taskModel;
        }
        final FlagStore store = this.store;
        final ValueResult latestFuture = store.getLatestFuture(taskId);
        if (!latestFuture.hasValue()) {
            return taskModel;
        }
        final TaskListPropertiesModel fromTask = TaskListPropertiesModel.fromTask((TaskListData)latestFuture.getValue());
        final TaskDetails details = taskBo.details;
        RecurrenceModel taskRecurrenceBo = null;
        // Only assigned tasks look up a recurrence, keyed by assignee id, through the same
        // MessageBuilder7 step that TaskFunction4 case 14 uses.
        if (details.isAssigned()) {
            final ValueResult flagsFuture = store.getFlagsFuture(details.getAssigneeId());
            if (flagsFuture.hasValue()) {
                final MessageBuilder7 messageBuilder = new MessageBuilder7((byte[])null);
                messageBuilder.setTaskRecurrenceBo((TaskRecurrenceBo)flagsFuture.getValue());
                taskRecurrenceBo = messageBuilder.getTaskRecurrenceBo();
            }
        }
        final ChatModel assignee = this.getAssignee(taskBo);
        final DocumentModel attachment = this.getAttachment(taskBo.getDocumentKey());
        final ImmutableList links = this.getLinks(taskBo);
        Optional nextInstance = Absent.INSTANCE;
        // The next recurrence instance is fetched from the controller only while the network
        // provider reports backgrounded; otherwise it stays absent and orNull below stores null.
        if (details.isAssigned()) {
            final AssigneeId assigneeId = details.getAssigneeId();
            final ValueResult nextInstanceResult;
            if (((NetworkState)store.provider).isBackgrounded()) {
                final Optional found = ((ControllerHolder)store.config).controller.getNextRecurrenceInstance(assigneeId);
                nextInstanceResult = new NullableResult(found);
            }
            else {
                nextInstanceResult = new NullableResult(nextInstance);
            }
            if (nextInstanceResult.hasValue()) {
                nextInstance = (Optional)nextInstanceResult.getValue();
            }
        }
        final TaskModelBuilder builder = TaskModel.builder();
        builder.setTaskBo(taskBo);
        builder.hierarchy = taskType;
        builder.setTaskListPropertiesModel(fromTask);
        builder.recurrenceModel = taskRecurrenceBo;
        builder.chatModel = assignee;
        builder.documentModel = attachment;
        builder.setAttachmentModels(links);
        builder.nextRecurrenceInstanceTaskBo = (TaskBo)nextInstance.orNull();
        builder.assignmentState = this.getAccessLevel(taskBo);
        taskModel = builder.build();
        return taskModel;
    }
    
    /**
     * Runs each element through a fixed chain: a store-backed mapping, a filter, flatMap over the
     * listed values (TaskFunction4 case 0), a filter, a mapping that uses this mapper, a filter,
     * and an Optional unwrap (case 2). The order matters because cases 0 and 2 read their input's
     * value without checking it, so whatever the preceding filters pass must hold one. Input order
     * is kept in the immutable result.
     */
    public final ImmutableList filterTasks(ImmutableList list) {
        final Stream stream = Collection$_EL.stream(list);
        return (ImmutableList)stream.map(new CapturingFunction(this.store, 7)).filter(new DispatchPredicate(2)).flatMap(new TaskFunction4(0)).filter(new DispatchPredicate(3)).map(new CapturingFunction(this, 8)).filter(new DispatchPredicate(4)).map(new TaskFunction4(2)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }

    /**
     * Builds one display model per attachment, matching the first non-null reference in the order
     * docs link, title, chat link, file, text, url. Attachments with none of these are skipped,
     * and output keeps input order. Empty names are replaced by fallback strings, file attachments
     * get a fixed resource string, and each checkArgument repeats the test that chose its branch.
     */
    public final ImmutableList getLinks(final TaskBo taskBo) {
        final List<AttachmentRef> attachments = taskBo.getAttachments();
        final ArrayList list = new ArrayList();
        for (int size = attachments.size(), i = 0; i < size; ++i) {
            final AttachmentRef attachmentRef = attachments.get(i);
            if (attachmentRef.getDocsLink() != null) {
                final DocumentInfo documentInfo = (DocumentEntry)this.store.getCachedFlag(attachmentRef.getDocsLink().getDocId()).value;
                final boolean b = attachmentRef.getDocsLink() != null;
                Utils.checkArgument(b);
                final String label = documentInfo.getDisplayName().isEmpty() ? FallbackStrings.INSTANCE.getDefaultDocsTitle() : documentInfo.getDisplayName();
                final ModelBuilder builder = new ModelBuilder();
                builder.setAttachment(attachmentRef);
                builder.setDisplayName(label);
                list.add(builder.buildAttachmentModel());
            }
            else if (attachmentRef.getTitleRef() != null) {
                final boolean b2 = attachmentRef.getTitleRef() != null;
                Utils.checkArgument(b2);
                final ModelBuilder builder2 = new ModelBuilder();
                builder2.setAttachment(attachmentRef);
                builder2.setDisplayName(attachmentRef.getTitleRef().ref.title);
                list.add(builder2.buildAttachmentModel());
            }
            else if (attachmentRef.getChatLink() != null) {
                // Chat ids are normalized by StringUtils before the stored lookup, unlike document
                // ids, which are looked up as given.
                final String chatId = StringUtils.normalizeChatId(attachmentRef.getChatLink().getChatId());
                final ChatInfo chatInfo = (ChatEntry)this.store.getStoredFlag(chatId).value;
                final boolean b3 = attachmentRef.getChatLink() != null;
                Utils.checkArgument(b3);
                String s;
                if (chatInfo.getDisplayName().isEmpty()) {
                    s = FallbackStrings.INSTANCE.getDefaultChatTitle();
                }
                else {
                    s = chatInfo.getDisplayName();
                }
                final ModelBuilder builder3 = new ModelBuilder();
                builder3.setAttachment(attachmentRef);
                builder3.setDisplayName(s);
                list.add(builder3.buildAttachmentModel());
            }
            else if (attachmentRef.getFileRef() != null) {
                final boolean b4 = attachmentRef.getFileRef() != null;
                Utils.checkArgument(b4);
                final ModelBuilder builder4 = new ModelBuilder();
                builder4.setAttachment(attachmentRef);
                builder4.setDisplayName(FallbackStrings.INSTANCE.resources.getString(2132083110));
                list.add(builder4.buildAttachmentModel());
            }
            else if (attachmentRef.getTextRef() != null) {
                final boolean b5 = attachmentRef.getTextRef() != null;
                Utils.checkArgument(b5);
                String s2;
                if ((s2 = attachmentRef.getTextRef().getText()).isEmpty()) {
                    s2 = FallbackStrings.INSTANCE.getDefaultFileName();
                }
                final ModelBuilder builder5 = new ModelBuilder();
                builder5.setAttachment(attachmentRef);
                builder5.setDisplayName(s2);
                list.add(builder5.buildAttachmentModel());
            }
            else {
                if (attachmentRef.getUrlRef() == null) {
                    continue;
                }
                final boolean b6 = attachmentRef.getUrlRef() != null;
                Utils.checkArgument(b6);
                String s3;
                if ((s3 = attachmentRef.getUrlRef().getUrl()).isEmpty()) {
                    s3 = FallbackStrings.INSTANCE.getDefaultUrl();
                }
                final ModelBuilder builder6 = new ModelBuilder();
                builder6.setAttachment(attachmentRef);
                builder6.setDisplayName(s3);
                list.add(builder6.buildAttachmentModel());
            }
        }
        return ImmutableList.copyOf(list);
    }

    /**
     * Returns null if the parent task is unknown or its list's tree cannot be built. Otherwise
     * each child is converted and any that toTaskItem rejects is left out, so the result can be
     * shorter than the tree's child list.
     */
    public final List getChildTasks(final TaskKey taskKey) {
        final TaskModel taskModel = this.findTask(taskKey);
        if (taskModel == null) {
            return null;
        }
        final ValueResult taskTreeResult = ((ControllerHolder)this.store.config).controller.buildTaskTree(taskModel.taskListPropertiesModel.taskListId, false);
        if (!taskTreeResult.hasValue()) {
            return null;
        }

        final List childTasks = ((TaskTree)taskTreeResult.getValue()).getChildTasks(taskModel.getTaskKey());
        final ArrayList list = new ArrayList();
        // The child list is cast to ImmutableList in order to iterate it; any other List type
        // would throw ClassCastException.
        final Iterator iterator = ((ImmutableList)childTasks).listIterator(0);
        while (iterator.hasNext()) {
            final TaskModel taskItem = this.toTaskItem((TaskBo)iterator.next());
            if (taskItem != null) {
                list.add(taskItem);
            }
        }
        return ImmutableList.copyOf(list);
    }

    /**
     * Sorts task lists by the metadata's listOrder and drops lists of type 2. Without metadata the
     * raw listing is replaced by null and no sorting happens. The sort works in place on the list
     * the controller returned.
     */
    public final List getOrderedTasks()
    {
        TaskSyncController localStore = ((ControllerHolder)this.store.config).controller;
        List taskListsData = localStore.listTaskLists();
        MetadataRecord metadata = localStore.getMetadata();

        List<TaskListPropertiesModel> taskLists = null;
        if (metadata == null) {
            taskListsData = null;
        } else {
            String listOrder = metadata.properties.listOrder;
            List<TaskId> taskListIdOrder = new ArrayList<TaskId>();
            if (!listOrder.isEmpty()) {
                // Splitting with limit -1 keeps empty trailing pieces. The first id that fails to
                // parse stops parsing with a warning and keeps the ids before it; for "x,bad,y"
                // with bad unparseable, only x is ordered, at index 0.
                for (String id : listOrder.split(",", -1)) {
                    TaskId taskListId = RoomIds.parseIdOrNull(id);
                    if (taskListId == null) {
                        Loggers.logger.atWarning().log(
                            "Metadata is malformed. Null task list id is presented in metadata.");
                        break;
                    }
                    taskListIdOrder.add(taskListId);
                }
            }
            Map<TaskId, Integer> taskIdsOrderMap = new HashMap<>();
            // Each id's position in the stored order becomes its sort key; a repeated id keeps its
            // last position.
            for (int i = 0; i < taskListIdOrder.size(); i++) {
                taskIdsOrderMap.put(taskListIdOrder.get(i), i);
            }

            // With no usable order, the default task list is the only keyed entry; how unkeyed
            // lists compare is decided by OrderingComparator.
            if (taskIdsOrderMap.isEmpty()) {
                // Without a stored order, the default task list gets index -1.
                taskIdsOrderMap.put(Defaults.DEFAULT_TASK_ID, -1);
            }
            Collections.sort(taskListsData, new OrderingComparator(taskIdsOrderMap, 0));
        }

        // A result list is built only when the wrapped listing is present; otherwise null is
        // returned, and TaskFunction4 case 16 passes that null on.
        ValueResult valueResult = ValueResults.wrap(taskListsData);
        if (valueResult.hasValue()) {
            taskLists = new ArrayList<>();
            for ( TaskListData taskList : (List<TaskListData>) valueResult.getValue() ) {
                if (taskList.details.getType() != 2) {
                    taskLists.add(TaskListPropertiesModel.fromTask(taskList));
                }
            }
        }
        return taskLists;
    }

    /**
     * Returns 2 for local-only tasks. For other tasks it returns 1 when either account key is
     * missing, 3 when the task's key differs from this mapper's, and 2 when they match. For
     * example, a synced task whose account key equals the mapper's gives 2, and one with a
     * different key gives 3.
     */
    public final int getAccessLevel(final TaskBo taskBo) {
        final boolean localOnly = taskBo.isLocalOnly();
        int level = 2;
        if (!localOnly) {
            final BaseAccountKey account = this.account;
            final BaseAccountKey taskAccount = taskBo.getAccount().getAccountKey();
            if (account != null && taskAccount != null) {
                if (!taskAccount.getKey().equals(account.getKey())) {
                    level = 3;
                }
            }
            else {
                level = 1;
            }
        }
        return level;
    }
    
    /**
     * Replaces any earlier collection; this method offers no way back to absent.
     */
    public final void setTasks(final TaskCollection taskCollection) {
        this.tasks = Optional.of(taskCollection);
    }

    /**
     * Starts as Absent.INSTANCE in the constructor and holds whatever setTasks last supplied.
     */
    public Optional tasks;
}
