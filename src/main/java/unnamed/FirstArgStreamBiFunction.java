package unnamed;

import j$.util.stream.Stream;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A {@link BiFunction} that delegates to a {@link Function} using the first
 * value.
 */
public final class FirstArgStreamBiFunction implements BiFunction {
   public final Function function;
   
   public FirstArgStreamBiFunction(Function function) {
      this.function = function;
   }
   
   @Override
   public final Object apply(Object first, Object second) {
      // The second argument is ignored; a non-null result that is not a Stream fails this cast.
      return (Stream) function.apply(first);
   }
}
