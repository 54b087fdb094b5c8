/*
 * Marker interface with no members, implemented by SchemaHolder.
 */
package unnamed;

public interface SchemaSource {}
