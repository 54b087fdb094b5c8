/*
 * Launches a toggle-reaction request through the SyncLauncher base at NON_INTERACTIVE priority,
 * with the flag false. augmentLogEvent only casts its arguments and adds nothing to the log event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ToggleReactionCommand extends SyncLauncher {
   public ToggleReactionCommand(cdst futureSupplier, cmwd consentManager, cbdp logger) {
      super(futureSupplier, consentManager, logger);
   }

   public final ListenableFuture execute(ToggleReactionRequest request) {
      return super.launchSync(request, RequestPriority.NON_INTERACTIVE, false);
   }

   @Override
   public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 request, Object result) {
      ToggleReactionRequest toggleRequest = (ToggleReactionRequest)request;
      Void unused = (Void)result;
   }
}
