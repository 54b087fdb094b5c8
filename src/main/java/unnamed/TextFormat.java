package unnamed;

/**
 * Enum of two text formats, each carrying a fixed int number that both a() and toString expose.
 */
public enum TextFormat implements cnus {
   PLAIN_TEXT(0),
   HTML(1);

   public final int value;

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }

   /**
    * Inverse of a(): 0 gives PLAIN_TEXT, 1 gives HTML, and any other number returns null, so
    * callers must check for null.
    */
   public static TextFormat fromNumber(int number) {
      switch (number) {
         case 0:
            return PLAIN_TEXT;
         case 1:
            return HTML;
         default:
            return null;
      }
   }

   private TextFormat(int value) {
      this.value = value;
   }
}
