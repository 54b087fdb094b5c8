/*
 * Declares the contract for add-task parameters: a getter for each value, the Parcelable interface
 * so instances can be passed in a parcel, and a builder factory with preset defaults.
 */
package com.google.android.libraries.tasks.components.addtask.api;

import android.os.Parcelable;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.AddTaskParamsBuilder;
import unnamed.RoomIds;
import unnamed.TaskListId;
import unnamed.TaskValue;

public abstract class AddTaskParams implements Parcelable {

  /** Returns a builder with its default values preset. */
  public static AddTaskParamsBuilder defaultBuilder() {
    // Presets listSelectorConfig to 1, addTaskBottomSheetDialogOrigin to 5 and setFlags to 7;
    // every other field keeps the builder's own initial value.
    AddTaskParamsBuilder builder = new AddTaskParamsBuilder();
    builder.listSelectorConfig = 1;
    builder.setFlags = 7;
    builder.addTaskBottomSheetDialogOrigin = 5;
    return builder;
  }

  public abstract DataModelKey getDataModelKey();

  public final TaskListId getTaskListId() {
    // Derives the typed id from the stored string through RoomIds.requireId on every call rather
    // than storing it.
    return RoomIds.requireId(getTaskListIdString());
  }

  public abstract String getTaskListIdString();

  public abstract int getListSelectorConfig();

  /** Returns whether to finish on dismiss. */
  public abstract boolean shouldFinishOnDismiss();

  /** Returns whether the date selection opens when shown. */
  public abstract boolean shouldOpenDateSelection();

  public abstract boolean isForceStarredTask();

  public abstract TaskValue getTitle();

  public abstract TaskValue getDetails();

  /** Due date epoch. */
  public abstract TaskValue getDueDateEpoch();

  public abstract TaskValue getChatMessageName();

  public abstract TaskValue getChatThreadName();

  public abstract int getAddTaskBottomSheetDialogOrigin();

}
