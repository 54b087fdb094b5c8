/*
 * For each (builder, value) pair, wraps both in an EntryAction and runs it over every element of
 * entries, adding one map entry per key function.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class EntryConsumer implements BiConsumer {
  public final chkd entries;
  public final Function function;

  public EntryConsumer(chkd entries, Function function) {
    this.entries = entries;
    this.function = function;
  }

  @Override
  public final void accept(Object immutableMapBuilder, Object value) {
    EntryAction entryAction = new EntryAction((ImmutableMapBuilder) immutableMapBuilder, value, function);
    entries.forEach(entryAction);
  }
}
