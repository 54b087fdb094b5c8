/*
 * Wraps a UrlNavigationAction as AdMetadata with schema version 1, available through getScroll;
 * other accessors throw from AdNativeActionBase.
 */
package unnamed;

public final class UrlNavigationNativeAction extends AdNativeActionBase {
    private final UrlNavigationAction urlNavigation;

    public UrlNavigationNativeAction(UrlNavigationAction urlNavigation) {
        this.urlNavigation = urlNavigation;
    }

    @Override
    public final int getSchemaVersion() {
        return 1;
    }

    /**
     * True only for AdMetadata whose getSchemaVersion is 1 and whose getScroll equals the wrapped
     * action, so two wrappers of equal UrlNavigationActions are equal. Null or any other type
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdMetadata) && ((AdMetadata) obj).getSchemaVersion() == 1 && this.urlNavigation.equals(((AdMetadata) obj).getScroll());
    }

    @Override
    public final int hashCode() {
        return this.urlNavigation.hashCode();
    }

    @Override
    public final String toString() {
        return "AdNativeAction{urlNavigationAction=" + this.urlNavigation.toString() + "}";
    }

    @Override
    public final UrlNavigationAction getScroll() {
        return this.urlNavigation;
    }
}
