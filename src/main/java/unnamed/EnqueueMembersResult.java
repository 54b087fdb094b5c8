/*
 * Immutable pair of two member id sets, the ones enqueued for fetching and the ones the resolver
 * did not know. It has value equality, so two results holding equal sets compare equal and hash
 * alike.
 */
package unnamed;

final class EnqueueMembersResult {
  /** Member ids that were enqueued to be fetched. */
  public final chli memberIdsEnqueued;

  /** Member ids that were unknown to the member resolver. */
  public final chli unknownMemberIds;

  public EnqueueMembersResult(chli memberIdsEnqueued, chli unknownMemberIds) {
    // Each argument is checked before its field is set, and a null in either one throws
    // NullPointerException naming that argument.
    if (memberIdsEnqueued == null) {
      throw new NullPointerException("Null memberIdsEnqueued");
    }
    this.memberIdsEnqueued = memberIdsEnqueued;
    if (unknownMemberIds == null) {
      throw new NullPointerException("Null unknownMemberIds");
    }
    this.unknownMemberIds = unknownMemberIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnqueueMembersResult) {
      EnqueueMembersResult that = (EnqueueMembersResult) o;
      return memberIdsEnqueued.equals(that.memberIdsEnqueued)
          && unknownMemberIds.equals(that.unknownMemberIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than XOR, so this is ((first hash ^ 1000003) * 1000003) ^
    // second hash, and int overflow simply wraps.
    return (memberIdsEnqueued.hashCode() ^ 1000003) * 1000003 ^ unknownMemberIds.hashCode();
  }

  @Override
  public final String toString() {
    return "EnqueueMembersResult{memberIdsEnqueued="
        + memberIdsEnqueued.toString()
        + ", unknownMemberIds="
        + unknownMemberIds.toString()
        + "}";
  }

  /**
   * Calling this constructor always throws, because throw null raises NullPointerException.
   */
  public EnqueueMembersResult() {
    throw null;
  }
}
