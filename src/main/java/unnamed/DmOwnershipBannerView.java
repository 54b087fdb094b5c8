/*
 * Callback surface for the banner view: a single refresh operation.
 */
package unnamed;

public interface DmOwnershipBannerView {

   public void refresh();
}
