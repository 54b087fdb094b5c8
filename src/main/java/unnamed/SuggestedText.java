/*
 * Wraps one suggested string. Equality and hashing use only that text, and toString prints it in a
 * labelled bracket form.
 */
package unnamed;

import j$.util.Objects;

public final class SuggestedText extends ImageUtils {
   public final String text;

   public SuggestedText(String text) {
      // The three inherited values are left null; only the text carries data.
      super(null, null, null);
      this.text = text;
   }

   /**
    * Two instances with null text are equal, and any non-SuggestedText argument, including null,
    * gives false.
    */
   @Override
   public final boolean equals(Object that) {
      boolean result;
      if (that instanceof SuggestedText) {
         SuggestedText other = (SuggestedText)that;
         result = Objects.equals(this.text, other.text);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.text);
   }

   @Override
   public final String toString() {
      Object[] values = new Object[1];
      values[0] = this.text;
      // Splitting on ';' gives one label, matching the single value, so the loop below pairs label
      // 0 with value 0. For text "hi" the result is "bkoz[text=hi]"; a second label would add ", "
      // between pairs.
      String[] labels = "text".split(";");
      StringBuilder builder = new StringBuilder("bkoz[");
      int index = 0;

      while(true) {
         int length = labels.length;
         if (index >= length) {
            return builder.append(']').toString();
         }

         builder.append(labels[index]);
         builder.append('=');
         builder.append(values[index]);
         if (index != length - 1) {
            builder.append(", ");
         }

         index++;
      }
   }
}
