/*
 * Wraps a TaskLink through the base constructor. Equality and hashing depend only on the wrapped
 * proto, so wrappers of equal protos behave as the same map key.
 */
package unnamed;

/** Wrapper class for {@link TaskLink}. */
public final class ItemLinkWrapper extends ItemLinkBase {
  public ItemLinkWrapper(TaskLink taskLink) {
    super(taskLink);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemLinkWrapper that = (ItemLinkWrapper) o;
    return this.proto.equals(that.proto);
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
