/*
 * Suppresses repeated values in front of ForwardingObservableValue: a load or seed equal to the
 * last recorded value is dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DistinctObservableValue extends ForwardingObservableValue {
   /**
    * Null-safe equality against the last recorded value; with nothing recorded yet, every value
    * counts as new.
    */
   private final boolean isNewValue(Object value) {
      ValueBox last = this.lastValue;
      if (last != null) {
         Object lastObject = last.value;
         return !(lastObject == value || lastObject != null && lastObject.equals(value));
      } else {
         return true;
      }
   }

   @Override
   public final ListenableFuture load(Object value) {
      synchronized(this.lock) {
         // For a repeat, such as load("x") twice, the second call returns cipk.a without reaching
         // the delegate or replacing lastValue.
         return this.isNewValue(value) ? super.load(value) : cipk.a;
      }
   }

   @Override
   public final void seed(Object value) {
      synchronized(this.lock) {
         if (this.isNewValue(value)) {
            super.seed(value);
         }
      }
   }

   public DistinctObservableValue(ObservableValue delegate) {
      super(delegate);
   }
}
