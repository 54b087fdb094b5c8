/*
 * Immutable view of one task that joins its TaskBo with its place in the hierarchy, its list
 * properties, optional recurrence, chat and document models, its attachments, an assignment state
 * and an optional next recurrence instance. Instances come from TaskModelBuilder, and builder()
 * presets attachments to chqj.a and the assignment state to 1. Most getters read through to taskBo
 * or taskBo.data instead of the model's own fields. In equals and hashCode the recurrence, chat,
 * document and next-instance fields may be null, while taskBo, hierarchy, the list properties and
 * the attachments are dereferenced and must be set.
 */
package unnamed;

public final class TaskModel {
  public final TaskBo taskBo;
  public final TaskNodeType hierarchy;
  public final TaskListPropertiesModel taskListPropertiesModel;
  public final RecurrenceModel recurrenceModel;
  public final ChatModel chatModel;
  public final DocumentModel documentModel;
  public final chkd attachmentModels;
  /**
   * The builder treats 0 as "unset" and rejects it, so a built model holds a nonzero value;
   * toString names 1, 2 and 3.
   */
  public final int assignmentState;
  public final TaskBo nextRecurrenceInstanceTaskBo;

  public TaskModel(
      TaskBo taskBo,
      TaskNodeType hierarchy,
      TaskListPropertiesModel taskListPropertiesModel,
      RecurrenceModel recurrenceModel,
      ChatModel chatModel,
      DocumentModel documentModel,
      chkd attachmentModels,
      int assignmentState,
      TaskBo nextRecurrenceInstanceTaskBo) {
    this.taskBo = taskBo;
    this.hierarchy = hierarchy;
    this.taskListPropertiesModel = taskListPropertiesModel;
    this.recurrenceModel = recurrenceModel;
    this.chatModel = chatModel;
    this.documentModel = documentModel;
    this.attachmentModels = attachmentModels;
    this.assignmentState = assignmentState;
    this.nextRecurrenceInstanceTaskBo = nextRecurrenceInstanceTaskBo;
  }

