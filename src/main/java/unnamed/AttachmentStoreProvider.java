/*
 * Declares one accessor that returns an AccountSettings5 attachment store.
 */
package unnamed;

public interface AttachmentStoreProvider {
  AccountSettings5 getAttachmentStore();
}
