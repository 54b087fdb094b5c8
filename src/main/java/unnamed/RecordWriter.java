/*
 * Base write contract: a batch of items, a single item, or a single item with a LongRange, each
 * yielding a DbOperation.
 */
package unnamed;

import java.util.List;

public interface RecordWriter {

	public DbOperation writeBatch(List<? extends Object> items);

  public DbOperation writeOne(Object item);

  public DbOperation writeWithRange(
      Object item, LongRange range);

}
