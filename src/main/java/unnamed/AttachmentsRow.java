/*
 * Immutable row model that carries an attachments value and reports RowType.ATTACHMENT to whatever
 * renders rows by type. equals, hashCode and toString all cover the same two fields, attachments
 * and action, so the three stay consistent.
 */
package unnamed;

import j$.util.Objects;

public final class AttachmentsRow extends ValueBase implements RowModel {
   public final chkd attachments;
   /**
    * The only constructor sets this to null, so for rows built here equality and hashing depend on
    * attachments alone.
    */
   private final AbstractCardAction action;

   public AttachmentsRow(chkd attachments) {
      super(null, null, null);
      this.attachments = attachments;
      action = null;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof AttachmentsRow)) {
         return false;
      } else {
         AttachmentsRow other = (AttachmentsRow)o;
         return Objects.equals(attachments, other.attachments) && Objects.equals(action, other.action);
      }
   }

   @Override
   public final int hashCode() {
      int attachmentsHash = Objects.hashCode(attachments);
      // Usual 31-multiplier combine, in the same field order as equals: an attachments hash h with
      // the null action gives h*31 + 0.
      return attachmentsHash * 31 + Objects.hashCode(action);
   }

   @Override
   public final RowType getRowType() {
      return RowType.ATTACHMENT;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"attachments", "action"};
      Object[] values = new Object[]{attachments, action};
      // Output looks like "blky[attachments=..., action=null]"; the separator is skipped after the
      // last index.
      StringBuilder builder = new StringBuilder("blky[");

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
