/*
 * Two encryption modes; the pack and preflight response builders preset CSE.
 */
package unnamed;

public enum EncryptionType {
    CSE, STA
}
