/*
 * Starts processing for one email thread by fetching its membership from the subscription service.
 * That future is passed to cinf.e with a MultiplexFunction holding this handler and the thread id,
 * on the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EmailHandler {
   public final InboxDataStore emailStore;
   private final ExecutorProvider2 executorSupplier;
   public final EmailCache emailCache;
   public final EventChannel eventBus;
   private final SubscriptionService emailService;
   /**
    * Shared class logger backed by the default logging backend.
    */
   public static final Logger3 LOGGER = new Logger3(EmailHandler.class, LoggingBackend.createDefault());

   public EmailHandler(InboxDataStore emailStore, ExecutorProvider2 executorSupplier, EmailCache emailCache, EventChannel eventBus, SubscriptionService emailService) {
      this.emailStore = emailStore;
      this.executorSupplier = executorSupplier;
      this.emailCache = emailCache;
      this.eventBus = eventBus;
      this.emailService = emailService;
   }

   public final ListenableFuture processEmailThread(MessageId messageId) {
      ListenableFuture membership = this.emailService.fetchMembership(messageId);
      // The callback receives this handler, so it can reach the public emailStore, emailCache and
      // eventBus fields.
      MultiplexFunction callback = new MultiplexFunction(this, messageId, 12);
      ExecutorProvider2 executorSupplier = this.executorSupplier;
      return cinf.e(membership, callback, (Executor)executorSupplier.get());
   }
}
