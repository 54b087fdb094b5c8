/*
 * Single-method contract that returns an AccountStateManager for a given StoreKey.
 */
package unnamed;

public interface AccountStoreProvider {

  AccountStateManager provide(StoreKey StoreKey);
}
