/*
 * Immutable event recording that a group was viewed, with a required group and an ActionContext
 * that may be null.
 */
package unnamed;

public final class LocalGroupViewedEvent {
  public final GroupId2 groupId;
  // May be null.
  public final ActionContext actionContext;

  public LocalGroupViewedEvent(GroupId2 groupId, ActionContext actionContext) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.actionContext = actionContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalGroupViewedEvent) {
      LocalGroupViewedEvent other = (LocalGroupViewedEvent) o;
      // Two events whose contexts are both null are equal when their groups match; a null context
      // never equals a non-null one.
      return groupId.equals(other.groupId)
          && (actionContext == null
              ? other.actionContext == null
              : actionContext.equals(other.actionContext));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = groupId.hashCode() ^ 1000003;
    // A null context contributes 0, so hashing stays defined and agrees with the null handling in
    // equals.
    return h * 1000003 ^ (actionContext == null ? 0 : actionContext.hashCode());
  }

  @Override
  public final String toString() {
    // String concatenation prints a null context as null instead of throwing, unlike the explicit
    // groupId.toString() call.
    return "LocalGroupViewedEvent{groupId=" + groupId.toString() + ", actionContext=" + actionContext + "}";
  }

  public LocalGroupViewedEvent() {
    throw null;
  }
}
