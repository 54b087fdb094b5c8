/*
 * Exposes a sort position alongside an optional value, for items that are ordered by that
 * position.
 */
package unnamed;

import j$.util.Optional;

public interface SortableOptional {
    int getSortOrder();

    Optional getOptionalValue();
}
