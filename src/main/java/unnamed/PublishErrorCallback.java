/*
 * syncUnsentMessages chains this callback to its sync future. a(Throwable) queues an
 * ErrorSnapshotCallable carrying the repo, the affected ids and the error through the repo's
 * sequencer on the repo's executor. It then hands that future to cfcp.G with the repo logger and a
 * message tagged by tag and requestType.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PublishErrorCallback implements cfbf {
   public final UnsentMessageRepo owner;
   public final chli ids;
   public final String tag;
   public final UnsentMessageType requestType;

   public PublishErrorCallback(UnsentMessageRepo owner, chli ids, String tag, UnsentMessageType requestType) {
      this.owner = owner;
      this.ids = ids;
      this.tag = tag;
      this.requestType = requestType;
   }

   @Override
   public final void a(Throwable t) {
      UnsentMessageRepo repo = this.owner;
      ErrorSnapshotCallable command = new ErrorSnapshotCallable(repo, this.ids, t, 16);
      Executor executor = repo.executor;
      ListenableFuture handle = repo.sequencer.b(command, executor);

      cfcp.G(
         handle,
         UnsentMessageRepo.logger.r(),
         "[%s] Error occurred while publishing error snapshot for request: %s",
         this.tag,
         this.requestType
      );
   }
}
