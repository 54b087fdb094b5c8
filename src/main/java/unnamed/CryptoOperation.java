/*
 * Lists three crypto operations: ENCRYPTION, DECRYPTION and OPEN_GROUP.
 */
package unnamed;

public enum CryptoOperation {
    ENCRYPTION,
    DECRYPTION,
    OPEN_GROUP;

    private CryptoOperation() {
    }
}
