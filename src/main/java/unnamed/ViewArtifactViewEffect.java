/*
 * Value object for the view-artifact effect. Equality and hashing depend only on config.
 */
package unnamed;

public final class ViewArtifactViewEffect implements ArtifactViewerViewEffect {
    public final ViewArtifactConfig config;

    public ViewArtifactViewEffect(ViewArtifactConfig viewArtifactConfig) {
        this.config = viewArtifactConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewArtifactViewEffect) {
                ViewArtifactViewEffect effect = (ViewArtifactViewEffect) other;
                // Two different instances are equal when cupz.e accepts their config values.
                return cupz.e(this.config, effect.config);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null config makes hashCode throw NullPointerException.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewArtifactAndroidArtifactViewerViewEffect(config=" + this.config + ")";
    }
}
