/*
 * Marker subtype of ValueProvider implemented by the tag-based fragment lookup.
 */
package unnamed;

public interface TagLookupProvider extends ValueProvider {
}
