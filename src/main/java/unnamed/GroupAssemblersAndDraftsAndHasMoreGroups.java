/*
 * An immutable value pairing a GroupAssemblersAndDrafts with a hasMoreGroups flag. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

/**
 * Value class holding a {@link GroupAssemblersAndDrafts} and whether there are more groups.
 */
public final class GroupAssemblersAndDraftsAndHasMoreGroups {
  public final GroupAssemblersAndDrafts groupAssemblersAndDrafts;
  public final boolean hasMoreGroups;

  public GroupAssemblersAndDraftsAndHasMoreGroups(
      GroupAssemblersAndDrafts groupAssemblersAndDrafts, boolean hasMoreGroups) {
    // Unlike the sibling value classes, this constructor has no null check, yet equals, hashCode
    // and toString dereference this field, so callers must pass a non-null value.
    this.groupAssemblersAndDrafts = groupAssemblersAndDrafts;
    this.hasMoreGroups = hasMoreGroups;
  }

  /** Not meant to be called. */
  public GroupAssemblersAndDraftsAndHasMoreGroups() {
    // Throwing null raises NullPointerException, so no instance comes from this constructor.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupAssemblersAndDraftsAndHasMoreGroups) {
      GroupAssemblersAndDraftsAndHasMoreGroups that = (GroupAssemblersAndDraftsAndHasMoreGroups) o;
      return groupAssemblersAndDrafts.equals(that.groupAssemblersAndDrafts)
          && hasMoreGroups == that.hasMoreGroups;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag changes
    // the hash even when the wrapped value's hash is equal.
    return (groupAssemblersAndDrafts.hashCode() ^ 1000003) * 1000003 ^ (hasMoreGroups ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "GroupAssemblersAndDraftsAndHasMoreGroups{groupAssemblersAndDrafts="
        + groupAssemblersAndDrafts.toString() + ", hasMoreGroups=" + hasMoreGroups + "}";
  }
}
