/*
 * BiFunction that ignores its first argument and rebuilds the given SpaceModeState through
 * SpaceModeStateBuilder with its mode set to the stored pageSize value; andThen delegates to the
 * library's default.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class SearchModeFunction implements BiFunction {
   public final int pageSize;

   public SearchModeFunction(int pageSize) {
      this.pageSize = pageSize;
   }

   public final BiFunction andThen(Function function) {
      return BiFunction$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object request, Object state) {
      SpaceModeStateBuilder stateBuilder = new SpaceModeStateBuilder((SpaceModeState)state);
      stateBuilder.setMode(this.pageSize);
      return stateBuilder.buildSearch();
   }
}
