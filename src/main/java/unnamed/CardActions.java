/*
 * Card data that wraps a source and an action list; the list is returned as given and the limit is
 * fixed at six.
 */
package unnamed;

import java.util.List;

public final class CardActions implements CardData {
    private final chkd actions;
    public final CardSource cardSource;

    public CardActions(CardSource cardSource, chkd actions) {
        this.cardSource = cardSource;
        this.actions = actions;
    }

    @Override
    public final List getActionList() {
        return actions;
    }

    @Override
    public final int getLimit() {
        return 6;
    }
}
