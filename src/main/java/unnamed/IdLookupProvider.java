/*
 * Marker subtype of ValueProvider implemented by the id-based fragment lookup.
 */
package unnamed;

public interface IdLookupProvider extends ValueProvider {
}
