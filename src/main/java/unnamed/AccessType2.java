/*
 * Declares a two-constant enum, GET and SET, for tagging the kind of an access.
 */
package unnamed;

public enum AccessType2 {
    GET,
    SET
}
