/*
 * Holds the parameters for adding a task as immutable values: the constructor stores twelve
 * values, rejecting null for each of the seven object fields, and the getters return them
 * unchanged. equals and hashCode cover all twelve values, and toString renders the two int codes
 * as TaskEnumNames names rather than raw numbers. The class stays abstract because the Parcelable
 * methods come from a concrete subclass.
 */
package com.google.android.libraries.tasks.components.addtask.api;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.TaskEnumNames;
import unnamed.TaskValue;

public abstract class $AutoValue_AddTaskParams extends AddTaskParams {

  /**
   * Public final fields, set once in the constructor, so code can read them directly without the
   * getters.
   */
  public final DataModelKey dataModelKey;
  public final String taskListIdString;
  /**
   * Int code; toString prints it through TaskEnumNames.toEditabilityName.
   */
  public final int listSelectorConfig;
  public final boolean shouldFinishOnDismiss;
  public final boolean shouldOpenDateSelection;
  public final boolean forceStarredTask;
  public final TaskValue title;
  public final TaskValue details;
  public final TaskValue dueDateEpoch;
  public final TaskValue chatMessageName;
  public final TaskValue chatThreadName;
  /**
   * Int code; toString prints it through TaskEnumNames.toShareTargetName.
   */
  public final int addTaskBottomSheetDialogOrigin;

  public $AutoValue_AddTaskParams(
      DataModelKey dataModelKey,
      String taskListIdString,
      int listSelectorConfig,
      boolean shouldFinishOnDismiss,
      boolean shouldOpenDateSelection,
      boolean forceStarredTask,
      TaskValue title,
      TaskValue details,
      TaskValue dueDateEpoch,
      TaskValue chatMessageName,
      TaskValue chatThreadName,
      int addTaskBottomSheetDialogOrigin) {
    // The null checks run in field order, so when several arguments are null the exception names
    // the first checked one. The ints and booleans need no check.
    if (dataModelKey == null) {
      throw new NullPointerException("Null dataModelKey");
    }
    this.dataModelKey = dataModelKey;
    if (taskListIdString == null) {
      throw new NullPointerException("Null taskListIdString");
    }
    this.taskListIdString = taskListIdString;
    this.listSelectorConfig = listSelectorConfig;
    this.shouldFinishOnDismiss = shouldFinishOnDismiss;
    this.shouldOpenDateSelection = shouldOpenDateSelection;
    this.forceStarredTask = forceStarredTask;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (details == null) {
      throw new NullPointerException("Null details");
    }
    this.details = details;
    if (dueDateEpoch == null) {
      throw new NullPointerException("Null dueDateEpoch");
    }
    this.dueDateEpoch = dueDateEpoch;
    if (chatMessageName == null) {
      throw new NullPointerException("Null chatMessageName");
    }
    this.chatMessageName = chatMessageName;
    if (chatThreadName == null) {
      throw new NullPointerException("Null chatThreadName");
    }
    this.chatThreadName = chatThreadName;
    this.addTaskBottomSheetDialogOrigin = addTaskBottomSheetDialogOrigin;
  }

  @Override
  public final DataModelKey getDataModelKey() {
    return dataModelKey;
  }

  @Override
  public final TaskValue getChatMessageName() {
    return chatMessageName;
  }

  @Override
  public final TaskValue getChatThreadName() {
    return chatThreadName;
  }

  @Override
  public final TaskValue getDetails() {
    return details;
  }

  @Override
  public final TaskValue getDueDateEpoch() {
    return dueDateEpoch;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddTaskParams, not only this class, and reads the other side through its
    // getters, so different implementations holding the same values compare equal. Object fields
    // use equals, which cannot throw on this side because the constructor rejected null; ints and
    // booleans use ==.
    if (o instanceof AddTaskParams) {
      AddTaskParams that = (AddTaskParams) o;
      return (this.dataModelKey.equals(that.getDataModelKey()))
           && (this.taskListIdString.equals(that.getTaskListIdString()))
           && (this.listSelectorConfig == that.getListSelectorConfig())
           && (this.shouldFinishOnDismiss == that.shouldFinishOnDismiss())
           && (this.shouldOpenDateSelection == that.shouldOpenDateSelection())
           && (this.forceStarredTask == that.isForceStarredTask())
           && (this.title.equals(that.getTitle()))
           && (this.details.equals(that.getDetails()))
           && (this.dueDateEpoch.equals(that.getDueDateEpoch()))
           && (this.chatMessageName.equals(that.getChatMessageName()))
           && (this.chatThreadName.equals(that.getChatThreadName()))
           && (this.addTaskBottomSheetDialogOrigin == that.getAddTaskBottomSheetDialogOrigin());
    }
    return false;
  }

