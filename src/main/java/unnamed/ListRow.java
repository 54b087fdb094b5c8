/*
 * Marker interface with no members, implemented by the row kinds shown here.
 */
package unnamed;

interface ListRow {}
