/*
 * Holds the one shared FeatureDescriptor that pairs the GRPC_LARGE_AUDIENCE_QUESTION_SERVICE
 * plugin id with the name LargeAudienceQuestionService.
 */
package unnamed;

public final class LargeAudienceQuestionServiceDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.GRPC_LARGE_AUDIENCE_QUESTION_SERVICE,
                                                                            4,
                                                                            "LargeAudienceQuestionService");
}
