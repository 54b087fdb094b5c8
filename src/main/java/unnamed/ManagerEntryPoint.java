/*
 * Supplies the AccountService2 that AttachmentManager2 wraps to start server downloads.
 */
package unnamed;

interface ManagerEntryPoint {
    AccountService2 getStorage();
}
