/*
 * Chip element for a fixed piece of punctuation text: its width is the text length and its label
 * is the text itself. It has a default chip label and no address, can be neither selected nor
 * deleted, and has no contact data.
 */
package unnamed;

public final class PunctuationToken implements ChipElement {
   private final ChipType kind;
   public final String text;

   public PunctuationToken(ChipType kind, String text) {
      this.kind = kind;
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
   public final ChipType getChipType() {
      return this.kind;
   }

   @Override
   public final OptionalValue getChipLabel() {
      return ChipDefaults.DEFAULT;
   }

   @Override
   public final OptionalValue getChipAddress() {
      return AbsentValue.INSTANCE;
   }

   @Override
   public final boolean isChipSelected() {
      return false;
   }

   @Override
   public final boolean isChipDeletable() {
      return false;
   }

   @Override
   public final ContactReference getChipData() {
      // Punctuation has no contact behind it, so asking for one always fails.
      throw new UnsupportedOperationException("Cannot call getContactReference() on a PunctuationElement");
   }
}
