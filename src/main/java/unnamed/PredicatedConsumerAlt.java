/*
 * Same behaviour as PredicatedConsumer: each element is cast to ClauseNode and passed with filter
 * and target to ActionUtils.collectSpeedbumps, and andThen uses the default chaining.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class PredicatedConsumerAlt implements Consumer {
   public final Predicate filter;
   public final ImmutableListBuilder target;

   public PredicatedConsumerAlt(Predicate filter, ImmutableListBuilder target) {
      this.filter = filter;
      this.target = target;
   }

   @Override
   public final void accept(Object node) {
      ActionUtils.collectSpeedbumps((ClauseNode)node, this.filter, this.target);
   }

   public final Consumer andThen(Consumer after) {
      return Consumer$_CC.$default$andThen(this, after);
   }
}
