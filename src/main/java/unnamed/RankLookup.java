/*
 * Single-method contract that resolves an optional rank for an id from two optional inputs and an
 * index.
 */
package unnamed;

import j$.util.Optional;

public interface RankLookup {
   Optional lookupRank(String id, Optional primary, Optional secondary, int index);
}
