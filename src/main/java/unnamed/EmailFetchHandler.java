/*
 * Turns an EmailRequest into a backend sendTextToGroup call, passing the message id, subject, the
 * thread's group and the thread. The resulting future is handed with a ResultMapper14 to cinf.e on
 * the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EmailFetchHandler extends SyncPolicy {
   private final ExecutorProvider2 executorSupplier;
   private final BackendService service;

   public EmailFetchHandler(ExecutorProvider2 executorSupplier, BackendService service) {
      this.executorSupplier = executorSupplier;
      this.service = service;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      EmailRequest emailRequest = (EmailRequest)request;
      String messageId = emailRequest.emailMessageId;
      String subject = emailRequest.emailSubject;
      MessageId thread = emailRequest.emailThread;
      // The target group is read from the thread itself, since the request stores no separate
      // group.
      GroupId2 groupId = thread.getGroupId();
      BackendService service = this.service;
      ListenableFuture sent = service.sendTextToGroup(messageId, subject, groupId, thread);
      ResultMapper14 mapper = new ResultMapper14(18);
      ExecutorProvider2 executorSupplier = this.executorSupplier;
      return cinf.e(sent, mapper, (Executor)executorSupplier.get());
   }
}
