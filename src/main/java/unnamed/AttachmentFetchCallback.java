/*
 * Marker type that adds nothing beyond what ManagerEntryPoint declares.
 */
package unnamed;

public interface AttachmentFetchCallback extends ManagerEntryPoint {
}
