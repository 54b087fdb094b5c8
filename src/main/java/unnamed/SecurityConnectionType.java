/*
 * Connection security modes, each with a fixed public int value from 0 to 2.
 */
package unnamed;

public enum SecurityConnectionType {
    NONE(0),
    SSL_TLS(1),
    SSL_TLS_ACCEPT_ALL_CERT(2);
    
    public final int value;
    
    SecurityConnectionType(final int value) {
        this.value = value;
    }
}
