/*
 * End reason carrying no data: all instances are equal, share one hash and print the bare class
 * name.
 */
package unnamed;

public final class ClientSideEncryptionFailedToAuthenticateUser implements EndReason {

    public static final ClientSideEncryptionFailedToAuthenticateUser INSTANCE = new ClientSideEncryptionFailedToAuthenticateUser(0);

    private ClientSideEncryptionFailedToAuthenticateUser() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientSideEncryptionFailedToAuthenticateUser)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 1168600860;
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionFailedToAuthenticateUser";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public ClientSideEncryptionFailedToAuthenticateUser(int marker) {
    }
}
