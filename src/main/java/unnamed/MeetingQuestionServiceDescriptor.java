/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_MEETING_QUESTION_SERVICE plugin id
 * with the name MeetingQuestionService.
 */
package unnamed;

public final class MeetingQuestionServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_MEETING_QUESTION_SERVICE,
                                                                            4,
                                                                            "MeetingQuestionService");
}
