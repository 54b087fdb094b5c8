/*
 * An immutable pair of a chkd and a chkk, both rejected when null, compared by value. equals uses
 * cgxp.ah for the first field and equals for the second, while hashCode and toString combine both
 * fields.
 */
package unnamed;

/** Value class holding group assemblers and drafts. */
public final class GroupAssemblersAndDrafts {
  public final chkd groupAssemblers;
  public final chkk drafts;

  public GroupAssemblersAndDrafts(chkd groupAssemblers, chkk drafts) {
    if (groupAssemblers == null) {
      throw new NullPointerException("Null groupAssemblers");
    }
    this.groupAssemblers = groupAssemblers;
    if (drafts == null) {
      throw new NullPointerException("Null drafts");
    }
    this.drafts = drafts;
  }

  /** Not meant to be called. */
  public GroupAssemblersAndDrafts() {
    // Throwing null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupAssemblersAndDrafts) {
      GroupAssemblersAndDrafts that = (GroupAssemblersAndDrafts) o;
      return cgxp.ah(groupAssemblers, that.groupAssemblers) && drafts.equals(that.drafts);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With a first hash of 0, 0 ^ 1000003 is 1000003, and 1000003 * 1000003 wraps in int
    // arithmetic to -721379959 before the drafts hash is XORed in.
    return (groupAssemblers.hashCode() ^ 1000003) * 1000003 ^ drafts.hashCode();
  }

  @Override
  public final String toString() {
    return "GroupAssemblersAndDrafts{groupAssemblers=" + groupAssemblers.toString()
        + ", drafts=" + drafts.toString() + "}";
  }
}
