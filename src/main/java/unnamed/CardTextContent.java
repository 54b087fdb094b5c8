/*
 * Supplies a card's primary text and layout info; the title and subtitle getters are deprecated.
 */
package unnamed;

public interface CardTextContent {
    FutureWrapper2 getPrimaryText();

    @Deprecated
    FutureWrapper2 getSubtitle();

    @Deprecated
    FutureWrapper2 getTitle();

    chay getLayoutInfo();
}
