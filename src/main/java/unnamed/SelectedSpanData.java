/*
 * Pairs a selected span with the editor text captured alongside it; two instances are equal when
 * both values are equal.
 */
package unnamed;

public final class SelectedSpanData {
   public final SelectableSpan span;
   public final String text;

   public SelectedSpanData(SelectableSpan span, String text) {
      this.span = span;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectedSpanData) {
            SelectedSpanData data = (SelectedSpanData)other;
            if (ObjectChecks.areEqual(this.span, data.span) && ObjectChecks.areEqual(this.text, data.text)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The span must be non-null, since its hashCode is called directly. A null text adds 0, so
      // the hash is 31 × the span's hash + the text's hash.
      int result = this.span.hashCode() * 31;
      String text = this.text;
      return result + (text == null ? 0 : text.hashCode());
   }

   @Override
   public final String toString() {
      return "SelectedSpanData(selectedSpan=" + this.span + ", text=" + this.text + ")";
   }
}
