/*
 * Immutable value holder for edit-task parameters: four final fields are set once in the
 * constructor, returned by the getters, and combined into value-based equals, hashCode and
 * toString. Equality reads the other side through the EditTaskParams getters, so an instance of
 * another subclass with the same values compares equal.
 */
package com.google.android.libraries.tasks.components.edittask.api;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.TaskId;

/**
 * Parameters for EditTask component
 */
abstract class $AutoValue_EditTaskParams extends EditTaskParams {
  public final DataModelKey dataModelKey;
  public final TaskId taskId;
  public final boolean shouldUpdateSelectedListFromTaskInfo;
  public final boolean shouldDisplayRescheduleMenu;

  public $AutoValue_EditTaskParams(
      DataModelKey dataModelKey,
      TaskId taskId,
      boolean shouldUpdateSelectedListFromTaskInfo,
      boolean shouldDisplayRescheduleMenu) {
    // dataModelKey is the one argument checked here; a null key fails construction with a
    // NullPointerException naming the field.
    if (dataModelKey == null) {
      throw new NullPointerException("Null dataModelKey");
    }
    this.dataModelKey = dataModelKey;
    this.taskId = taskId;
    this.shouldUpdateSelectedListFromTaskInfo = shouldUpdateSelectedListFromTaskInfo;
    this.shouldDisplayRescheduleMenu = shouldDisplayRescheduleMenu;
  }

  @Override
  public final DataModelKey getDataModelKey() {
    return dataModelKey;
  }

  @Override
  public final TaskId getTaskId() {
    return taskId;
  }

  @Override
  public final boolean getShouldDisplayRescheduleMenu() {
    return shouldDisplayRescheduleMenu;
  }

  @Override
  public final boolean getShouldUpdateSelectedListFromTaskInfo() {
    return shouldUpdateSelectedListFromTaskInfo;
  }

  @Override
  public final String toString() {
    return "EditTaskParams{"
        + "dataModelKey=" + dataModelKey.toString() + ", "
        + "taskId=" + taskId.toString() + ", "
        + "shouldUpdateSelectedListFromTaskInfo=" + shouldUpdateSelectedListFromTaskInfo + ", "
        + "shouldDisplayRescheduleMenu=" + shouldDisplayRescheduleMenu
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through getters rather than fields, so the other object only has to be an
    // EditTaskParams, not this class.
    if (o instanceof EditTaskParams) {
      EditTaskParams that = (EditTaskParams) o;
      return (this.dataModelKey.equals(that.getDataModelKey()))
           && (this.taskId.equals(that.getTaskId()))
           && (this.shouldUpdateSelectedListFromTaskInfo == that.getShouldUpdateSelectedListFromTaskInfo())
           && (this.shouldDisplayRescheduleMenu == that.getShouldDisplayRescheduleMenu());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that field's
    // hash. Field order matters: swapping the values of the two booleans changes the result when
    // they differ.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dataModelKey.hashCode();
    h$ *= 1000003;
    h$ ^= taskId.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= shouldUpdateSelectedListFromTaskInfo ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldDisplayRescheduleMenu ? 1231 : 1237;
    return h$;
  }

}
