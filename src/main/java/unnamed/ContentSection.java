/*
 * Marker interface with no members; TiersContent and TitledItemsContent implement it.
 */
package unnamed;

public interface ContentSection {
}
