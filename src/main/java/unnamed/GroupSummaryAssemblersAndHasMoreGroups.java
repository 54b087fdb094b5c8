/*
 * An immutable value pairing a required chkd of group summary assemblers with a hasMoreGroups
 * flag. Assemblers are compared through cgxp.ah rather than equals, while the flag is compared
 * directly.
 */
package unnamed;

/** Value class holding group summary assemblers and whether there are more groups. */
public final class GroupSummaryAssemblersAndHasMoreGroups {
  public final chkd groupSummaryAssemblers;

  public final boolean hasMoreGroups;

  public GroupSummaryAssemblersAndHasMoreGroups(chkd groupSummaryAssemblers, boolean hasMoreGroups) {
    if (groupSummaryAssemblers == null) {
      throw new NullPointerException("Null groupSummaryAssemblers");
    }
    this.groupSummaryAssemblers = groupSummaryAssemblers;
    this.hasMoreGroups = hasMoreGroups;
  }

  /** Not meant to be called. */
  public GroupSummaryAssemblersAndHasMoreGroups() {
    // Throwing null raises NullPointerException, so this constructor cannot create an instance.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupSummaryAssemblersAndHasMoreGroups) {
      GroupSummaryAssemblersAndHasMoreGroups that = (GroupSummaryAssemblersAndHasMoreGroups) o;
      // Two instances are equal only when cgxp.ah accepts both assembler values and their flags
      // match; a null or foreign object reaches the false below.
      return cgxp.ah(groupSummaryAssemblers, that.groupSummaryAssemblers)
          && hasMoreGroups == that.hasMoreGroups;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1231 for true or 1237 for false, the Boolean.hashCode values, after the
    // assemblers' hash is mixed with 1000003.
    return (groupSummaryAssemblers.hashCode() ^ 1000003) * 1000003 ^ (hasMoreGroups ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "GroupSummaryAssemblersAndHasMoreGroups{groupSummaryAssemblers="
        + groupSummaryAssemblers.toString() + ", hasMoreGroups=" + hasMoreGroups + "}";
  }
}
