/*
 * Looks up one attachment of a message. The attachment ID must carry a "ci:" or "fi:" prefix, and
 * both parsed values go into an AttachmentLookup that the renderer uses while reading the
 * message's local summary. The summary future is then passed to cinf.e with ResultTransformer case
 * 10 on the renderer's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AttachmentFetcherImpl implements AttachmentFetcher {
   private final MessageRenderer renderer;

   public AttachmentFetcherImpl(MessageRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public final ListenableFuture fetchAttachment(String messageId, String attachmentId) {
      Optional ciId = MailLabelUtils.parsePrefixedValue("ci:", attachmentId);
      boolean hasCiId = ciId.isPresent();
      Optional fiId = MailLabelUtils.parsePrefixedValue("fi:", attachmentId);
      ListenableFuture future;
      // An ID with neither prefix yields a failed future holding IllegalArgumentException instead
      // of throwing, so the caller sees the error only through the future.
      if (!hasCiId && !fiId.isPresent()) {
         future = Futures.immediateFailedFuture(new IllegalArgumentException(String.format("Invalid attachment ID %s for message %s.", attachmentId, messageId)));
      } else {
         MessageRenderer renderer = this.renderer;
         ListenableFuture localSummaryFuture = renderer.readLocalSummary(messageId, new AttachmentLookup(renderer, ciId, fiId, attachmentId, messageId));
         future = cinf.e(localSummaryFuture, new ResultTransformer(10), (Executor) ((ExecutorProvider) renderer.executorProvider).getExecutor());
      }
      return future;
   }
}
