/*
 * Holder for two PairElement values, with no equality defined here.
 */
package unnamed;

public final class ElementPair extends BaseValue {
    public final PairElement first;
    public final PairElement second;

    public ElementPair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }
}
