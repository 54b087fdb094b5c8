/*
 * Kinds of tab reported by TabIdentifier.getType.
 */
package unnamed;

public enum TabIdentifierType {
    ORGANIZATION_ELEMENT_TYPE,
    ALL_INBOXES,
    ALL_PROMOS,
    ALL_SOCIALS,
    ALL_UPDATES,
    ALL_FORUMS,
    UNKNOWN
}