  @Override
  public final TaskValue getTitle() {
    return title;
  }

  @Override
  public final String getTaskListIdString() {
    return taskListIdString;
  }

  @Override
  public final boolean isForceStarredTask() {
    return forceStarredTask;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each value in declaration order, multiplies by 1000003 and then XORs in
    // the value's hash; the first step gives 1000003 ^ dataModelKey.hashCode(). Booleans
    // contribute 1231 for true and 1237 for false, ints contribute themselves, and overflow wraps
    // as Java int arithmetic does. Hashing the same twelve values that equals compares keeps the
    // two consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dataModelKey.hashCode();
    h$ *= 1000003;
    h$ ^= taskListIdString.hashCode();
    h$ *= 1000003;
    h$ ^= listSelectorConfig;
    h$ *= 1000003;
    h$ ^= shouldFinishOnDismiss ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldOpenDateSelection ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= forceStarredTask ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= details.hashCode();
    h$ *= 1000003;
    h$ ^= dueDateEpoch.hashCode();
    h$ *= 1000003;
    h$ ^= chatMessageName.hashCode();
    h$ *= 1000003;
    h$ ^= chatThreadName.hashCode();
    h$ *= 1000003;
    h$ ^= addTaskBottomSheetDialogOrigin;
    return h$;
  }

  @Override
  public final boolean shouldFinishOnDismiss() {
    return shouldFinishOnDismiss;
  }

  @Override
  public final boolean shouldOpenDateSelection() {
    return shouldOpenDateSelection;
  }

  @Override
  public final int getAddTaskBottomSheetDialogOrigin() {
    return addTaskBottomSheetDialogOrigin;
  }

  @Override
  public final int getListSelectorConfig() {
    return listSelectorConfig;
  }

  @Override
  public final String toString() {
    // Each object field is converted with toString; none can be null because the constructor
    // checked them.
    TaskValue var$chatThreadName = chatThreadName;
    TaskValue var$chatMessageName = chatMessageName;
    TaskValue var$dueDateEpoch = dueDateEpoch;
    TaskValue var$details = details;
    TaskValue var$title = title;
    String var$dataModelKey = this.dataModelKey.toString();
    String var$title$1 = var$title.toString();
    String var$details$1 = var$details.toString();
    String var$dueDateEpoch$1 = var$dueDateEpoch.toString();
    String var$chatMessageName$1 = var$chatMessageName.toString();
    String var$chatThreadName$1 = var$chatThreadName.toString();
    // Produces AddTaskParams{dataModelKey=..., ..., addTaskBottomSheetDialogOrigin=...}, with the
    // two int codes shown as names instead of numbers.
    return new StringBuilder("AddTaskParams{")
        .append("dataModelKey=").append(var$dataModelKey).append(", ")
        .append("taskListIdString=").append(taskListIdString).append(", ")
        .append("listSelectorConfig=")
        .append(TaskEnumNames.toEditabilityName(this.listSelectorConfig)).append(", ")
        .append("shouldFinishOnDismiss=").append(shouldFinishOnDismiss).append(", ")
        .append("shouldOpenDateSelection=").append(shouldOpenDateSelection).append(", ")
        .append("forceStarredTask=").append(forceStarredTask).append(", ")
        .append("title=").append(var$title$1).append(", ")
        .append("details=").append(var$details$1).append(", ")
        .append("dueDateEpoch=").append(var$dueDateEpoch$1).append(", ")
        .append("chatMessageName=").append(var$chatMessageName$1).append(", ")
        .append("chatThreadName=").append(var$chatThreadName$1).append(", ")
        .append("addTaskBottomSheetDialogOrigin=")
        .append(
            TaskEnumNames.toShareTargetName(this.addTaskBottomSheetDialogOrigin)).append("}")
        .toString();
  }

}
