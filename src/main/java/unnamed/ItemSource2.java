/*
 * Exposes a view and a presenter, and reports whether a match exists for a given predicate.
 */
package unnamed;

import java.util.function.Predicate;

public interface ItemSource2 {

    public AccordionState getView();

    public CardCallbacks getPresenter();

    public boolean hasMatch(Predicate positionSelector);
}
