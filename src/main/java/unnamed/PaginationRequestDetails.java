/*
 * Base for the pagination variants. getSettings, refresh and getName each throw
 * UnsupportedOperationException, with a message built from SortKeys2.getKeyName of the priority.
 * Each subclass overrides only the accessor matching its kind: getName for token, getSettings for
 * sort, refresh for order.
 */
package unnamed;

abstract class PaginationRequestDetails extends ItemDescriptor {
  public PaginationRequestDetails() {
  }

  @Override
  public DisplayName2 getSettings() {
    String message = SortKeys2.getKeyName(this.getPriority());
    throw new UnsupportedOperationException(message);
  }

  @Override
  public void refresh() {
    String message = SortKeys2.getKeyName(this.getPriority());
    throw new UnsupportedOperationException(message);
  }

  @Override
  public String getName() {
    String message = SortKeys2.getKeyName(this.getPriority());
    throw new UnsupportedOperationException(message);
  }

  public PaginationRequestDetails(int i) {
    super(0);
  }
}
