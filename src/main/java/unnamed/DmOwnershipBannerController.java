/*
 * Contract for a DM ownership banner controller: observe state, cancel pending work, and record
 * dismissal.
 */
package unnamed;

public interface DmOwnershipBannerController {

   public void observeDismissedState();

   public void clearPendingState();

   public void onStateUpdateFailed();
}
