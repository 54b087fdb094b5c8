/*
 * Provides one shared ArtifactKey, INSTANCE, which ArtifactViewerViewModel passes to its
 * StateModel constructor.
 */
package unnamed;

public final class ArtifactViewerInitializer implements ArtifactKey {
    public static final ArtifactViewerInitializer INSTANCE;

    static {
        INSTANCE = new ArtifactViewerInitializer(0);
    }

    private ArtifactViewerInitializer() {}

    public ArtifactViewerInitializer(int i) {}
}
