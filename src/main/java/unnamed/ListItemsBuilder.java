/*
 * Builder for a list-items argument in which listItems is required and recipient, list mode and
 * position are optional. Execute yields a ListItemsArgument, or throws when listItems was never
 * set.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

final class ListItemsBuilder extends ListItemsBuilderBase {
    private List listItems;
    private Optional recipient = Optional.empty();
    private Optional listMode = Optional.empty();
    private Optional position = Optional.empty();

    public ListItemsBuilder() {
    }

    @Override
    public final Object execute() {
        // Collects the names of missing required properties; with listItems unset the message
        // reads "Missing required properties: listItems".
        String str = this.listItems == null ? " listItems" : "";
        if (str.isEmpty()) {
            return new ListItemsArgument(this.recipient, this.listItems, this.listMode, this.position);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void setListMode(ListModeValue listModeValue) {
        this.listMode = Optional.of(listModeValue);
    }

    @Override
    public final void setListItems(List list) {
        // Rejecting null here means that a null listItems in execute can only mean it was never
        // set.
        if (list != null) {
            this.listItems = list;
            return;
        }
        throw new NullPointerException("Null listItems");
    }

    @Override
    public final void setPosition(int i) {
        this.position = Optional.of(Integer.valueOf(i));
    }

    @Override
    public final void setRecipient(ListIdentifier listIdentifier) {
        this.recipient = Optional.of(listIdentifier);
    }
}
