/*
 * Immutable triple of task counts (total, space and shared) with value-based equality against any
 * TasksCountParcelable. The constructor accepts any int, negatives included, and nothing ties the
 * space and shared counts to the total.
 */
package com.google.android.libraries.tasks.base.data;

abstract class $AutoValue_TasksCountParcelable extends TasksCountParcelable {

  public final int totalTaskCount;

  public final int spaceTaskCount;

  public final int sharedTaskCount;

  public $AutoValue_TasksCountParcelable(
      int totalTaskCount,
      int spaceTaskCount,
      int sharedTaskCount) {
    this.totalTaskCount = totalTaskCount;
    this.spaceTaskCount = spaceTaskCount;
    this.sharedTaskCount = sharedTaskCount;
  }

  @Override
  public final int getTotalTaskCount() {
    return totalTaskCount;
  }

  @Override
  public final int getSpaceTaskCount() {
    return spaceTaskCount;
  }

  @Override
  public final int getSharedTaskCount() {
    return sharedTaskCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TasksCountParcelable) {
      TasksCountParcelable that = (TasksCountParcelable) o;
      return (this.totalTaskCount == that.getTotalTaskCount())
           && (this.spaceTaskCount == that.getSpaceTaskCount())
           && (this.sharedTaskCount == that.getSharedTaskCount());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each count is XORed in raw after a multiplication by 1000003, and int overflow simply wraps.
    // Because a multiplication falls between steps, the position of each count matters, not just
    // the set of values.
    int h = 1;
    h *= 1000003;
    h ^= totalTaskCount;
    h *= 1000003;
    h ^= spaceTaskCount;
    h *= 1000003;
    h ^= sharedTaskCount;
    return h;
  }

  @Override
  public final String toString() {
    return "TasksCountParcelable{"
        + "totalTaskCount=" + totalTaskCount + ", "
        + "spaceTaskCount=" + spaceTaskCount + ", "
        + "sharedTaskCount=" + sharedTaskCount
        + "}";
  }

}
