/*
 * Marker interface with no members, implemented by BuilderState.
 */
package unnamed;

public interface Tag3 {}
