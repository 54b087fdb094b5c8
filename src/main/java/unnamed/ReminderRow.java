/*
 * Immutable row model for a reminder status with a title, date-time text and an action that opens
 * a remind-me sheet, reporting RowType.REMINDER_STATUS. All three fields make up equality, hashing
 * and the debug string.
 */
package unnamed;

import j$.util.Objects;

public final class ReminderRow extends ValueBase implements RowModel {
   public final StyledText title;
   public final String dateTimeStatusInfo;
   public final OpenRemindMeSheetAction action;

   public ReminderRow(StyledText title, String dateTimeStatusInfo, OpenRemindMeSheetAction action) {
      super(null, null, null);
      this.title = title;
      this.dateTimeStatusInfo = dateTimeStatusInfo;
      this.action = action;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ReminderRow)) {
         return false;
      } else {
         ReminderRow other = (ReminderRow)o;
         // Compares in field order; any differing field, the action included, makes the rows
         // unequal.
         return Objects.equals(title, other.title) && Objects.equals(dateTimeStatusInfo, other.dateTimeStatusInfo) && Objects.equals(action, other.action);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields and order as equals, so equal reminders hash alike.
      return Utils.hashCombine3(title, dateTimeStatusInfo, action);
   }

   @Override
   public final RowType getRowType() {
      return RowType.REMINDER_STATUS;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"title", "dateTimeStatusInfo", "action"};
      Object[] values = new Object[]{title, dateTimeStatusInfo, action};
      // Output form "blkt[title=..., dateTimeStatusInfo=..., action=...]", with the separator left
      // off after index 2.
      StringBuilder builder = new StringBuilder("blkt[");

      for(int i = 0; i < 3; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 2) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
