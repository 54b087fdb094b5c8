/*
 * Abstract parcelable contract for three task counts (total, space and shared), implemented by an
 * immutable value subclass.
 */
package com.google.android.libraries.tasks.base.data;

import android.os.Parcelable;

/** A parcelable container for task count. */
public abstract class TasksCountParcelable implements Parcelable {
  public abstract int getTotalTaskCount();
  public abstract int getSpaceTaskCount();
  public abstract int getSharedTaskCount();

  public TasksCountParcelable() {}
}
