/*
 * UI state holding one ScreenSizeClass, with DEFAULT_STATE as the DEFAULT-size instance. The
 * ImageUtils superclass constructor receives three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class ScreenSizeUiState extends ImageUtils {
   public static final ScreenSizeUiState DEFAULT_STATE = new ScreenSizeUiState(ScreenSizeClass.DEFAULT);
   public final ScreenSizeClass screenSize;

   public ScreenSizeUiState(ScreenSizeClass screenSize) {
      super(null, null, null);
      this.screenSize = screenSize;
   }

   /**
    * Objects.equals lets two null sizes compare equal.
    */
   @Override
   public final boolean equals(Object object) {
      if(object instanceof ScreenSizeUiState) {
         ScreenSizeUiState screenSizeUiState = (ScreenSizeUiState)object;
         if(Objects.equals(this.screenSize, screenSizeUiState.screenSize)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Objects.hashCode returns 0 for a null size, matching equals.
      return Objects.hashCode(this.screenSize);
   }

   @Override
   public final String toString() {
      // Appends name=value pairs from the split name list. With one name and an empty starting
      // builder, DEFAULT_STATE prints as screenSize=DEFAULT followed by a closing bracket.
      ScreenSizeClass screenSize = this.screenSize;
      Object[] values = new Object[]{screenSize};
      String[] names = "screenSize".split(";");
      StringBuilder sb = new StringBuilder("");
      int i = 0;

      while(true) {
         int length = names.length;
         if(i >= length) {
            return sb.append(']').toString();
         }

         sb.append(names[i]);
         sb.append('=');
         sb.append(values[i]);
         int last = length - 1;
         if(i != last) {
            sb.append(", ");
         }

         ++i;
      }
   }
}
