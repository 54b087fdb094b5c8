/*
 * Builds a fresh cdtg on each call from a NullArrayFactory made with 10, a fixed cdtj key and a
 * chbh wrapping BindingProvider2 case 7.
 */
package unnamed;

public final class ItemSpecFactory {
    public static cdth createItemSpec() {
        NullArrayFactory itemArrayMapFactory = new NullArrayFactory(10);
        cdtj itemKey = new cdtj("txo4Ck");
        BindingProvider2 itemBindingProvider = new BindingProvider2(7);
        chbh itemSpecVisitor = new chbh(itemBindingProvider);

        return new cdtg(itemArrayMapFactory, itemKey, itemSpecVisitor);
    }
}
