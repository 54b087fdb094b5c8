/*
 * ViewArtifactListener whose callback ignores every config it receives.
 */
package unnamed;

public final class NoOpViewArtifactListener implements ViewArtifactListener {
    @Override
    public final void onViewArtifact(ViewArtifactConfig viewArtifactConfig) {
        // Do nothing
    }
}
