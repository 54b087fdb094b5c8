/*
 * Callback receiving two booleans, named search mode and search-from-self.
 */
package unnamed;

public interface BooleanPairListener {
    void onStateChanged(final boolean searchMode, final boolean searchFromSelf);
}
