/*
 * Merges two builders: the second is turned into a Map through function, all of its entries are
 * put into the first, and the first is returned.
 */
package unnamed;

import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MapMerger implements BinaryOperator {
  public final Function function;

  public MapMerger(Function function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object builder1, Object builder2) {
    ((ImmutableMapBuilder) builder1).putAll((Map) function.apply(builder2));
    return builder1;
  }
}
