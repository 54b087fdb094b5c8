/*
 * Five constants that RecipientToken.getSeparator returns to mark a token's kind.
 */
package unnamed;

public enum RecipientSeparator {
  BCC,
  COLON,
  COMMA,
  CONTACT_REF,
  ELLIPSIS,
}
