/*
 * Packs four differently shaped continuations into one AsyncStep, and caseId chooses which body
 * apply runs on the previous stage's result. Case 0 turns a failed SyncDataProtectionChecker
 * evaluation into a metric count and then either a substitute future or the error. Case 1 hands a
 * load result to a MessageLoader, and case 2 sends the next message-list RPC after a page arrives.
 * Every other caseId publishes an integration menu update. The four public fields are read only by
 * apply, and what each holds depends on the case, so a constructor call must match the caseId it
 * passes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class AsyncStepFunction3 implements AsyncStep {
   /**
    * Selects the branch of apply: 0, 1 and 2 have their own cases, and any other value falls to
    * the menu-publishing default.
    */
   private final int caseId;
   public final Object target;
   public final int number;
   public final Object payload;
   public final boolean flag;

   public AsyncStepFunction3(Object target, int number, Object payload, boolean flag, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.number = number;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Used for case 1. The argument order differs from the other constructor, but each value lands
    * in the same field, with the loader in payload and the LoadContext in target.
    */
   public AsyncStepFunction3(MessageLoader payload, boolean flag, int number, LoadContext target, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
      this.flag = flag;
      this.number = number;
      this.target = target;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.caseId) {
      case 0: {
         // Case 0 receives the failure itself as input and expects target to be the
         // SyncDataProtectionChecker.
         Throwable error = (Throwable) input;
         SyncDataProtectionChecker checker = (SyncDataProtectionChecker) this.target;
         int latestRequestId = checker.latestRequestId;
         // Only the request whose number is still the checker's latest clears inProgress; a
         // failure of an older request leaves the flag as a newer request set it.
         if (this.number == latestRequestId) {
            checker.inProgress = false;
         }

         Object labels = this.payload;
         MetricCounter counter = checker.metrics.counter("btd/data_protection_evaluation_status.count", (MetricLabels) labels);
         // Status bucket recorded for the failure kind
         int status;
         // Timeouts and NetworkException2 get their own buckets, and any other throwable gets 7.
         // For NetworkException2 the bucket follows the ordinal of its errorType: ordinals 6 and 7
         // share 14, and an ordinal above 12 throws RuntimeException instead of counting.
         if (error instanceof TimeoutException) {
            status = 6;
         } else if (error instanceof NetworkException2) {
            switch (((NetworkException2) error).errorType.ordinal()) {
            case 0:
               status = 8;
               break;
            case 1:
               status = 9;
               break;
            case 2:
               status = 10;
               break;
            case 3:
               status = 11;
               break;
            case 4:
               status = 12;
               break;
            case 5:
               status = 13;
               break;
            case 6:
            case 7:
               status = 14;
               break;
            case 8:
               status = 15;
               break;
            case 9:
               status = 16;
               break;
            case 10:
               status = 17;
               break;
            case 11:
               status = 18;
               break;
            case 12:
               status = 20;
               break;
            default:
               throw new RuntimeException(null, null);
            }
         } else {
            status = 7;
         }

         boolean skipErrors = this.flag;
         // The counter is incremented with one less than the chosen value, so a TimeoutException
         // (6) records 5 and errorType ordinal 12 (20) records 19.
         status--;
         counter.increment(status);
         ListenableFuture future;
         // With flag set, the error is logged with its cause, and the returned future is built
         // from an empty Consequence instead of from the error.
         if (skipErrors) {
            LogBuilder logEvent = SyncDataProtectionChecker.logger.newEvent();
            logEvent.withCause(error);
            logEvent.log("DLP evaluation exception occurred, but skipped as instructed");
            future = cflk.A(Consequence.builder().build());
         } else {
            future = cflk.z(error);
         }

         return future;
      }
      case 1: {
         LoadResult result = (LoadResult) input;
         Object context = this.target;
         int number = this.number;
         LoadMode mode = LoadMode.DEFAULT;
         boolean flag = this.flag;
         // Case 1 always loads in LoadMode.DEFAULT, passing the stored flag, number and context
         // along with the incoming result.
         return ((MessageLoader) this.payload).load(mode, flag, number, result, (LoadContext) context);
      }
      case 2: {
         MessageListResponse response = (MessageListResponse) input;
         // Case 2 treats number as the requested page size. With number 50, a response of 30
         // messages sets reachedEnd, while 50 messages does not.
         int size = response.messages.size();
         int number = this.number;
         RpcType rpcType = RpcType.RPC_LIST_MESSAGES;
         RpcTrace trace = new RpcTrace(3, rpcType, null);
         Object params = this.payload;
         boolean flag = this.flag;
         // Fewer results than requested means the end of the list was reached
         boolean reachedEnd = size < number;
         ListMessagesRequest request = ListMessagesRequest.create((ListRequestParams) params, flag, reachedEnd, response, trace);
         MessageListService service = (MessageListService) this.target;
         // The request goes out through the service's rpcClient, and its result is mapped by
         // ListResultMapper on an executor fetched from executorProvider for this call.
         return FutureChains.transform(service.rpcClient.send(request), new ListResultMapper(flag, response, 5), (Executor) service.executorProvider.get());
      }
      default: {
         ImmutableList items = (ImmutableList) input;
         int number = this.number;
         Object target = this.target;
         IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) target;
         boolean complete = publisher.isComplete(items, number);
         boolean flag = this.flag;
         Object payload = this.payload;
         // A list that is complete and empty publishes nothing and returns cipk.a at once. A
         // complete non-empty list, or any incomplete list, is published.
         if (complete && items.isEmpty()) {
            return cipk.a;
         }

         items.size();
         IntegrationMenuUpdates2 updates;
         // publisher.config and publisher.state are read while holding publisher.lock, and publish
         // runs only after the lock is released.
         synchronized (publisher.lock) {
            ChipViewModelProviderConfigurationBuilder builder = IntegrationMenuUpdates2.builder();
            builder.setComponent((InjectComponent) payload);
            builder.setConfig(((IntegrationMenuPublisher) target).config);
            builder.setFlag(flag);
            builder.setItems(items);
            // Every update built here lists no removed items.
            builder.setRemovedItems(EmptyList2.EMPTY);
            builder.setComplete(complete);
            builder.setState(((IntegrationMenuPublisher) target).state);
            updates = builder.build();
         }

         updates.toString();
         return publisher.updateSink.publish(updates);
      }
      }
   }
}
