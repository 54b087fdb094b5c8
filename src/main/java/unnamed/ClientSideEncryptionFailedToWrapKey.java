/*
 * End reason without data whose instances all compare equal, because equals looks only at the
 * class.
 */
package unnamed;

public final class ClientSideEncryptionFailedToWrapKey implements EndReason {

    public static final ClientSideEncryptionFailedToWrapKey INSTANCE = new ClientSideEncryptionFailedToWrapKey(0);

    private ClientSideEncryptionFailedToWrapKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientSideEncryptionFailedToWrapKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with that class-only equality.
        return 834123609;
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionFailedToWrapKey";
    }

    public ClientSideEncryptionFailedToWrapKey(int marker) {
    }
}
