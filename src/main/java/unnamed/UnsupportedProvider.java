/*
 * Every create() call throws UnsupportedOperationException. MixingItemsList passes one to its base
 * class.
 */
package unnamed;

public final class UnsupportedProvider implements ActionsProvider {
    @Override
    public final ActionFlow create() {
        int flag = MixingItemsList.FLAG_NONE;
        throw new UnsupportedOperationException();
    }
}
