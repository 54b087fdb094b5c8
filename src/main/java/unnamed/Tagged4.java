/*
 * Marker interface with no members; only the type itself is used.
 */
package unnamed;

public interface Tagged4 {}
