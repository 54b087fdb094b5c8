/*
 * Recorder and counter store that ignores every value. All recording methods do nothing, snapshot
 * returns the default EventBatch and hasPendingCounts is always false, so the one shared INSTANCE
 * can serve wherever counting is off.
 */
package unnamed;

public final class NoOpCounterStore implements EventRecorder, BooleanRecorder, IntRecorder, LongRecorder, CounterStore {
   public static final NoOpCounterStore INSTANCE = new NoOpCounterStore();

   @Override
   public final void increment() {
   }

   @Override
   public final void recordTotal(long delta) {
   }

   @Override
   public final void incrementIf(boolean member) {
   }

   @Override
   public final void addIntDelta(int delta) {
   }

   @Override
   public final EventBatch snapshot() {
      return EventBatch.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean hasPendingCounts() {
      return false;
   }

   @Override
   public final void recordValue(long value) {
   }
}
