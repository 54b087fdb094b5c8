/*
 * Immutable row model for an updates banner, made of a background color role and StyledText,
 * reporting RowType.UPDATES. Both fields decide equality, hashing and the debug string.
 */
package unnamed;

import j$.util.Objects;

public final class UpdatesRow extends ValueBase implements RowModel {
   public final ColorRole backgroundColor;
   public final StyledText text;

   public UpdatesRow(ColorRole backgroundColor, StyledText text) {
      super(null, null, null);
      this.backgroundColor = backgroundColor;
      this.text = text;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof UpdatesRow)) {
         return false;
      } else {
         UpdatesRow other = (UpdatesRow)o;
         // Two banners with the same text but different color roles are unequal.
         return Objects.equals(backgroundColor, other.backgroundColor) && Objects.equals(text, other.text);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields as equals, in the same order, via ComposeUtils.hashCombine2.
      return ComposeUtils.hashCombine2(backgroundColor, text);
   }

   @Override
   public final RowType getRowType() {
      return RowType.UPDATES;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"backgroundColor", "text"};
      Object[] values = new Object[]{backgroundColor, text};
      // Output form "blkw[backgroundColor=..., text=...]".
      StringBuilder builder = new StringBuilder("blkw[");

      for(int i = 0; i < 2; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 1) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
