package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An implementation of a {@link TaskHierarchy}, built from a map of {@link TaskEntry} objects
 * and a {@link TaskTree}.
 */
public final class TaskHierarchyImpl implements TaskHierarchy {
  public final TaskStore taskStore;
  public final TaskTree taskTree;
  public final ImmutableItemList rootNodes;
  public final ImmutableItemMap nodesById;
  public final ImmutableItemMap tasksById;

  /**
   * Creates a hierarchy from the supplied {@link TaskEntry} objects, using the structure of the
   * {@link TaskTree}. Tree nodes whose task is not in the filtered map are skipped.
   *
   * @param taskStore the {@link TaskStore} context for this task hierarchy.
   * @param taskTree the {@link TaskTree} defining the task hierarchy.
   * @param tasksById a map of {@link TaskId} to {@link TaskEntry} objects.
   */
  public TaskHierarchyImpl(TaskStore taskStore,
                    TaskTree taskTree,
                    Map tasksById) {
    this.taskStore = taskStore;
    this.taskTree = taskTree;
    // The filtered copy is the membership test for every tree node below.
    this.tasksById = ImmutableItemMap.copyOf(MapFilters.filter(tasksById, new SidekickMatcher(4)));
    ImmutableListBuilder rootNodesBuilder = new ImmutableListBuilder(4);
    ImmutableMapBuilder nodesByIdBuilder = new ImmutableMapBuilder(4);
    // Only two levels are walked: top-level nodes become roots, and their direct children become
    // nodes with empty child lists. Deeper descendants get no node.
    List children = taskTree.getChildren();
    int i = 0;
    int n = children.size();
    while (i < n) {
      TaskTreeNode taskNode = (TaskTreeNode) children.get(i);
      i++;
      // A root whose task is missing from the map is skipped along with all its children.
      if (this.tasksById.containsKey(taskNode.taskId)) {
        ImmutableListBuilder childIds = new ImmutableListBuilder(4);
        List subTasks = taskNode.getChildren();
        int j = 0;
        int m = subTasks.size();
        while (j < m) {
          TaskTreeNode subTask = (TaskTreeNode) subTasks.get(j);
          j++;
          if (this.tasksById.containsKey(subTask.taskId)) {
            childIds.add(subTask.taskId);
            Object node = new ConversationActions(subTask, EmptyList2.EMPTY);
            // Child nodes are keyed by their task id; roots are keyed below by serviceHandle.
            nodesByIdBuilder.put(subTask.taskId, node);
          }
        }
        ImmutableItemList list = childIds.build();
        ConversationActions node = new ConversationActions(taskNode, list);
        rootNodesBuilder.add(node);
        nodesByIdBuilder.put(node.serviceHandle, node);
      }
    }
    rootNodes = rootNodesBuilder.build();
    nodesById = nodesByIdBuilder.build(true);
  }

  public static boolean isSingleChild(TaskEntry subtaskTask) {
    TaskRecord parentTask = subtaskTask.task;
    // True only when the record is not flagged and getKind() returns 1.
    return !parentTask.data.flagged && parentTask.getKind() == 1;
  }

  /**
   * Returns the child entries in tree order, or an empty list for a task not in the map. A task in
   * the map without a node, such as one absent from the tree, throws NullPointerException.
   */
  public final List getChildTasks(TaskId nodeId) {
    ImmutableItemMap tasksById = this.tasksById;
    final ImmutableItemList immutableList;
    if (tasksById.containsKey(nodeId)) {
      ImmutableListBuilder childTasksBuilder = new ImmutableListBuilder(4);
      ConversationActions node = (ConversationActions) this.nodesById.get(nodeId);
      if (node == null) {
        throw new NullPointerException();
      }
      // pluginMap holds the child task ids collected in the constructor.
      Iterator iterator = ((ImmutableItemList) node.pluginMap).listIterator(0);
      while (iterator.hasNext()) {
        TaskId id = (TaskId) iterator.next();
        TaskEntry task = (TaskEntry) tasksById.get(id);
        if (task == null) {
          throw new NullPointerException();
        }
        childTasksBuilder.add(task);
      }
      immutableList = childTasksBuilder.build();
    } else {
      immutableList = (ImmutableItemList) EmptyList2.EMPTY;
    }
    return (List) immutableList;
  }

}
