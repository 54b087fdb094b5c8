/*
 * A ListItem with no data; both constructors ignore their input and store nothing.
 */
package unnamed;

public final class DividerListItem implements ListItem {
    public DividerListItem() {
    }

    public DividerListItem(int i) {
    }
}
