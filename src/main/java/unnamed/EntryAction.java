/*
 * For one value, applies each key-deriving function it is given and puts that key with
 * this.function(value) into the shared builder. One value can therefore produce several entries
 * that share the same mapped value.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class EntryAction implements Consumer {
  public final ImmutableMapBuilder map;
  public final Object value;
  public final Function function;

  public EntryAction(ImmutableMapBuilder map, Object value, Function function) {
    this.map = map;
    this.value = value;
    this.function = function;
  }

  @Override
  public final void accept(Object action) {
    // Each element is a function deriving a key from the value.
    Function<Object, Object> function = (Function<Object, Object>) action;
    Object key = function.apply(value);
    Object value2 = this.function.apply(value);
    this.map.put(key, value2);
  }
}
