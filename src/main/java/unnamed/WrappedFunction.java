package unnamed;

import java.util.function.Function;

/**
 * Calls a {@link java.util.function.Function}
 * through a {@link Function}.
 */
public final class WrappedFunction
   implements Function {
   
   /**
    * A null function fails only on the first apply, not at construction.
    */
   public final Function function;
   
   public WrappedFunction(Function function) {
      this.function = function;
   }
   
   @Override
   public final Object apply(Object item) {
      return function.apply(item);
   }
}
