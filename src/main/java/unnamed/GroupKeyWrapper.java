/*
 * Wraps a SyncMetadata through the base constructor. Equality and hashing depend only on the
 * wrapped proto, so wrappers of equal protos behave as the same map key.
 */
package unnamed;

/** Wrapper for a {@link SyncMetadata}. */
public final class GroupKeyWrapper extends GroupKeyBase {

  public GroupKeyWrapper(SyncMetadata sidekickNode) {
    super(sidekickNode);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupKeyWrapper that = (GroupKeyWrapper) o;
    return this.proto.equals(that.proto);
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
