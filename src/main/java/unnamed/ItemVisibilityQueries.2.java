/*
 * Declares two lookups that return a FutureResult: one by name, one by scope with a limit.
 */
package unnamed;

public interface ItemVisibilityQueries {
  FutureResult queryByName(String first);

  FutureResult queryByItemAndLimit(Scope revision, int limit);
}
