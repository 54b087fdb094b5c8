/*
 * Implements five AdMetadata accessors, each throwing UnsupportedOperationException with a message
 * built by ProtoHelpers2.actionName from getSchemaVersion(). UrlNavigationNativeAction and its
 * four sibling wrappers each override exactly one of these accessors, so calling any other
 * accessor on them fails at run time.
 */
package unnamed;

abstract class AdNativeActionBase extends AdMetadata {
    public AdNativeActionBase() {
    }

    @Override
    public OpenAdBodyAction getViewability() {
        throw new UnsupportedOperationException(ProtoHelpers2.actionName(getSchemaVersion()));
    }

    @Override
    public PlayStoreNavigationAction getImpression() {
        throw new UnsupportedOperationException(ProtoHelpers2.actionName(getSchemaVersion()));
    }

    @Override
    public ShowAlertAction getClick() {
        throw new UnsupportedOperationException(ProtoHelpers2.actionName(getSchemaVersion()));
    }

    @Override
    public UrlNavigationAction getScroll() {
        throw new UnsupportedOperationException(ProtoHelpers2.actionName(getSchemaVersion()));
    }

    @Override
    public VisualElementAction getNavigation() {
        throw new UnsupportedOperationException(ProtoHelpers2.actionName(getSchemaVersion()));
    }
}
