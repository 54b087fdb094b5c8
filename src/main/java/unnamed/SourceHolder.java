/*
 * Holds one ItemList in a public final field.
 */
package unnamed;

public final class SourceHolder {
    public final ItemList source;

    public SourceHolder(ItemList source) {
        this.source = source;
    }
}
