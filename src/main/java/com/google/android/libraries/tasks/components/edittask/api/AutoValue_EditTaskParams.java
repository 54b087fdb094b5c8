/*
 * Concrete parcelable form of the edit-task parameters. Construction is delegated to the
 * value-holding superclass, and writeToParcel flattens the four values in a fixed order; CREATOR
 * is the shared creator class built with argument 2.
 */
package com.google.android.libraries.tasks.components.edittask.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import unnamed.AddTaskParamsCreator;
import unnamed.TaskId;

public final class AutoValue_EditTaskParams extends $AutoValue_EditTaskParams {

  public static final Parcelable.Creator<AutoValue_EditTaskParams> CREATOR =
      new AddTaskParamsCreator(2);

  public AutoValue_EditTaskParams(
      DataModelKey dataModelKey,
      TaskId taskId,
      boolean shouldUpdateSelectedListFromTaskInfo,
      boolean shouldDisplayRescheduleMenu) {
    super(dataModelKey, taskId, shouldUpdateSelectedListFromTaskInfo,
        shouldDisplayRescheduleMenu);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Order is the key as a Parcelable, the task id as its string form, then each boolean as 1 or
    // 0; reading must consume them in this same order.
    dest.writeParcelable(getDataModelKey(), flags);
    dest.writeString(getTaskId().asString());
    dest.writeInt(getShouldUpdateSelectedListFromTaskInfo() ? 1 : 0);
    dest.writeInt(getShouldDisplayRescheduleMenu() ? 1 : 0);
  }

}
