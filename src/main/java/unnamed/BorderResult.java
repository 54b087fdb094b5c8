/*
 * Marker interface with no members, implemented by Pending and Resolved.
 */
package unnamed;

interface BorderResult {
}
