/*
 * Marker interface with no members, used as the argument type for Validator.
 */
package unnamed;

public interface ValidationInput {}
