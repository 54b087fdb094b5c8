/*
 * Unchecked exception that MailToData.parse throws for non-mailto strings.
 */
package unnamed;

final public class InvalidMailToException extends RuntimeException {
  public InvalidMailToException() {}
}
