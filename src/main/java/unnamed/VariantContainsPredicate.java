/*
 * Tests whether a candidate key's variant list in the sticky store's data contains the emoji fixed
 * at construction.
 */
package unnamed;

public final class VariantContainsPredicate implements chba {
    public final StickyVariantStore preferences;
    public final String emoji;

    public VariantContainsPredicate(StickyVariantStore preferences, String emoji) {
        this.preferences = preferences;
        this.emoji = emoji;
    }

    @Override
    public final boolean a(Object obj) {
        // Reads the list through the store that StickyVariantStore holds, for each key tested.
        return this.preferences.store.getVariants((String) obj).contains(this.emoji);
    }
}
