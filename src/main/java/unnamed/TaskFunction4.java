/*
 * Packs twenty small transforms plus a default into one Function, choosing among them by the
 * integer fixed at construction. Instances are passed as stream stages; for example,
 * TaskMapper.filterTasks uses case 0 as a flatMap step and case 2 as a map step. Only apply
 * differs between cases, because andThen and compose send every case to the same default
 * composition helper. Most cases unwrap a value or read one field, several rebuild list items
 * through ValueBuilder4 with a changed expansion or group flag, and case 14 assembles a whole list
 * of TaskModel objects from controller listings through a TaskMapper. The case number is the only
 * state and does not change after construction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class TaskFunction4 implements Function
{
    /**
     * Selects the branch in every method. Any value outside 0 to 19 lands in default, which for
     * apply behaves exactly like case 17.
     */
    private final /* synthetic */ int caseId;
    
    /**
     * Takes the case number as given with no range check, so an unknown number silently gets the
     * default branch instead of an error.
     */
    public /* synthetic */ TaskFunction4(final int caseId) {
        this.caseId = caseId;
    }
    
    /**
     * Every branch, default included, calls the same helper, so the returned function runs this
     * apply first and passes its result to the given function; the case number only matters once
     * that composed function is applied.
     */
    @Override
    public final Function andThen(final Function function) {
        final Function function2;
        switch (this.caseId) {
            case 0: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 1: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 2: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 3: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 4: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 5: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 6: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 7: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 8: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 9: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 10: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 11: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 12: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 13: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 14: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 15: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 16: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 17: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 18: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 19: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            default: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
        }
        return function2;
    }
    
    /**
     * Casts the input to the type its case expects, so passing the wrong type throws
     * ClassCastException. Cases that need no further work set of2 and break to the shared return
     * at the end, while the others return directly.
     */
    @Override
    public final Object apply(final Object o) {
        ResultHolder resultHolder = null;
        Object of2 = null;
        switch (this.caseId) {
            // Case 0 turns a ValueResult holding a List into a stream of its elements, which is
            // why filterTasks uses it with flatMap. getValue is called without a hasValue check,
            // so the input must already carry a value.
            case 0: {
                final ValueResult valueResult = (ValueResult)o;
                final Comparator ordering = TaskMapper.ordering;
                of2 = Collection$_EL.stream((List)valueResult.getValue());
                break;
            }
            // Cases 1 and 2 unwrap an Optional with get, so only present Optionals may reach them.
            // In filterTasks, case 2 yields the final TaskModel of each element that gets that
            // far.
            case 1: {
                of2 = (TaskRecord)((Optional)o).get();
                break;
            }
            case 2: {
                of2 = (TaskModel)((Optional)o).get();
                break;
            }
            // Cases 3 and 4 each read one field; case 5 only narrows the type and returns the same
            // object.
            case 3: {
                of2 = ((TaskModel)o).taskBo;
                break;
            }
            case 4: {
                of2 = ((FourStringRecord)o).firstValue;
                break;
            }
            case 5: {
                of2 = (ListItem2)o;
                break;
            }
            // Case 6 flattens a tree for flatMap: a group item yields itself followed by the
            // stream SecurityUtils.flattenChildren builds from its itemsList, so each parent comes
            // before its descendants, while a plain item yields a one-element stream.
            case 6: {
                final ListItem2 listItem5 = (ListItem2)o;
                if (listItem5.isGroup()) {
                    of2 = Stream.concat(Stream.of(listItem5), SecurityUtils.flattenChildren(listItem5.getGroup().itemsList));
                    break;
                }
                of2 = Stream.of(listItem5);
                break;
            }
            case 7: {
                of2 = ((ListItem2)o).getTask();
                break;
            }
            // Case 8 ignores the string and returns a new empty ArrayList on each call, so no two
            // callers share a list.
            case 8: {
                final String s = (String)o;
                of2 = new ArrayList();
                break;
            }
            // Case 9 passes non-group items through unchanged. For a group it copies the item and
            // its group into builders, sets the group builder's value to true and builds a fresh
            // item, leaving the input untouched.
            case 9: {
                final ListItem2 listItem6 = (ListItem2)o;
                of2 = listItem6;
                if (listItem6.isGroup()) {
                    final GroupItem group = listItem6.getGroup();
                    final ValueBuilder4 valueBuilder4 = new ValueBuilder4(listItem6);
                    final GroupBuilder2 groupBuilder2 = new GroupBuilder2(group);
                    groupBuilder2.setValue(true);
                    valueBuilder4.setGroupBuilderItem(groupBuilder2);
                    of2 = valueBuilder4.buildListItem();
                }
                break;
            }
            // Cases 10 and 11 are identical: XOR with true flips isExpanded on a rebuilt copy, so
            // an expanded item comes back collapsed and a collapsed one comes back expanded.
            case 10: {
                final ListItem2 fromBuilder = (ListItem2)o;
                final ValueBuilder4 valueBuilder5 = new ValueBuilder4(fromBuilder);
                valueBuilder5.setIsExpanded(fromBuilder.isExpanded ^ true);
                return valueBuilder5.buildListItem();
            }
            case 11: {
                final ListItem2 fromBuilder = (ListItem2)o;
                final ValueBuilder4 valueBuilder5 = new ValueBuilder4(fromBuilder);
                valueBuilder5.setIsExpanded(fromBuilder.isExpanded ^ true);
                return valueBuilder5.buildListItem();
            }
            // Case 12 collapses an item only when it is expandable and not a group, returning a
            // rebuilt copy with isExpanded false. Groups and non-expandable items pass through as
            // the same object.
            case 12: {
                final ListItem2 listItem7 = (ListItem2)o;
                of2 = listItem7;
                if (listItem7.isExpandable && !listItem7.isGroup()) {
                    final ValueBuilder4 valueBuilder6 = new ValueBuilder4(listItem7);
                    valueBuilder6.setIsExpanded(false);
                    return valueBuilder6.buildListItem();
                }
                break;
            }
            // Case 13 builds Sections for a thread. An empty id or account leaves location or
            // label unset instead of storing an empty string, and the title comes from the current
            // AccountHolder display name.
            case 13: {
                final ThreadId threadId = (ThreadId)o;
                final SectionState sectionState = new SectionState();
                if (!threadId.id.isEmpty()) {
                    sectionState.setLocation(threadId.id);
                }
                if (!threadId.account.isEmpty()) {
                    sectionState.setLabel(threadId.account);
                }
                final Sections label = new Sections(null);
                label.setTitle(AccountHolder.getInstance().displayName);
                label.setLabel(sectionState);
                return label;
            }
            // Case 14 builds the displayable TaskModel list in bulk from the controller's task,
            // task-list and bundle listings. It returns null when the task listing or the
            // task-list listing lacks a value, but a missing bundle listing only means there are
            // no recurrences. Unlike TaskMapper.toTaskItem, it reads bulk listings instead of
            // per-task futures and sets no next recurrence instance.
            case 14: {
                final TaskMapper taskMapper = (TaskMapper)o;
                final TaskSyncController controller = ((ControllerHolder)taskMapper.store.config).controller;
                final List tasks = controller.listTasks();
                final ValueResult wrap = new NullableResult(tasks);
                if (!wrap.hasValue()) {
                    return null;
                }
                final List taskLists = controller.listTaskLists();
                final ValueResult wrap2 = new NullableResult(taskLists);
                if (!wrap2.hasValue()) {
                    return null;
                }
                final List bundles = controller.listBundles();
                final ValueResult wrap3 = new NullableResult(bundles);
                // Without bundles the empty immutable list is used, so every assigned task is
                // later skipped because no recurrence can match it.
                final List copyOf = wrap3.hasValue() ? (List)wrap3.getValue() : RegularImmutableList.EMPTY;
                final Map taskListsById = new HashMap();
                // Indexes task lists by their id; if two lists share an id, the later one wins.
                for (final TaskListData taskListData : (List<TaskListData>)wrap2.getValue()) {
                    final TaskListPropertiesModel fromTask = TaskListPropertiesModel.fromTask(taskListData);
                    taskListsById.put(fromTask.taskListId, fromTask);
                }
                final Map recurrencesByKey = new HashMap();
                // Each bundle passes through MessageBuilder7 to become a RecurrenceModel, keyed by
                // its recurrence key so that assignee ids can be looked up below.
                for (final TaskRecurrenceBo taskRecurrenceBo : (List<TaskRecurrenceBo>)copyOf) {
                    final MessageBuilder7 messageBuilder = new MessageBuilder7((byte[])null);
                    messageBuilder.setTaskRecurrenceBo(taskRecurrenceBo);
                    final RecurrenceModel recurrenceModel2 = messageBuilder.getTaskRecurrenceBo();
                    recurrencesByKey.put(recurrenceModel2.getRecurrenceKey(), recurrenceModel2);
                }
                final List taskModels = new ArrayList();
                for (final TaskBo taskBo : (List<TaskBo>)wrap.getValue()) {
                    final TaskDetails details = taskBo.details;
                    // Tasks with type code 3 are dropped outright.
                    if (details.getTypeCode() == 3) {
                        continue;
                    }
                    final TaskId taskId = taskBo.taskId;
                    // The task's own taskId is the key into the task-list map, so a task whose
                    // list is absent from the listing is dropped.
                    if (taskId == null || !taskListsById.containsKey(taskId)) {
                        continue;
                    }
                    final TaskListPropertiesModel taskListPropertiesModel2 = (TaskListPropertiesModel)taskListsById.get(taskId);
                    final TaskNodeType taskType = taskMapper.getTaskType(taskBo);
                    if (taskType == null) {
                        continue;
                    }
                    RecurrenceModel recurrenceModel3;
                    // An assigned task needs a matching recurrence or it is dropped, while an
                    // unassigned task carries a null recurrence. For example, with three tasks
                    // (one of type code 3, one whose list is missing, and one unassigned with a
                    // known type), only the last becomes a model.
                    if (details.isAssigned()) {
                        if (!recurrencesByKey.containsKey(details.getAssigneeId())) {
                            continue;
                        }
                        recurrenceModel3 = (RecurrenceModel)recurrencesByKey.get(details.getAssigneeId());
                    }
                    else {
                        recurrenceModel3 = null;
                    }
                    final ChatModel assignee = taskMapper.getAssignee(taskBo);
                    final DocumentModel attachment = taskMapper.getAttachment(taskBo.getDocumentKey());
                    final ImmutableList links = taskMapper.getLinks(taskBo);
                    final TaskModelBuilder builder4 = TaskModel.builder();
                    builder4.setTaskBo(taskBo);
                    builder4.hierarchy = taskType;
                    builder4.setTaskListPropertiesModel(taskListPropertiesModel2);
                    builder4.recurrenceModel = recurrenceModel3;
                    builder4.chatModel = assignee;
                    builder4.documentModel = attachment;
                    builder4.setAttachmentModels(links);
                    builder4.assignmentState = taskMapper.getAccessLevel(taskBo);
                    taskModels.add(builder4.build());
                }
                // Once both required listings had values the result is non-null, possibly empty,
                // and follows the order of the task listing.
                return taskModels;
            }
            // Case 15 picks a starred-date choice from the metadata. With no metadata it returns
            // STARRED_DATE; otherwise it tries the primary value and then the fallback value
            // through StarredDates.select, returning STARRED_DATE only when both give null.
            case 15: {
                final TaskMapper taskMapper2 = (TaskMapper)o;
                final ValueResult wrap4 = ValueResults.wrap(((ControllerHolder)taskMapper2.store.config).controller.getMetadata());
                if (wrap4.hasValue()) {
                    final StarredData starredData = (StarredData)wrap4.getValue();
                    final Clock cache = taskMapper2.cache;
                    resultHolder = new ResultHolder(starredData);
                    of2 = resultHolder;
                }
                // of2 is still null here exactly when metadata was missing, because only the
                // hasValue branch assigns it; past this check resultHolder is therefore non-null.
                if (of2 == null) {
                    return StarredDates.STARRED_DATE;
                }
                final DateInfo dateInfo = resultHolder.entry.data.dateInfo;
                of2 = StarredDates.select(dateInfo.primaryValue);
                if (of2 == null) {
                    of2 = StarredDates.select(dateInfo.fallbackValue);
                    if (of2 == null) {
                        return StarredDates.STARRED_DATE;
                    }
                }
                break;
            }
            // Case 16 passes on whatever getOrderedTasks returns, including null.
            case 16: {
                return ((TaskMapper)o).getOrderedTasks();
            }
            // Cases 17 to 19 read a single value from a TaskModel: the id of its task key, the
            // lease check from AuthUtils, and the owner id.
            case 17: {
                return ((TaskModel)o).getTaskKey().getId();
            }
            case 18: {
                return AuthUtils.hasValidLease((TaskModel)o);
            }
            case 19: {
                return ((TaskModel)o).getOwnerId();
            }
            // Same result as case 17.
            default: {
                return ((TaskModel)o).getTaskKey().getId();
            }
        }
        return of2;
    }
    
    /**
     * As in andThen, every branch uses the same helper; the returned function applies the given
     * function first and feeds its result to this apply.
     */
    @Override
    public final Function compose(final Function function) {
        final Function function2;
        switch (this.caseId) {
            case 0: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 1: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 2: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 3: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 4: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 5: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 6: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 7: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 8: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 9: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 10: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 11: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 12: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 13: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 14: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 15: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 16: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 17: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 18: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 19: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            default: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
        }
        return function2;
    }
}
