/*
 * Three address fields, TO, CC and BCC, plus CONVERSATION.
 */
package unnamed;

public enum RecipientType {
  TO,
  CC,
  BCC,
  CONVERSATION
}
