/*
 * Makes the add-task parameters parcelable, adding only parcel writing and a CREATOR on top of the
 * value class. writeToParcel writes the twelve values in a fixed order, so the reader behind
 * CREATOR must read them back in exactly that order and with the same types.
 */
package com.google.android.libraries.tasks.components.addtask.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.AddTaskParamsCreator;
import unnamed.TaskEnumNames;
import unnamed.TaskValue;

public final class AutoValue_AddTaskParams extends $AutoValue_AddTaskParams {

  /**
   * Parcelable.Creator that the Android framework looks up to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<AutoValue_AddTaskParams> CREATOR  = new AddTaskParamsCreator(0);

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getDataModelKey(), flags);
    dest.writeString(getTaskListIdString());
    // The int codes are written as TaskEnumNames name strings rather than raw ints, and the
    // booleans as 1 or 0 ints, so reading must map the names back to codes and the ints back to
    // booleans.
    dest.writeString(TaskEnumNames.toEditabilityName(getListSelectorConfig()));
    dest.writeInt(shouldFinishOnDismiss() ? 1 : 0);
    dest.writeInt(shouldOpenDateSelection() ? 1 : 0);
    dest.writeInt(isForceStarredTask() ? 1 : 0);
    // The TaskValue objects go through Java serialization.
    dest.writeSerializable(getTitle());
    dest.writeSerializable(getDetails());
    dest.writeSerializable(getDueDateEpoch());
    dest.writeSerializable(getChatMessageName());
    dest.writeSerializable(getChatThreadName());
    dest.writeString(TaskEnumNames.toShareTargetName(getAddTaskBottomSheetDialogOrigin()));
  }

  public AutoValue_AddTaskParams(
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
    super(
        dataModelKey,
        taskListIdString,
        listSelectorConfig,
        shouldFinishOnDismiss,
        shouldOpenDateSelection,
        forceStarredTask,
        title,
        details,
        dueDateEpoch,
        chatMessageName,
        chatThreadName,
        addTaskBottomSheetDialogOrigin);
  }

}
