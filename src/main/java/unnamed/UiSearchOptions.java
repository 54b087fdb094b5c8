/*
 * Declares search inputs: an anchor, a cursor, a filter, optional selection and override, a kind
 * match and state flags.
 */
package unnamed;

import j$.util.Optional;

public interface UiSearchOptions {
    SearchAnchor getAnchor();

    RosterSectionId getCursor();

    WorldSection2 getFilter();

    Optional findSelection();

    Optional findOverride();

    boolean matchesKind(ResultKind kind);

    boolean isCollapsed();

    boolean isDefault();
}
