/*
 * Pagination variant with priority 1 that carries a token string, returned by getName. It equals
 * any ItemDescriptor of priority 1 with an equal name, and it hashes by the token, so the token
 * must not be null.
 */
package unnamed;

public final class PaginationTokenDetails extends PaginationRequestDetails {
  private final String paginationToken;

  public PaginationTokenDetails(String paginationToken) {
    this.paginationToken = paginationToken;
  }

  @Override
  public final int getPriority() {
    return 1;
  }

  @Override
  public final String getName() {
    return this.paginationToken;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ItemDescriptor) {
      ItemDescriptor descriptor = (ItemDescriptor) obj;
      // getName is called only after the priority check, which avoids the base
      // UnsupportedOperationException on other kinds.
      if (descriptor.getPriority() == 1) {
        String name = this.paginationToken;
        return name.equals(descriptor.getName());
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.paginationToken.hashCode();
  }

  @Override
  public final String toString() {
    return "PaginationRequestDetails{paginationToken=" + this.paginationToken + "}";
  }
}
