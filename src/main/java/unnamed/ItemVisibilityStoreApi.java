/*
 * Interface with no methods; ItemVisibilityStore implements it.
 */
package unnamed;

public interface ItemVisibilityStoreApi {
}
