/*
 * Hands out counters per account. createCounters transforms the account future through
 * CounterApiFunction on the background executor and wraps the result in an AsyncCountersApiImpl.
 * storeFor lazily builds one CountersFactoryImpl per CounterAccount under the lock, giving each
 * its own sink from createAccountManager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CountersRegistry implements CountersFactory {
   private final Lock2 lock = new Lock2();
   /**
    * Factories are created lazily by storeFor and never removed by this class.
    */
   private final Map<CounterAccount, CounterFactory> storesByKey = new HashMap<>();
   private final ExecutorProvider2 executorProvider;
   private final FutureCombiners factory;
   private final ExecutorProvider2 backgroundExecutorProvider;
   /**
    * Passed to each factory as its executor provider. CounterStoreImpl casts its value to a
    * ScheduledExecutorService to schedule flushes.
    */
   private final ExecutorProvider2 clock;

   public CountersRegistry(ExecutorProvider2 executorProvider, FutureCombiners factory, ExecutorProvider2 backgroundExecutorProvider, ExecutorProvider2 clock) {
      this.executorProvider = executorProvider;
      this.factory = factory;
      this.backgroundExecutorProvider = backgroundExecutorProvider;
      this.clock = clock;
   }

   @Override
   public final NamedCounters createCounters(ListenableFuture key) {
      // CounterApiFunction runs when the account future completes, on the background executor.
      CounterApiFunction function = new CounterApiFunction(this, 12);
      ExecutorProvider2 provider = this.backgroundExecutorProvider;
      Object executor = ((ValueHolder) provider).value;
      // Only reads the static field; forces class initialization.
      int unused = cinf.c;
      cind transformed = new cind(key, function);
      key.addListener(transformed, cflk.t((Executor) executor, transformed));
      return new AsyncCountersApiImpl(transformed, provider);
   }

   public final CounterFactory storeFor(CounterAccount key) {
      // A null account throws before the lock is taken.
      Objects.requireNonNull(key);
      CounterFactory storeFactory;
      synchronized (this.lock) {
         Map<CounterAccount, CounterFactory> stores = this.storesByKey;
         storeFactory = stores.get(key);
         if (storeFactory == null) {
            // Only reads the static field; forces class initialization.
            ClientLogger unusedLogger = CountersFactoryImpl.logger;
            ExecutorProvider2 configProvider = this.executorProvider;
            // The provider is read twice: once for the config handed to the factory and once for
            // the request used to build the sink.
            Object config = configProvider.get();
            FutureCombiners sink = this.factory.createAccountManager(((CounterConfig) configProvider.get()).request, key);
            storeFactory = new CountersFactoryImpl(key, (CounterConfig) config, this, sink, this.clock);
            // Caching under the lock gives concurrent callers for one account the same factory and
            // so the same flush state.
            stores.put(key, storeFactory);
         }
      }

      return storeFactory;
   }
}