  public static TaskModelBuilder builder() {
    TaskModelBuilder builder = new TaskModelBuilder();
    builder.setAttachmentModels(chqj.a);
    builder.assignmentState = 1; // NOT_ASSIGNED
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof TaskModel) {
      TaskModel model = (TaskModel) obj;
      // The nullable fields are compared with a null check before equals, and attachments are
      // compared through cgxp.ah rather than their own equals.
      return this.taskBo.equals(model.taskBo) && this.hierarchy.equals(model.hierarchy)
          && this.taskListPropertiesModel.equals(model.taskListPropertiesModel) && (this
          .recurrenceModel == null ? model.recurrenceModel == null : this.recurrenceModel
          .equals(model.recurrenceModel)) && (this.chatModel == null ? model.chatModel == null
          : this.chatModel.equals(model.chatModel)) && (this.documentModel == null ? model
          .documentModel == null : this.documentModel.equals(model.documentModel))
          && cgxp.ah(
          this.attachmentModels, model.attachmentModels) && this.assignmentState
          == model.assignmentState && (
          this.nextRecurrenceInstanceTaskBo == null ? model.nextRecurrenceInstanceTaskBo == null
              : this.nextRecurrenceInstanceTaskBo
                  .equals(model.nextRecurrenceInstanceTaskBo));
    }
    return false;
  }

  public boolean isArchived() {
    return this.taskBo.data.isArchived();
  }

  public boolean isChild() {
    return this.hierarchy.equals(TaskNodeType.CHILD);
  }

  /**
   * This reads the state stored in the task data, not the assignmentState field, so the two can
   * differ.
   */
  public int getAssignmentState() {
    return this.taskBo.data.getAssignmentState();
  }

  public TaskInfo getTaskInfo() {
    return this.taskBo.data.getTaskInfo();
  }

  public DueDate getDueDateInfo() {
    return this.taskBo.data.getDueDateInfo();
  }

  /**
   * Returns null when there is no next recurrence instance.
   */
  public DueDate getNextRecurrenceDueDate() {
    TaskBo nextRecurrencyInstanceTaskBo = nextRecurrenceInstanceTaskBo;
    return nextRecurrencyInstanceTaskBo == null ? null : nextRecurrencyInstanceTaskBo.getDueDate();
  }

  public DueDate getTaskDueDate() {
    return this.taskBo.getDueDate();
  }

  public TaskStatus getTaskStatus() {
    return this.taskBo.data.getStatus();
  }

  public TaskKey getParentKey() {
    return this.taskBo.getParentKey();
  }

  public TaskKey getTaskKey() {
    return this.taskBo.getTaskKey();
  }

  public Task4 getTaskListId() {
    return taskListPropertiesModel.taskListId;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.taskBo.hashCode();
    h *= 1000003;
    h ^= hierarchy.hashCode();
    h *= 1000003;
    h ^= taskListPropertiesModel.hashCode();
    h *= 1000003;
    RecurrenceModel recurrenceModel = this.recurrenceModel;
    h ^= (recurrenceModel == null) ? 0 : recurrenceModel.hashCode();
    h *= 1000003;
    ChatModel chatModel = this.chatModel;
    h ^= (chatModel == null) ? 0 : chatModel.hashCode();
    h *= 1000003;
    DocumentModel documentModel = this.documentModel;
    h ^= (documentModel == null) ? 0 : documentModel.hashCode();
    h *= 1000003;
    h ^= this.attachmentModels.hashCode();
    h *= 1000003;
    // Zero is the builder's marker for a missing assignment state, and it is checked here before
    // the value is mixed in.
    Utils.checkNotZero(this.assignmentState);
    h ^= this.assignmentState;
    h *= 1000003;
    TaskBo nextRecurrenceInstanceTaskBo = this.nextRecurrenceInstanceTaskBo;
    h ^= (nextRecurrenceInstanceTaskBo != null) ? nextRecurrenceInstanceTaskBo.hashCode() : 0;
    return h;
  }

  public cnws getUpdateTime() {
    return this.taskBo.data.getUpdateTime();
  }

  /**
   * Bit 1 of presenceBits marks that a creation time is stored. Without it the method returns null
   * instead of converting a default time.
   */
  public Long getCreationMillis() {
    Long creationTimeMsec = null;
    TaskData taskBo = this.taskBo.data;
    if ((taskBo.proto.presenceBits & 1) != 0) {
      creationTimeMsec = Long.valueOf(cnyb.b(taskBo.getCreationTime()));
    }
    return creationTimeMsec;
  }

  public String getChatGroupId() {
    ChatGroup chatSuggestions = this.taskBo.getChatInfo().getChatGroup();
    return chatSuggestions == null ? null : chatSuggestions.getId();
  }

  /**
   * The title from the TaskInfo document detail wins. If there is none, the title comes from the
   * task's DocumentInfo, and if both are absent the result is null.
   */
  public String getDocumentTitle() {
    String title;
    TaskInfo taskInfo = getTaskInfo();
    if (taskInfo != null && taskInfo.getDocumentDetail() != null) {
      DocumentDetail detail = taskInfo.getDocumentDetail();
      detail.getClass();
      title = detail.getTitle();
    } else if (this.taskBo.getDocumentInfo() != null) {
      DocumentInfo docInfo = this.taskBo.getDocumentInfo();
      docInfo.getClass();
      title = docInfo.document.title;
    } else {
      title = null;
    }
    return title;
  }
  public String getTitle() {
    return this.taskBo.data.getTitle();
  }
  public String getTaskId() {
    return this.taskBo.getTaskId();
  }
  public String getOwnerId() {
    return this.taskBo.data.getOwnerId();
  }
  public boolean isCompleted() {
    return this.taskBo.isCompleted();
  }
  public boolean isLocked() {
    return this.taskBo.isLocked();
  }

  /**
   * The message kind is mapped through SecurityUtils.mapErrorCategory. A result of 0 throws a
   * NullPointerException, and results 2 and 3 (cases 1 and 2 after subtracting one) return false.
   * Any other result tests the low bit of the recurrence flags, using the default instance when
   * none is set. For example, a mapped value of 1 with flags 5 gives true.
   */
  public boolean hasRecurrenceRule() {
    TaskMessage taskBo = this.taskBo.message;
    int i = taskBo.kind;
    int mapErrorCategory = SecurityUtils.mapErrorCategory(i);
    if (mapErrorCategory != 0) {
      switch (mapErrorCategory - 1) {
        case 1:
        case 2:
          return false;
        default:
          Recurrence recurrence = taskBo.recurrence;
          if (recurrence == null) {
            recurrence = Recurrence.DEFAULT_INSTANCE;
          }
          return 1 == (recurrence.flags & 1);
      }
    }
    throw null;
  }

  public boolean isAssignedToMe() {
    // State 2 in the task data means assigned to the current user and 3 means assigned to someone
    // else, matching the names toString uses.
    return this.taskBo.data.getAssignmentState() == 2;
  }
  public boolean isAssignedToSomeoneElse() {
    return this.taskBo.data.getAssignmentState() == 3;
  }
  public boolean hasSubtasks() {
    return this.taskBo.hasSubtasks();
  }
  public boolean hasAssignee() {
    TaskData taskBo = this.taskBo.data;
    TaskInfo assignmentInfo = taskBo.getTaskInfo();
    // True only when both the TaskInfo and its assignee exist.
    return (assignmentInfo == null || assignmentInfo.getAssignee() == null) ? false : true;
  }
  public boolean isParent() {
    return this.hierarchy.equals(TaskNodeType.PARENT);
  }
  public boolean isBlocked() {
    return this.taskBo.isBlocked();
  }

  /**
   * Uses the same mapping as hasRecurrenceRule, except that mapped results 2 and 3 give true here
   * where hasRecurrenceRule gives false. Other nonzero results test the same flag bit, and 0
   * throws.
   */
  public boolean canHaveRecurrence() {
    boolean z;
    TaskMessage taskBo = this.taskBo.message;
    int i = taskBo.kind;
    int mapErrorCategory = SecurityUtils.mapErrorCategory(i);
    if (mapErrorCategory != 0) {
      switch (mapErrorCategory - 1) {
        case 1:
        case 2:
          z = true;
          break;
        default:
          Recurrence recurrence = taskBo.recurrence;
          if (recurrence == null) {
            recurrence = Recurrence.DEFAULT_INSTANCE;
          }
          z = 1 == (recurrence.flags & 1);
          break;
      }
      return z;
    }
    throw null;
  }

  @Override
  public String toString() {
    int i = this.assignmentState;
    String str = "NOT_ASSIGNED";
    // Values outside 1 to 3 print as "null" instead of throwing.
    switch (i) {
      case 1:
        str = "NOT_ASSIGNED";
        break;
      case 2:
        str = "ASSIGNED_TO_ME";
        break;
      case 3:
        str = "ASSIGNED_TO_SOMEONE_ELSE";
        break;
      default:
        str = "null";
        break;
    }
    chkd attachmentModels = this.attachmentModels;
    return "TaskModel{taskBo=" + this.taskBo
        + ", hierarchy=" + this.hierarchy
        + ", taskListPropertiesModel=" + this.taskListPropertiesModel
        + ", recurrenceModel=" + this.recurrenceModel
        + ", chatModel=" + this.chatModel
        + ", documentModel=" + this.documentModel
        + ", attachmentModels=" + attachmentModels
        + ", assignmentState=" + str
        + ", nextRecurrenceInstanceTaskBo=" + this.nextRecurrenceInstanceTaskBo + "}";
  }

  /**
   * Always throws a NullPointerException; real instances come from the nine-argument constructor.
   */
  public TaskModel() {
    throw null;
  }
}
