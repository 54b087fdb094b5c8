/*
 * Empty value object; both constructors ignore their input and store nothing.
 */
package unnamed;

public final class RecipientPlaceholder implements ValueObject {

  public RecipientPlaceholder() {
  }

  public RecipientPlaceholder(int i) {
  }

}
