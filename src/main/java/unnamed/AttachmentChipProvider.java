/*
 * Exposes the AttachmentChipComponent that an implementing object holds.
 */
package unnamed;

public interface AttachmentChipProvider {
    AttachmentChipComponent getComponent();
}
