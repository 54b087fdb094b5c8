/*
 * Streams the given ImmutableSet through the key function, a filter and a second mapping, then
 * returns the natural-order maximum as an Optional, which is empty when nothing remains.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.function.Function;

public final class MaxByKeyFunction implements Reducer {

  public final Function keyFunction;

  public MaxByKeyFunction(Function keyFunction) {

    this.keyFunction = keyFunction;
  }

  @Override
  public final Object apply(Object obj12) {
    return Collection$_EL.stream((ImmutableSet) obj12)
        .map(keyFunction)
        .filter(new FilterPredicate13(17))
        .map(new MapFunction(2))
        .max(Comparator$_CC.naturalOrder());
  }
}
