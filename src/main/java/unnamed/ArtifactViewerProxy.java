/*
 * Forwards onViewArtifact to the ViewArtifactListener held in delegate. ArtifactViewerViewModel
 * sets that field to itself when it is built and clears it in nA. While no delegate is set, the
 * call is dropped and only a log line is written.
 */
package unnamed;

public final class ArtifactViewerProxy implements ViewArtifactListener {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidArtifactViewerImpl");
    public ViewArtifactListener delegate;

    public ArtifactViewerProxy() {}

    @Override
    public final void onViewArtifact(final ViewArtifactConfig config) {
        // Reading delegate once into a local keeps the null check and the call on the same object,
        // even if the field changes between them.
        final ViewArtifactListener viewArtifactListener = this.delegate;
        if (viewArtifactListener == null) {
            ((chts)ArtifactViewerProxy.logger
                    .b()
                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidArtifactViewerImpl", "viewArtifact", 50, "androidArtifactViewer.kt"))
                    .v("delegate is not set in viewArtifact.");
        }
        else {
            viewArtifactListener.onViewArtifact(config);
        }
    }

    public ArtifactViewerProxy(int i) {}
}
