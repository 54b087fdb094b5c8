/*
 * Hands out the AttachmentActionsPeer that the fragment obtains on its first attach.
 */
package unnamed;

public interface AttachmentActionsEntryPoint {
    AttachmentActionsPeer getPeer();
}
