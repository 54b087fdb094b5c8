/*
 * Declares one method that turns a collection of ids into a database Operation.
 */
package unnamed;

import java.util.Collection;

public interface IdCollectionQuery {
  public abstract Operation queryByIds(Collection ids);
}
