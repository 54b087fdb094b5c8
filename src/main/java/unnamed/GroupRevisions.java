/*
 * Immutable value that holds four optional revisions. equals, hashCode and toString all cover the
 * fields in the same order, so two instances are equal only when all four optionals are equal.
 */
package unnamed;

import j$.util.Optional;

/**
 * Holds the revisions for each type of group information: metadata, world, stream and
 * membership.
 */
public final class GroupRevisions {
  /**
   * A shared constant, built once at class load by RequestBuilder5.buildRevisions from three null
   * arguments.
   */
  public static final GroupRevisions EMPTY = new RequestBuilder5(null, null, null).buildRevisions();



  public final Optional<?> metadataRevision;



  public final Optional<?> worldRevision;



  public final Optional<?> streamRevision;



  public final Optional<?> membershipRevision;

  /**
   * No argument is null-checked here. equals, hashCode and toString dereference every field, so
   * each argument must be a non-null Optional.
   */
  public GroupRevisions(
          final Optional<?> metadataRevision,
          final Optional<?> worldRevision,
          final Optional<?> streamRevision,
          final Optional<?> membershipRevision) {
    this.metadataRevision = metadataRevision;
    this.worldRevision = worldRevision;
    this.streamRevision = streamRevision;
    this.membershipRevision = membershipRevision;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    else if (o instanceof GroupRevisions) {
      GroupRevisions that = (GroupRevisions) o;
      return this.metadataRevision.equals(that.metadataRevision)
          && this.worldRevision.equals(that.worldRevision)
          && this.streamRevision.equals(that.streamRevision)
          && this.membershipRevision.equals(that.membershipRevision);
    }
    else {
      return false;
    }
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash in declaration order. Because of that
   * order, swapping the metadata and world revisions generally changes the result.
   */
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.metadataRevision.hashCode();
    h *= 1000003;
    h ^= this.worldRevision.hashCode();
    h *= 1000003;
    h ^= this.streamRevision.hashCode();
    h *= 1000003;
    h ^= this.membershipRevision.hashCode();
    return h;
  }

  public final String toString() {
    return "GroupRevisions{"
        + "metadataRevision=" + this.metadataRevision + ", "
        + "worldRevision=" + this.worldRevision + ", "
        + "streamRevision=" + this.streamRevision + ", "
        + "membershipRevision=" + this.membershipRevision
        + "}";
  }
}
