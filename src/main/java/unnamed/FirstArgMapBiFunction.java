package unnamed;

import j$.util.stream.Stream;

import java.util.function.BiFunction;

/**
 * A {@link BiFunction} that applies a stream-producing {@code BiFunction} and
 * maps every element of the resulting {@link Stream} together with the first
 * argument.
 */
public final class FirstArgMapBiFunction implements BiFunction {
   /**
    * Primary {@code BiFunction} that generates the {@code Stream} to be
    * mapped.
    */
   public final BiFunction delegate;
   
   public FirstArgMapBiFunction(BiFunction delegate) {
      this.delegate = delegate;
   }
   
   @Override
   public final Object apply(Object first, Object second) {
      // A null stream from the delegate counts as empty; each element is mapped by a
      // BoundSwitchFunction bound to first with selector 4.
      return EntryPipeline
              .orEmpty((Stream) delegate.apply(first, second))
              .map(new BoundSwitchFunction(first, 4));
   }
}
