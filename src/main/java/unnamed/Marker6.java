/*
 * Declares an empty interface with no methods and no constants.
 */
package unnamed;

public interface Marker6 {}
