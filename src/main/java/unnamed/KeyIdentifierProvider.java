package unnamed;

/**
 * Supplies a key identifier.
 */
public interface KeyIdentifierProvider {
    KeyIdentifier getKeyIdentifier();
}
