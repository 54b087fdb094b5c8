/*
 * Smart mail card that is also attachment info and adds a display name.
 */
package unnamed;

public interface AttachmentCard extends SmartMailCard, AttachmentInfo {
    String getDisplayName();
}
