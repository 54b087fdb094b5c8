/*
 * Supplies an upload record store, an account file cache and a device registry.
 */
package unnamed;

public interface AccountComponentProvider {
   UploadRecordStore getAccountResolver();

   AccountFileCache getAccountSettings();

   DeviceRegistry getTaskRunner();
}
