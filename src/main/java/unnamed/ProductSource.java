/*
 * Single-method interface through which callers obtain a Product.
 */
package unnamed;

public interface ProductSource {
    Product getProduct();
}
