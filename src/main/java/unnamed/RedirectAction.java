/*
 * Action of type 1 holding a RedirectTarget; only getRedirect is overridden, so the inherited
 * purchase and execute methods throw.
 */
package unnamed;

public final class RedirectAction extends BaseAction {

    private final RedirectTarget redirectUrl;

    public RedirectAction(RedirectTarget redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final RedirectTarget getRedirect() {
        return redirectUrl;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any Action reporting type 1 whose redirect is equal. The type test runs first,
        // so a throwing getRedirect is never reached.
        if (o instanceof Action) {
            var that = (Action) o;
            return
                that.getType() == 1 &&
                this.redirectUrl.equals(that.getRedirect());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionImpl{redirectUrl=" + this.redirectUrl.toString() + "}";
    }
}
