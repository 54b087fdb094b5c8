/*
 * Field-free end reason in which equals tests only the class, so INSTANCE and any copy built
 * through the int constructor match.
 */
package unnamed;

public final class ClientSideEncryptionFailedToUnwrapKey implements EndReason {

    public static final ClientSideEncryptionFailedToUnwrapKey INSTANCE = new ClientSideEncryptionFailedToUnwrapKey(0);

    private ClientSideEncryptionFailedToUnwrapKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientSideEncryptionFailedToUnwrapKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with the type-only equality.
        return 1795613088;
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionFailedToUnwrapKey";
    }

    public ClientSideEncryptionFailedToUnwrapKey(int marker) {
    }
}
