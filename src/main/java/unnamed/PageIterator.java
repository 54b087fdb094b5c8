/*
 * An Iterator over merged page items that can also write its own state into a WorldLoadBuilder.
 */
package unnamed;

import java.util.Iterator;

public interface PageIterator extends Iterator {

	public abstract void fillBuilder(final WorldLoadBuilder builder);
}
