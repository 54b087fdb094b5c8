/*
 * Marker type with no members, returned by ThreadLookupComponent implementations.
 */
package unnamed;

public interface ThreadLookupHandle {
}
