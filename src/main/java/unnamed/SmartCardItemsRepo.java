/*
 * Supplies a flow of smart card items tied to the given scope.
 */
package unnamed;

public interface SmartCardItemsRepo {
   cvai getSmartCardItem(cuvr scope);
}
