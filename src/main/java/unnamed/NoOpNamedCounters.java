/*
 * Named counters that return the shared NoOpCounterStore for every lookup, whether by name or key
 * and with or without metadata. Anything recorded through them is discarded, and their store never
 * reports pending counts.
 */
package unnamed;

public final class NoOpNamedCounters implements NamedCounters {
   @Override
   public final BooleanRecorder booleanByName(String name) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final BooleanRecorder booleanByNameAndValue(String name, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final EventRecorder eventByKey(MetricKey key) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final EventRecorder eventByName(String name) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final EventRecorder eventByKeyAndValue(MetricKey key, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final EventRecorder eventByNameAndValue(String name, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final IntRecorder intByName(String name) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final IntRecorder intByKeyAndValue(MetricKey key, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final IntRecorder intByNameAndValue(String name, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final LongRecorder longByKey(MetricKey key) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final LongRecorder longByName(String name) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final LongRecorder longByKeyAndValue(MetricKey key, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }

   @Override
   public final LongRecorder longByNameAndValue(String name, cnvu metadata) {
      return NoOpCounterStore.INSTANCE;
   }
}
