/*
 * Supplies the offer cache and cart API that the cart code uses.
 */
package unnamed;

public interface CartComponent
{
    OfferCache getOfferCache();
    
    CartApi getCartApi();
}
