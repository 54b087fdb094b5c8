/*
 * Target that wraps a ClientUrl page, with equality and hash based on that page alone.
 */
package unnamed;

public final class PageTarget extends ActionPresenter {
    public final ClientUrl page;

    public PageTarget(ClientUrl page) {
        super((byte[]) null);
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) z = true;
        else if (o instanceof PageTarget) {
            PageTarget target = (PageTarget) o;
            z = this.page.equals(target.page);
        } else z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // XOR with the nonzero 1000003 always makes this differ from the raw page hash; a null
        // page throws here.
        return this.page.hashCode() ^ 1000003;
    }
}
