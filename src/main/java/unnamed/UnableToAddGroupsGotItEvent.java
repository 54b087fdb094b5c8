/*
 * Concrete event posted by UnableToAddGroupsDialogFragment when its dialog is cancelled. It holds
 * the Optional target group it was built with.
 */
package unnamed;

import j$.util.Optional;

public final class UnableToAddGroupsGotItEvent extends UnableToAddGroupsEvent {
  private final Optional targetGroup;

  public UnableToAddGroupsGotItEvent(Optional targetGroup) {
    this.targetGroup = targetGroup;
  }

  @Override
  public final Optional getTargetGroup() {
    return this.targetGroup;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any UnableToAddGroupsEvent with an equal target group, not only this class.
    if (o instanceof UnableToAddGroupsEvent) {
      UnableToAddGroupsEvent that = (UnableToAddGroupsEvent) o;
      return this.targetGroup.equals(that.getTargetGroup());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Depends only on targetGroup, matching what equals compares.
    return this.targetGroup.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.targetGroup.toString());
    return ("UnableToAddGroupsGotItEvent{targetGroup=" + valueOf + "}");
  }
}
