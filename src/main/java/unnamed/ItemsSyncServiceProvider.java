/*
 * Exposes the items sync service held by a component.
 */
package unnamed;

public interface ItemsSyncServiceProvider {

   ItemsSyncService getItemsSyncService();
}
