package unnamed;

/** This enum identifies the encryption mode used for attachment upload. */
public enum EncryptionMode2 {
  /**
   * Forms part of the registry key and the preference key.
   */
  DEFAULT,
  CSE,
}
