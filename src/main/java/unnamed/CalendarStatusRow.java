/*
 * Immutable row model showing a calendar status with a title and an optional card action,
 * reporting RowType.CALENDAR_STATUS. All three fields take part in equality, hashing and the debug
 * string, in the same order throughout.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarStatusRow extends ValueBase implements RowModel {
   public final StyledText calendarStatus;
   public final String title;
   public final AbstractCardAction action;

   public CalendarStatusRow(StyledText calendarStatus, String title, AbstractCardAction action) {
      super(null, null, null);
      this.calendarStatus = calendarStatus;
      this.title = title;
      this.action = action;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof CalendarStatusRow)) {
         return false;
      } else {
         CalendarStatusRow other = (CalendarStatusRow)o;
         return Objects.equals(calendarStatus, other.calendarStatus) && Objects.equals(title, other.title) && Objects.equals(action, other.action);
      }
   }

   @Override
   public final int hashCode() {
      // The fields are copied into locals and passed to Utils.hashCombine3 in the order equals
      // uses: status, title, action.
      StyledText status = calendarStatus;
      String titleText = title;
      AbstractCardAction cardAction = action;
      return Utils.hashCombine3(status, titleText, cardAction);
   }

   @Override
   public final RowType getRowType() {
      return RowType.CALENDAR_STATUS;
   }

   @Override
   public final String toString() {
      StyledText status = calendarStatus;
      String titleText = title;
      AbstractCardAction cardAction = action;
      String[] names = new String[]{"calendarStatus", "title", "action"};
      Object[] values = new Object[]{status, titleText, cardAction};
      // Produces "blkz[calendarStatus=..., title=..., action=...]"; null fields print as "null"
      // because StringBuilder.append(Object) renders null that way.
      StringBuilder builder = new StringBuilder("blkz[");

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
