/*
 * Exposes every CartDisplayMode constant, in declaration order, as one shared entry list.
 */
package unnamed;

public final class CartDisplayModeValueList {
    public static final EnumEntryList allCartDisplayModeValues = RuntimeHelpers.enumEntries(CartDisplayMode.values());
}
