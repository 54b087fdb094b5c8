/*
 * Pagination variant with priority 3 that carries a DisplayName2 sort, returned by getSettings. It
 * equals any ItemDescriptor of priority 3 whose settings equal the sort, and it hashes by the
 * sort.
 */
package unnamed;

public final class PaginationSortDetails extends PaginationRequestDetails {
  private final DisplayName2 sort;

  public PaginationSortDetails(DisplayName2 sort) {
    this.sort = sort;
  }

  @Override
  public final int getPriority() {
    return 3;
  }

  @Override
  public final DisplayName2 getSettings() {
    return this.sort;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ItemDescriptor) {
      ItemDescriptor descriptor = (ItemDescriptor) obj;
      // Checking the priority first means getSettings is called only on descriptors of this kind,
      // so the base class's exception is avoided.
      if (descriptor.getPriority() == 3) {
        return this.sort.equals(descriptor.getSettings());
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.sort.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.sort.toString();
    return "PaginationRequestDetails{sort=" + str + "}";
  }
}
