/*
 * Stores a cgr, the list of states and one List slot per state, plus counters c and d and flag e,
 * which start at 0 and false.
 */
package unnamed;

import java.util.List;

/** Controller for prefetching a list of nested states. */
final class NestedPrefetchController {
  public final List[] b;

  public final List a;

  public int c;

  public int d;

  public boolean e;
  final cgr f;

  public NestedPrefetchController(cgr recyclerView, List prefetchStates) {
    this.f = recyclerView;
    this.a = prefetchStates;
    this.b = new List[prefetchStates.size()];
    // An empty list is still accepted, but it is reported to bwm.c with a message.
    if (prefetchStates.isEmpty()) {
      bwm.c(
          "NestedPrefetchController shouldn't be created with no states");
    }
  }
}
