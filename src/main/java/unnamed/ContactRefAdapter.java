/*
 * Presents a Token as a LabelledSource, with the id and source type taken directly from the token.
 */
package unnamed;

public final class ContactRefAdapter implements LabelledSource {
   private final Token token;

   public ContactRefAdapter(Token token) {
      this.token = token;
   }

   /**
    * Only a CONTACT_REF token yields an AddressKey built from its chip data; any other type
    * returns null.
    */
   public final ActionLabels getLabels() {
      TokenType type = this.getSource();
      AddressKey key;
      if (type == TokenType.CONTACT_REF) {
         ContactReference reference = this.token.getChipData();
         key = new AddressKey(reference);
      } else {
         key = null;
      }

      return key;
   }

   public final TokenType getSource() {
      return this.token.getSeparator();
   }

   public final String getId() {
      return this.token.getId();
   }
}
