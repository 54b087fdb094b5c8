/*
 * Shared descriptor tying PluginId.ARTIFACT_CONTROL to the name ArtifactControl.
 */
package unnamed;

public final class ServiceConstants {
    public static final FeatureDescriptor ARTIFACT_CONTROL_SERVICE = new FeatureDescriptor(PluginId.ARTIFACT_CONTROL, 4, "ArtifactControl");
}
