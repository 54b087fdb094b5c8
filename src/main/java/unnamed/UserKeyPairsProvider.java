/*
 * Holds a raw Supplier; the builder's default wraps a ValueSupplier5.
 */
package unnamed;

import java.util.function.Supplier;

public final class UserKeyPairsProvider {
    public UserKeyPairsProvider(Supplier supplier) {
        this.provider = supplier;
    }

    public final Supplier provider;
}
