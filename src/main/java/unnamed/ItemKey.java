/*
 * Marker interface with no members, implemented by SchemaKey, SchemaFieldKey and StringKey2.
 */
package unnamed;

public interface ItemKey {
}
