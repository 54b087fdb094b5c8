/*
 * Exposes one shared LazyValue, a MemoizedSupplier wrapping a ValueSupplier10.
 */
package unnamed;

@Deprecated
public final class SupplierHolder {

  public static final LazyValue SUPPLIER =
      new MemoizedSupplier(
          new ValueSupplier10(7));

}
