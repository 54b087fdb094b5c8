/*
 * Holds one shared provider that yields an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalDefaults {
  public static final Provider5 EMPTY_OPTIONAL = FragmentHolder.of(Optional.empty());
}
