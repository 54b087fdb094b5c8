/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_MEETING_POLL_SERVICE plugin id with
 * the name MeetingPollService.
 */
package unnamed;

public final class MeetingPollServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_MEETING_POLL_SERVICE,
                                                                            4,
                                                                            "MeetingPollService");
}
