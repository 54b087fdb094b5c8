/*
 * Adapts ArrangementKey.compute to the indexed function interface by fixing the first argument to
 * 0 and passing the index and direction through unchanged.
 */
package unnamed;

public final class ForwardingHandler implements IndexedFunction4 {
   public final ArrangementKey delegate;

   public ForwardingHandler(ArrangementKey delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int computeIndexed(int index, DirectionMode direction) {
      return this.delegate.compute(0, index, direction);
   }
}
