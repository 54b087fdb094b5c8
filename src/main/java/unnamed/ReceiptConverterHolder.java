/*
 * Exposes one shared SortOrderConverter instance under the name receiptConverter.
 */
package unnamed;

public final class ReceiptConverterHolder {
   public static final cgzy receiptConverter = new SortOrderConverter();
}
