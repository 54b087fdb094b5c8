/*
 * Pairs a picker installation with the index it was shown at, and the constructor rejects a null
 * installation. getInstallationId reads widgetId from the installation's surfaceConfig, using
 * SectionDetails.DEFAULT_INSTANCE when that is null. equals and hashCode cover both installation
 * and index, so the same installation at two indices gives two unequal models.
 */
package unnamed;

public final class AddOnUiModel {
    public final Configuration2 installation;

    /** The index of the installation on the picker at the point in time when it was created. */
    public final int indexOnPicker;

    public AddOnUiModel(Configuration2 installation, int indexOnPicker) {
        if (installation == null) {
            throw new NullPointerException("Null installation");
        }
        this.installation = installation;
        this.indexOnPicker = indexOnPicker;
    }

    /** Provides the surface installation id. */
    public final String getInstallationId() {
        SectionDetails surfaceDetails = installation.surfaceConfig;
        return (surfaceDetails == null ? SectionDetails.DEFAULT_INSTANCE : surfaceDetails).widgetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddOnUiModel) {
            AddOnUiModel other = (AddOnUiModel) o;
            return installation.equals(other.installation) && indexOnPicker == other.indexOnPicker;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (installation hash ^ 1000003) * 1000003, then XOR the index; for example, index 3 flips
        // only the two lowest bits of the product.
        return (installation.hashCode() ^ 1000003) * 1000003 ^ indexOnPicker;
    }

    @Override
    public final String toString() {
        return "AddOnUiModel{installation=" + installation.toString() + ", indexOnPicker=" + indexOnPicker + "}";
    }

    public AddOnUiModel() {
        throw null;
    }
}
