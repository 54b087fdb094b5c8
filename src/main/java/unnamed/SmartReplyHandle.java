/*
 * Marker type: extends ComponentHandle and declares no members of its own.
 */
package unnamed;

public interface SmartReplyHandle extends ComponentHandle {
}
