/*
 * Holds the descriptor named "StreamingSessionController", which StreamingSessionControllerModule
 * returns.
 */
package unnamed;

public final class StreamingSessionControllerDescriptors {
    public static final FeatureDescriptor DESCRIPTOR = new FeatureDescriptor(PluginId.STREAMING_SESSION_CONTROLLER, 4, "StreamingSessionController");
}
