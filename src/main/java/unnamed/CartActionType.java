/*
 * Lists two add-to-cart sources, each with a label string and a numeric id.
 */
package unnamed;

public enum CartActionType {
  PRICE_DROP_CARD("PRICE_DROP_ADD_TO_CART", 3),
  BUY_AGAIN("BUY_AGAIN_ADD_TO_CART", 5);

  public final String cartLabel;
  public final int typeId;

  CartActionType(String cartLabel, int typeId) {
    this.cartLabel = cartLabel;
    this.typeId = typeId;
  }
}
