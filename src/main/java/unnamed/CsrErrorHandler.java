/*
 * Handles a failed CSR fetch that began at startTime: it logs the cause, records the error
 * latency, marks the repo's csrState as ERROR and schedules a follow-up five seconds later.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CsrErrorHandler implements FailureCallback7 {
  public final LiveCsrRepo repo;
  public final double startTime;

  public CsrErrorHandler(LiveCsrRepo repo, double startTime) {
    this.repo = repo;
    this.startTime = startTime;
  }

  @Override
  public final void onFailure(Throwable th) {
    LogEntryBuilder logEntry = LiveCsrRepo.logger.severe();
    logEntry.withCause(th);
    logEntry.log("LiveCsrRepo failed to generate CSR");
    LiveCsrRepo liveCsrRepo = this.repo;
    // Elapsed time is truncated to an int when recorded, e.g. 812.7 is stored as 812.
    double elapsed = liveCsrRepo.clock.now() - this.startTime;
    liveCsrRepo.metrics.intByName("btd/live_csr_fetch_error_latency.ms").record((int) elapsed);
    String message = th.getMessage();
    // Case 0 of SwitchConsumer6 turns this message, or the text "null" when it is missing, into an
    // ERROR CsrResult on the repo's builder.
    liveCsrRepo.updateState(new SwitchConsumer6(message, 0));
    Callback5 retry = new Callback5(liveCsrRepo, 7);
    liveCsrRepo.scheduler.schedule(retry, 5L, TimeUnit.SECONDS);
  }
}
