/*
 * ProductSupplier whose getProduct() always throws UnsupportedOperationException.
 */
package unnamed;

public final class UnavailableStub implements ProductSupplier {
  @Override
  public Product getProduct() {
    throw new UnsupportedOperationException("Not available.");
  }
}
