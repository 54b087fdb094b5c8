/*
 * End reason with no state, equal to every instance of its own class and to nothing else, with a
 * single fixed hash.
 */
package unnamed;

public final class ClientSideEncryptionFailedToUploadWrappedKey implements EndReason {

    public static final ClientSideEncryptionFailedToUploadWrappedKey INSTANCE = new ClientSideEncryptionFailedToUploadWrappedKey(0);

    private ClientSideEncryptionFailedToUploadWrappedKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientSideEncryptionFailedToUploadWrappedKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 2008616791;
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionFailedToUploadWrappedKey";
    }

    /**
     * Takes an int it never uses; this is the constructor behind INSTANCE.
     */
    public ClientSideEncryptionFailedToUploadWrappedKey(int marker) {
    }
}
