/*
 * Entry point that AttachmentFiles.getDelegateHolder resolves to get the application's
 * DelegateHolder.
 */
package unnamed;

public interface DelegateHolderProvider {
    DelegateHolder getDelegateHolder();
}
