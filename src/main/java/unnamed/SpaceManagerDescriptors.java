/*
 * Holds the descriptor named "SpaceManager", which SpaceManagerModule returns and
 * StreamingSessionControllerLoader loads.
 */
package unnamed;

public final class SpaceManagerDescriptors {
    public static final FeatureDescriptor DESCRIPTOR = new FeatureDescriptor(PluginId.SPACE_MANAGER, 4, "SpaceManager");
}
