/*
 * Wraps a PlayStoreNavigationAction as AdMetadata with schema version 2, returned from
 * getImpression; every other accessor is inherited and throws UnsupportedOperationException.
 */
package unnamed;

public final class PlayStoreNavigationNativeAction extends AdNativeActionBase {
    private final PlayStoreNavigationAction playStoreNavigation;

    public PlayStoreNavigationNativeAction(PlayStoreNavigationAction playStoreNavigation) {
        this.playStoreNavigation = playStoreNavigation;
    }

    @Override
    public final int getSchemaVersion() {
        return 2;
    }

    /**
     * Short-circuits on the version: only AdMetadata reporting 2 reaches getImpression, whose
     * result is compared with the wrapped action. The wrapped action must be non-null, because
     * equals, hashCode and toString all call methods on it.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdMetadata) && ((AdMetadata) obj).getSchemaVersion() == 2 && this.playStoreNavigation.equals(((AdMetadata) obj).getImpression());
    }

    @Override
    public final int hashCode() {
        return this.playStoreNavigation.hashCode();
    }

    @Override
    public final String toString() {
        return "AdNativeAction{playStoreNavigationAction=" + this.playStoreNavigation.toString() + "}";
    }

    @Override
    public final PlayStoreNavigationAction getImpression() {
        return this.playStoreNavigation;
    }
}
