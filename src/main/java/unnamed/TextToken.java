/*
 * A line element for address layout that holds either a separator (kind 0) or a participant with
 * its display text. Its width is the text length. Participants report CONTACT_REF as their
 * separator and yield a ContactReference, while separators throw on that request.
 */
package unnamed;

final class TextToken implements AddressElement {
   private final int kind;
   // kind 0: the separator type; otherwise the participant it refers to
   private final Object value;
   public final String text;

   public TextToken(Object value, String text, int kind) {
      this.kind = kind;
      this.value = value;
      this.text = text;
   }

   @Override
   public final int getPosition() {
      return this.text.length();
   }

   @Override
   public final String getLabel() {
      return this.text;
   }

   @Override
   public final SeparatorType getSeparator() {
      return this.kind != 0 ? SeparatorType.CONTACT_REF : (SeparatorType)this.value;
   }

   @Override
   public final ContactReference getChipData() {
      if (this.kind == 0) {
         throw new UnsupportedOperationException();
      } else {
         return new ContactReference((SettingsProto3)this.value, null);
      }
   }

   @Override
   public final void clearToken() {
   }
}
