/*
 * Immutable row model wrapping a single content value and reporting
 * RowType.STRUCTURED_CONTENT_ROW. hashCode and toString also carry five slots that are always
 * null, named generationMetadata through citationLinkPreviewRendererModel in toString.
 */
package unnamed;

import j$.util.Objects;

public final class StructuredContentRow extends ValueBase implements RowModel {
   public final ContentSelection contentAst;

   public StructuredContentRow(ContentSelection contentAst) {
      super(null, null, null);
      this.contentAst = contentAst;
   }

   @Override
   public final boolean equals(Object o) {
      // Any non-StructuredContentRow, null included, is unequal. For two rows, both contentAst
      // values must be non-null, since hashCode is called on them directly.
      if (!(o instanceof StructuredContentRow)) {
         return false;
      } else {
         StructuredContentRow other = (StructuredContentRow)o;
         // The content is compared by its hash only.
         return contentAst.hashCode() == other.contentAst.hashCode();
      }
   }

   @Override
   public final int hashCode() {
      // Equivalent to Arrays.hashCode of a six-element array: starting from 1, the content hash h
      // gives 31 + h, and each of the five nulls multiplies by 31, so the result is (31 + h) *
      // 31^5 with int wrap-around.
      return Objects.hash(contentAst, null, null, null, null, null);
   }

   @Override
   public final RowType getRowType() {
      return RowType.STRUCTURED_CONTENT_ROW;
   }

   @Override
   public final String toString() {
      // Only the first name maps to a field; the other five always print as null.
      String[] names = new String[]{"contentAst", "generationMetadata", "enableCitations", "enableCitationsM3", "linkPreviewRendererModel", "citationLinkPreviewRendererModel"};
      Object[] values = new Object[]{contentAst, null, null, null, null, null};
      StringBuilder builder = new StringBuilder("blku[");

      for(int i = 0; i < 6; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 5) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
