/*
 * Marker interface that gives ImapBackend.Listener a separate name and adds no members.
 */
package unnamed;

public interface BackendListener extends ImapBackend.Listener {

}
