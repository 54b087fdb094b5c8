/*
 * Text source backed by a string resource id. resolve looks the string up through the composer
 * inside its own replaceable group, and equality and hashing use only the id.
 */
package unnamed;

public final class ResourceText implements TextProvider {
    private final int resourceId;

    public ResourceText(int i) {
        this.resourceId = i;
    }

    @Override
    public final String resolve(Composer composer) {
        // The fixed group key keeps the resource lookup's slots separate from the caller's.
        composer.startReplaceableGroup(827546149);
        String stringResource = StringResources.stringResource(this.resourceId, composer);
        composer.endGroup();
        return stringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceText)) {
            return false;
        }
        return this.resourceId == ((ResourceText) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return this.resourceId;
    }

    @Override
    public final String toString() {
        return "FromResource(id=" + this.resourceId + ")";
    }
}
