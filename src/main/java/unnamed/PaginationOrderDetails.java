/*
 * Pagination variant with priority 2 and no data. It equals any ItemDescriptor whose priority is
 * 2, and every instance shares hash code 3.
 */
package unnamed;

public final class PaginationOrderDetails extends PaginationRequestDetails {
  public PaginationOrderDetails() {
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  @Override
  public final void refresh() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ItemDescriptor) {
      ItemDescriptor descriptor = (ItemDescriptor) obj;
      if (descriptor.getPriority() == 2) {
        // equals calls refresh on the other descriptor before returning true. For a
        // PaginationOrderDetails, refresh does nothing.
        descriptor.refresh();
        return true;
      }

      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return 3;
  }

  @Override
  public final String toString() {
    return Utils.concat("2", "PaginationRequestDetails{sortingOrder=", (byte) 125);
  }

  public PaginationOrderDetails(int i) {
    super(0);
  }
}
