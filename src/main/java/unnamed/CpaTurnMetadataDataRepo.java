/*
 * Keyed data repo that serves per-topic turn metadata snapshots from a private cache of metadata
 * paired with its message timestamp. createValue turns a cache hit into a snapshot with status 2
 * and a miss into status 1. updateMetadata and putMetadata fill the cache and push updates for
 * active keys. onComputed schedules an executor task for uncached keys, doRun observes backend
 * state, and onEvict drops entries for keys no longer active.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CpaTurnMetadataDataRepo extends KeyedDataRepo {
   public static final int DEFAULT_VERSION;
   /**
    * Not synchronized itself; updateMetadata touches it only while holding the repo lock.
    */
   private final Map metadataCache = new HashMap();
   private final ConversationModule store;
   public final FeatureProvider featureProvider;
   private final Executor executor;

   static {
      DEFAULT_VERSION = 0;
   }

   public CpaTurnMetadataDataRepo(DataRepoParams dataRepoParams, ConversationModule store, FeatureProvider featureProvider, Executor executor) {
      super(dataRepoParams);
      this.store = store;
      this.featureProvider = featureProvider;
      this.executor = executor;
   }

   @Override
   public final Object createValue(Object obj) {
      TopicKey key = (TopicKey)obj;
      CodecThreadRunner entry = (CodecThreadRunner)this.metadataCache.get(key);
      CpaTurnSnapshot snapshot;
      if (entry != null) {
         snapshot = new CpaTurnSnapshot(2, (CpaTurnMetadata) entry.payload);
      } else {
         snapshot = new CpaTurnSnapshot(1, null);
      }

      return snapshot;
   }

   public final void updateMetadata(TopicKey tid, ImmutableList messageList) {
      long createdAtMicros = 0;
      CpaTurnMetadata metadata = null;
      // An empty list leaves metadata null and the timestamp at 0; only the first message of the
      // list is read.
      if (!messageList.isEmpty()) {
         Message4 message = (Message4) StringUtils.getFirst(messageList);
         metadata = ChatModelUtils.buildAnnotation(message);
         createdAtMicros = message.createdAtMicros;
      }

      synchronized(this.lock) {
         if (this.activeKeys().contains(tid)) {
            if (metadata != null) {
               this.putMetadata(tid, metadata, createdAtMicros);
            } else if (!this.metadataCache.containsKey(tid)) {
               this.updateEntry(tid, new StatusUpdate(4));
            }
         }

      }
   }

   public final void putMetadata(TopicKey tid, CpaTurnMetadata metadata, long updateTimestampMicros) {
      CodecThreadRunner entry = (CodecThreadRunner)this.metadataCache.get(tid);
      // Older updates are dropped: if the cached timestamp is 100, an update at 99 is ignored,
      // while one at 100 or 101 replaces the entry and notifies.
      if (entry == null || updateTimestampMicros >= entry.timeoutMs) {
         this.metadataCache.put(tid, new CodecThreadRunner(metadata, updateTimestampMicros));
         this.updateEntry(tid, new DispatchFunction13(metadata, 13));
      }
   }

   @Override
   protected final void onComputed(Object key1, Object value1) {
      TopicKey key = (TopicKey)key1;
      CpaTurnSnapshot state = (CpaTurnSnapshot)value1;
      // Only keys without cached metadata start the executor task, so cached topics are not
      // reloaded on each computation.
      if (!this.metadataCache.containsKey(key)) {
         this.executor.execute(new MultiTaskRunnable3(this, key, 4, null));
      }

   }

   @Override
   protected final void doRun() {
      this.store.getBackendState().observe(new CellActionFunction(this, 14));
   }

   @Override
   public final TraceTag getTraceName() {
      return new TraceTag("CpaTurnMetadataDataRepo");
   }

   @Override
   protected final void onEvict(Object obj) {
      TopicKey key = (TopicKey)obj;
      // A key that is still active keeps its cached metadata, so a later createValue can still
      // serve it.
      if (!this.activeKeys().contains(key)) {
         this.metadataCache.remove(key);
      }

   }
}
