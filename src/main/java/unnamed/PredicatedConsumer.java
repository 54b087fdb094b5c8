/*
 * A Consumer that casts each element to ClauseNode and hands it to ActionUtils.collectSpeedbumps
 * with the stored filter and target builder, so a forEach over clauses fills target; a
 * non-ClauseNode element throws ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class PredicatedConsumer implements Consumer {
   public final Predicate filter;
   public final ImmutableListBuilder target;

   public PredicatedConsumer(Predicate filter, ImmutableListBuilder target) {
      this.filter = filter;
      this.target = target;
   }

   @Override
   public final void accept(Object node) {
      ActionUtils.collectSpeedbumps((ClauseNode) node, this.filter, this.target);
   }

   public final Consumer andThen(Consumer after) {
      return Consumer$_CC.$default$andThen(this, after);
   }
}
