/*
 * Wraps an ItemDetail and returns its hint and title strings exactly as they are stored in the
 * message.
 */
package unnamed;

public class ItemDetailWrapper {
    public final ItemDetail detail;

    protected ItemDetailWrapper(ItemDetail detail) {
        super();
        this.detail = detail;
    }

    public final String getHint() {
        return this.detail.hint;
    }

    public final String getTitle() {
        return this.detail.title;
    }
}
