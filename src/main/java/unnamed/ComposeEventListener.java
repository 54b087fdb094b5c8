/*
 * Adds no members to DriveProvider; it only gives that contract a narrower type.
 */
package unnamed;

public interface ComposeEventListener extends DriveProvider {
}
