/*
 * Three transport security levels: NONE, TLS and SMIME.
 */
package unnamed;

public enum TransportSecurity {
    NONE,
    TLS,
    SMIME;
}
