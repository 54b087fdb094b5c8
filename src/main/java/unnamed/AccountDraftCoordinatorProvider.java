/*
 * Supplies the AccountDraftCoordinator through its single getStateHolder method.
 */
package unnamed;

public interface AccountDraftCoordinatorProvider {
    AccountDraftCoordinator getStateHolder();
}
