/*
 * A DisplayToken that carries a RecipientSeparator and contact data, plus a clearToken call.
 */
package unnamed;

public interface RecipientToken extends DisplayToken {

  public RecipientSeparator getSeparator();

  public ContactReference getChipData();

  void clearToken();
}
