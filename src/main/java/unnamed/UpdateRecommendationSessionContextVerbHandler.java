/*
 * Verb handler that supplies only its trace name; everything else comes from VerbHandler.
 */
package unnamed;

public class UpdateRecommendationSessionContextVerbHandler extends VerbHandler {
    public UpdateRecommendationSessionContextVerbHandler(HandlerContext handlerContext) {
        super(handlerContext);
    }

    @Override
    public final TraceName getTaskName() {
        return new TraceName("UpdateRecommendationSessionContextVerbHandler");
    }
}
