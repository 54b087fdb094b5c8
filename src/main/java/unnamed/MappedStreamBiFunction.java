package unnamed;

import j$.util.stream.Stream;

import java.util.function.BiFunction;

/**
 * A {@link BiFunction} that applies a stream-producing {@code BiFunction} and
 * maps every element of the resulting {@link Stream} together with the second
 * argument.
 * 
 * @see EntryPipeline
 */
public final class MappedStreamBiFunction implements BiFunction {
   /**
    * Primary {@code BiFunction} that generates the {@code Stream} to be
    * mapped.
    */
   public final BiFunction delegate;
   
   public MappedStreamBiFunction(BiFunction delegate) {
      this.delegate = delegate;
   }
   
   @Override
   public final Object apply(Object first, Object second) {
      // A null stream from the delegate counts as empty; each element is mapped by a
      // BoundSwitchFunction bound to second with selector 3.
      return EntryPipeline
              .orEmpty((Stream) delegate.apply(first, second))
              .map(new BoundSwitchFunction(second, 3));
   }
}
