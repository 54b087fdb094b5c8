package unnamed;

/**
 * Represents the outcome of a connection attempt.
 */
public enum ConnectionResult2 {
    /**
     * UNKNOWN comes first and holds ordinal 0. Append new outcomes last.
     */
    UNKNOWN,
    SUCCESSFUL,
    SERVER_UNREACHABLE,
    AUTHENTICATION_ERROR,
    INTERNAL_ERROR,
    IMAP_ERROR,
    TRANSIENT_ERROR;

    ConnectionResult2() {
    }
}
