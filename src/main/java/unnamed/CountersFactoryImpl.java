/*
 * Per-account counter factory that stores counter stores in two levels, by extension then by key.
 * It also records when the first store was looked up after a flush. create picks a branch from the
 * ordinal of AnonymizationLevel.APPROVED. Ordinal 0 serves from this factory, and 3 returns the
 * no-op store. Ordinals 1 and 2 route to the NON_ANONYMOUS or ANONYMOUS account's factory through
 * the registry, and any other ordinal throws. FlushTask drains the stores and resets the flush
 * state under the same lock.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;

public final class CountersFactoryImpl implements CounterFactory {
   public static final ClientLogger logger = ClientLogger.forName("InternalCountersApiImpl");
   /**
    * Maps ExtensionKey, or null when no extension is given, to a map from counter key to store;
    * FlushTask clears it after each flush.
    */
   public final Map stores;
   public final Lock2 lock;
   /**
    * CounterStoreImpl reads and sets this under lock to avoid scheduling a second flush; FlushTask
    * resets it.
    */
   public chay flushFuture;
   /**
    * Monotonic milliseconds (nanoTime divided by 1,000,000) from the first store lookup since the
    * last flush; FlushTask writes it as the record timestamp.
    */
   public chay firstFlushTime;
   public final CounterAccount key;
   public final CounterConfig config;
   private final CountersRegistry registry;
   public final FutureCombiners clientFactory;
   public final ExecutorProvider2 executorProvider;

   public CountersFactoryImpl(CounterAccount key, CounterConfig config, CountersRegistry registry, FutureCombiners clientFactory, ExecutorProvider2 executorProvider) {
      this.stores = new HashMap<>();
      this.lock = new Lock2();
      this.firstFlushTime = this.flushFuture = cgyv.a;
      this.key = key;
      this.config = config;
      this.registry = registry;
      this.clientFactory = clientFactory;
      this.executorProvider = executorProvider;
   }

   private final CounterStore getOrCreateStore(long key, chay extension) {
      CounterStore store;
      synchronized (this.lock) {
         // Example: no extension uses the null bucket, and two equal extensions share one bucket
         // through ExtensionKey's equals and cached hash.
         ExtensionKey extensionKey = extension.i() ? new ExtensionKey((cnvu) extension.d()) : null;
         store = (CounterStore) Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(this.stores, extensionKey, new MapFactoryFunction(16)), key,
               new CounterStoreCreator(this, key));
         // Only the first lookup after a flush sets the time; later lookups keep it.
         if (!this.firstFlushTime.i()) {
            Long now = System.nanoTime() / 1000000L;
            this.firstFlushTime = new chbh(now);
         }
      }

      return store;
   }

   @Override
   public final CounterStore create(long key, chay extension) {
      Boolean.TRUE.booleanValue();
      AnonymizationLevel level = AnonymizationLevel.APPROVED;
      int ordinal = level.ordinal();
      CounterStore store;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  // Reached only for an ordinal other than 0 to 3.
                  throw new IllegalStateException(chxg.ah("Policy response (%s) was unhandled.", level));
               }

               store = NoOpCounterStore.INSTANCE;
            } else {
               CounterAccount account = this.key;
               CounterAccount anonymous = CounterAccount.ANONYMOUS;
               // A factory already serving the target account handles the request itself instead
               // of calling back through the registry.
               store = anonymous.equals(account) ? this.getOrCreateStore(key, extension) : this.registry.storeFor(anonymous).create(key, extension);
            }
         } else {
            CounterAccount account = this.key;
            CounterAccount nonAnonymous = CounterAccount.NON_ANONYMOUS;
            store = nonAnonymous.equals(account) ? this.getOrCreateStore(key, extension) : this.registry.storeFor(nonAnonymous).create(key, extension);
         }
      } else {
         store = this.getOrCreateStore(key, extension);
      }

      return store;
   }
}
