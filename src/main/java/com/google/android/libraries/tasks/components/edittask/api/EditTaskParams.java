/*
 * Parcelable contract for edit-task parameters: a data model key, a task id and two boolean flags,
 * each exposed through an abstract getter.
 */
package com.google.android.libraries.tasks.components.edittask.api;

import android.os.Parcelable;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.TaskId;

public abstract class EditTaskParams implements Parcelable {

  public abstract DataModelKey getDataModelKey();
  public abstract TaskId getTaskId();

  public abstract boolean getShouldDisplayRescheduleMenu();

  public abstract boolean getShouldUpdateSelectedListFromTaskInfo();
}
