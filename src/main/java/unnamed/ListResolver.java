/*
 * Single operation that turns a list of any element type into a DbOperation.
 */
package unnamed;

import java.util.List;

public interface ListResolver {
  public DbOperation resolveList(List<? extends Object> list);
}
