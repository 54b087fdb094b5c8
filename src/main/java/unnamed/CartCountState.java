package unnamed;

import j$.util.Objects;

// Cart item count and last modified time.
public final class CartCountState extends ImageUtils {

  /**
   * The number of items in the cart. It is guaranteed to be positive.
   */
  public final int itemCount;

  /**
   * The last modified time of the cart; may be null.
   */
  public final Timestamp4 cartLastModifiedTime;

  /**
   * Zero and negative counts throw IllegalArgumentException, so this class cannot hold an empty
   * cart.
   */
  public CartCountState(int itemCount, Timestamp4 cartLastModifiedTime) {
    super(null,null,null);
    Preconditions.checkArgument(
        itemCount > 0, "itemCount must be positive, got %s", itemCount);
    this.itemCount = itemCount;
    this.cartLastModifiedTime = cartLastModifiedTime;
  }

  @Override
  public final boolean equals(Object whatever) {
    return whatever instanceof CartCountState
        && this.itemCount == ((CartCountState) whatever).itemCount
        && Objects.equals(
            cartLastModifiedTime, ((CartCountState) whatever).cartLastModifiedTime);
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals, so equal states hash alike. A null time contributes 0.
    return itemCount * 31
        + Objects.hashCode(cartLastModifiedTime);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {itemCount, cartLastModifiedTime};
    String[] names = "itemCount;cartLastModifiedTime".split(";");
    // Gives, for example, bmyh[itemCount=2, cartLastModifiedTime=null].
    StringBuilder builder = new StringBuilder("bmyh[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }


}
