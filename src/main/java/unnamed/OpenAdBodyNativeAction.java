/*
 * Wraps an OpenAdBodyAction as AdMetadata with schema version 4 and exposes it through
 * getViewability; the other accessors fall through to AdNativeActionBase and throw.
 */
package unnamed;

public final class OpenAdBodyNativeAction extends AdNativeActionBase {
    private final OpenAdBodyAction openAdBody;

    public OpenAdBodyNativeAction(OpenAdBodyAction openAdBody) {
        this.openAdBody = openAdBody;
    }

    @Override
    public final int getSchemaVersion() {
        return 4;
    }

    /**
     * Equal to any AdMetadata reporting version 4 whose getViewability equals the wrapped action.
     * Checking the version first keeps getViewability from being called on other kinds, and null
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdMetadata) && ((AdMetadata) obj).getSchemaVersion() == 4 && this.openAdBody.equals(((AdMetadata) obj).getViewability());
    }

    @Override
    public final int hashCode() {
        return this.openAdBody.hashCode();
    }

    @Override
    public final String toString() {
        return "AdNativeAction{openAdBodyAction=" + this.openAdBody.toString() + "}";
    }

    @Override
    public final OpenAdBodyAction getViewability() {
        return this.openAdBody;
    }
}
