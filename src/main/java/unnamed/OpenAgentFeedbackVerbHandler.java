/*
 * Abstract verb handler that supplies its trace tag and passes the handler context to the base
 * class.
 */
package unnamed;

public abstract class OpenAgentFeedbackVerbHandler extends VerbHandler {
   @Override
   public final TraceTag getTag() {
      return new TraceTag("OpenAgentFeedbackVerbHandler");
   }

   public OpenAgentFeedbackVerbHandler(VerbHandlerContext eventComponent) {
      super(eventComponent);
   }
}
