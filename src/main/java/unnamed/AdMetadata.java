/*
 * Abstract accessors for a schema version and five actions; getImpression returns a
 * PlayStoreNavigationAction, getClick a ShowAlertAction.
 */
package unnamed;

public abstract class AdMetadata {
    public abstract int getSchemaVersion();

    public abstract PlayStoreNavigationAction getImpression();

    public abstract ShowAlertAction getClick();

    public abstract UrlNavigationAction getScroll();

    public abstract VisualElementAction getNavigation();

    public abstract OpenAdBodyAction getViewability();
}
