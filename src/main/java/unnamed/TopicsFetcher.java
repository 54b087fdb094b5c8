/*
 * Builds topic and initial-data results by chaining asynchronous steps onto futures taken from
 * injected suppliers, running each step on an executor from the ExecutorProvider2. Every chain is
 * assembled while holding the shared lock, which other code also takes through the public lock
 * field, such as the first step of TopicsStepCallback. The lock is released when each method
 * returns, whether or not the chained steps have run. fetchTopics picks its step from the anchor
 * type's ordinal, and fetchTopicsAndGroupData reuses it and adds two mapping steps.
 * getInitialSnapshot returns an empty Optional for every group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class TopicsFetcher implements InitialDataFetcher {
   public static final Logger3 LOGGER = new Logger3(TopicsFetcher.class, LoggerBackend.createDefault());
   public final Lock2 lock = new Lock2();
   public final FutureSupplier3 accountSource;
   private final FutureSupplier3 initialDataSupplier;
   public final FutureSupplier3 pendingStore;
   public final FutureSupplier3 cacheStore;
   public final GroupStore config;
   public final ExecutorProvider2 executors;
   private final FutureSupplier3 topicsSupplier;

   public TopicsFetcher(
      FutureSupplier3 accountSource,
      FutureSupplier3 initialDataSupplier,
      FutureSupplier3 topicsSupplier,
      FutureSupplier3 pendingStore,
      FutureSupplier3 cacheStore,
      GroupStore config,
      ExecutorProvider2 executors
   ) {
      this.config = config;
      this.accountSource = accountSource;
      this.initialDataSupplier = initialDataSupplier;
      this.topicsSupplier = topicsSupplier;
      this.pendingStore = pendingStore;
      this.cacheStore = cacheStore;
      this.executors = executors;
   }

   @Override
   public final ListenableFuture fetchInitialData(List items) {
      ciph result;
      synchronized(this.lock) {
         ciph initialData = ciph.q((ListenableFuture)this.initialDataSupplier.get());
         InitialDataFunction step = new InitialDataFunction(items, 7);
         ExecutorProvider2 executors = this.executors;
         // The initial-data future first goes through InitialDataFunction with the given items,
         // then through MappingFunction15. executors.get() is called once for each stage.
         result = initialData.s(step, (Executor)executors.get()).r(new MappingFunction15(6), (Executor)executors.get());
      }
      return result;
   }

   @Override
   public final ListenableFuture fetchTopics(GroupId2 groupId, TopicListAnchor anchor) {
      // The result is discarded, but the call makes a null groupId throw NullPointerException
      // before any switch work.
      groupId.getId();
      ciph result;
      // Ordinals 3, 1 and 4 first pass the presence of messageId, sortTimestamp or topicId
      // respectively to cgxp.c, along with a message naming the requirement. Ordinals 2 and 0 need
      // no anchor field. Any ordinal above 4 throws UnsupportedOperationException.
      switch (anchor.anchorType.ordinal()) {
         case 3:
            cgxp.c(anchor.messageId.isPresent(), "Anchor messageId must be provider with a MESSAGE_ID request.");
            synchronized(this.lock) {
               result = ciph.q((ListenableFuture)this.topicsSupplier.get())
                  .s(new TopicsStepCallback(groupId, anchor, 1, null), (Executor)this.executors.get());
               // break inside the synchronized block leaves the switch and releases the lock on
               // the way out.
               break;
            }
         case 1:
            cgxp.c(anchor.sortTimestamp.isPresent(), "Anchor sort timestamp must be provided with a SORT_TIME request.");
            synchronized(this.lock) {
               result = ciph.q((ListenableFuture)this.topicsSupplier.get())
                  .s(new MultiStepAsyncFunction(groupId, anchor, 18, null), (Executor)this.executors.get());
               break;
            }
         case 4:
            cgxp.c(anchor.topicId.isPresent(), "Anchor topicId must be provider with a TOPIC_ID request.");
            synchronized(this.lock) {
               result = ciph.q((ListenableFuture)this.topicsSupplier.get())
                  .s(new MultiStepAsyncFunction(groupId, anchor, 20, null), (Executor)this.executors.get());
               break;
            }
         case 2:
            synchronized(this.lock) {
               result = ciph.q((ListenableFuture)this.topicsSupplier.get())
                  .s(new MultiStepAsyncFunction(groupId, anchor, 16, null), (Executor)this.executors.get());
               break;
            }
         case 0:
            synchronized(this.lock) {
               result = ciph.q((ListenableFuture)this.topicsSupplier.get())
                  .s(new MultiStepAsyncFunction(groupId, anchor, 17, null), (Executor)this.executors.get());
               break;
            }
         default:
            throw new UnsupportedOperationException("Unknown anchor type.");
      }

      return result;
   }

   @Override
   public final ListenableFuture fetchTopicsAndGroupData(GroupId2 groupId, TopicListAnchor anchor) {
      groupId.getId();
      ListenableFuture result;
      synchronized(this.lock) {
         ListenableFuture withGroup;
         // The inner block takes the same lock again, and so does fetchTopics. Java monitors are
         // reentrant, so this nesting does not block.
         synchronized(this.lock) {
            ListenableFuture topics = this.fetchTopics(groupId, anchor);
            GroupContextFunction groupFunction = new GroupContextFunction(groupId, 15);
            Executor executor = (Executor)this.executors.get();
            withGroup = FutureChains.transformSimple(topics, groupFunction, executor);
         }
         // The topics future is mapped first by GroupContextFunction for this group and then by
         // ResultMapper13, each stage using its own executor from the provider.
         result = FutureChains.transformSimple(withGroup, new ResultMapper13(16), (Executor)this.executors.get());
      }
      return result;
   }

   @Override
   public final Optional getInitialSnapshot(GroupId2 groupId) {
      return Optional.empty();
   }
}
