package unnamed;

/**
 * Provides information about a product.
 */
public abstract class ProductDataProvider {

  /**
   * Returns the state of the product.
   */
  public abstract clwf getProductState();

  /**
   * Returns the product name.
   */
  public abstract String getProductName();
}
