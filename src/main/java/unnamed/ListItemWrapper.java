/*
 * Keeps one ListItemProto in a public final field, set once through the protected constructor.
 */
package unnamed;

public class ListItemWrapper {
    public final ListItemProto item;

    protected ListItemWrapper(ListItemProto item) {
        super();
        this.item = item;
    }
}
