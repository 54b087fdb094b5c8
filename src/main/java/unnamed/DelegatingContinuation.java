package unnamed;

/**
 * Resumes CustomSectionCollector.updateVisibleItems with this object as its continuation, keeping
 * the resumed value in input.
 */
final class DelegatingContinuation extends cunt {
   Object input;
   int stateFlags;

   final CustomSectionCollector collector;

   public DelegatingContinuation(CustomSectionCollector collector, cunc continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object b(Object result) {
      this.input = result;
      // Sign bit marks the continuation as resumed before re-entering the suspend function
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.updateVisibleItems(this);
   }
}
