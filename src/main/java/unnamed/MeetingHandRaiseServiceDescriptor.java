/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_MEETING_HAND_RAISE_SERVICE plugin id
 * with the name MeetingHandRaiseService.
 */
package unnamed;

public final class MeetingHandRaiseServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_MEETING_HAND_RAISE_SERVICE,
                                                                            4,
                                                                            "MeetingHandRaiseService");
}
