/*
 * Keeps one ItemInfo in a public final field, set once through the protected constructor.
 */
package unnamed;

public class ItemInfoWrapper {
    public final ItemInfo info;

    protected ItemInfoWrapper(ItemInfo info) {
        super();
        this.info = info;
    }
}
