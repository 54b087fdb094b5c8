/*
 * Provides an item's key, its primary and secondary text, and formatted text built from a source.
 */
package unnamed;

public interface DisplayTextProvider {
    ItemKey getKey();

    FutureWrapper2 getPrimaryText();

    FutureWrapper2 getSecondaryText();

    chkd getFormattedText(chay source);
}
