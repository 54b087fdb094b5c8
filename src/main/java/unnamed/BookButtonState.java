/*
 * Value holder for a book button's label and its click listener, with equality, hashing and text
 * form all built from those two fields.
 */
package unnamed;

public final class BookButtonState {
   public final String bookButtonText;
   public final cupc bookButtonClickListener;

   public BookButtonState(String bookButtonText, cupc bookButtonClickListener) {
      this.bookButtonText = bookButtonText;
      this.bookButtonClickListener = bookButtonClickListener;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // Identity returns true at once; otherwise both fields must match under cupz.e.
      if (this != other) {
         if (other instanceof BookButtonState) {
            other = (BookButtonState) other;
            if (cupz.e(this.bookButtonText, ((BookButtonState) other).bookButtonText)
                  && cupz.e(this.bookButtonClickListener, ((BookButtonState) other).bookButtonClickListener)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, since hashCode is called on each; for example, hashes 1
      // and 2 combine to 1 * 31 + 2 = 33.
      return this.bookButtonText.hashCode() * 31 + this.bookButtonClickListener.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.bookButtonText;
      cupc listener = this.bookButtonClickListener;
      StringBuilder builder = new StringBuilder();
      builder.append("BookButtonState(bookButtonText=");
      builder.append(text);
      builder.append(", bookButtonClickListener=");
      builder.append(listener);
      builder.append(")");
      return builder.toString();
   }
}
