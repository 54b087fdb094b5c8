/*
 * Handles the show-agent-disclaimer verb by returning the fixed future cipk.a without reading its
 * data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowAgentDisclaimerVerbHandler extends VerbHandler {
   @Override
   public final TraceTag getTag() {
      return new TraceTag("ShowAgentDisclaimerVerbHandler");
   }

   @Override
   public final ListenableFuture handleVerb(VerbData verbData) {
      // The cast fails with ClassCastException when any other verb data is passed.
      ShowAgentDisclaimerVerbData data = (ShowAgentDisclaimerVerbData)verbData;
      return cipk.a;
   }

   public ShowAgentDisclaimerVerbHandler(VerbHandlerContext eventComponent) {
      super(eventComponent, 0);
   }
}
