/*
 * Long recorder that can also turn its counts into a batch and report whether any are pending.
 */
package unnamed;

public interface CounterStore extends LongRecorder {
   EventBatch snapshot();

   boolean hasPendingCounts();
}
