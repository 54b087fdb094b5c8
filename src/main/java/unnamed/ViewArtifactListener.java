/*
 * Callback receiving a ViewArtifactConfig; NoOpViewArtifactListener implements it by doing
 * nothing.
 */
package unnamed;

public interface ViewArtifactListener {
    void onViewArtifact(ViewArtifactConfig config);

}
