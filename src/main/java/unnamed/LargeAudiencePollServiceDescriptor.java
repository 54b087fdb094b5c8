/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_LARGE_AUDIENCE_POLL_SERVICE plugin id
 * with the name LargeAudiencePollService.
 */
package unnamed;

public final class LargeAudiencePollServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_LARGE_AUDIENCE_POLL_SERVICE,
                                                                            4,
                                                                            "LargeAudiencePollService");
}
