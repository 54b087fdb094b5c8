/*
 * Wraps a two-argument consumer as a prompt-box update test: the consumer gets the current state
 * and its builder, and the test reports a change on every call.
 */
package unnamed;

import j$.util.function.BiPredicate$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

public final class ConsumerPredicate implements BiPredicate {
   public final BiConsumer consumer;

   public ConsumerPredicate(BiConsumer consumer) {
      this.consumer = consumer;
   }

   /**
    * and, negate and or give the standard BiPredicate composition.
    */
   public final BiPredicate and(BiPredicate other) {
      return BiPredicate$_CC.$default$and(this, other);
   }

   public final BiPredicate negate() {
      return BiPredicate$_CC.$default$negate(this);
   }

   public final BiPredicate or(BiPredicate other) {
      return BiPredicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object old, Object next) {
      PromptBoxInternalState state = (PromptBoxInternalState)old;
      PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder)next;
      ResourcesProvider resources = PromptBoxPresenter.resourcesProvider;
      this.consumer.accept(state, builder);
      // Returns true whatever the consumer wrote, so the result never signals that nothing
      // changed.
      return true;
   }
}
