/*
 * Immutable row model listing an event's guests, organizer and reservation details, reporting
 * RowType.EVENT_GUESTS. Its action is typed to OpenCalendarInviteSheetAction, not the general card
 * action. equals, hashCode and toString cover the four fields in one fixed order.
 */
package unnamed;

import j$.util.Objects;

public final class EventGuestsRow extends ValueBase implements RowModel {
   public final String guestNames;
   public final String organizerName;
   public final String reservationInformation;
   /**
    * Part of row identity: two rows that differ only in their action are unequal.
    */
   public final OpenCalendarInviteSheetAction action;

   public EventGuestsRow(String guestNames, String organizerName, String reservationInformation, OpenCalendarInviteSheetAction action) {
      super(null, null, null);
      this.guestNames = guestNames;
      this.organizerName = organizerName;
      this.reservationInformation = reservationInformation;
      this.action = action;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof EventGuestsRow)) {
         return false;
      } else {
         EventGuestsRow other = (EventGuestsRow)o;
         // Each comparison uses Objects.equals, so two rows match when the same fields are null on
         // both sides.
         return Objects.equals(guestNames, other.guestNames) && Objects.equals(organizerName, other.organizerName) && Objects.equals(reservationInformation, other.reservationInformation) && Objects.equals(action, other.action);
      }
   }

   @Override
   public final int hashCode() {
      return HashUtils.hashCombine4(guestNames, organizerName, reservationInformation, action);
   }

   @Override
   public final RowType getRowType() {
      return RowType.EVENT_GUESTS;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"guestNames", "organizerName", "reservationInformation", "action"};
      Object[] values = new Object[]{guestNames, organizerName, reservationInformation, action};
      // For three names, no organizer and no reservation, the output is "blla[guestNames=...,
      // organizerName=null, reservationInformation=null, action=...]".
      StringBuilder builder = new StringBuilder("blla[");

      for(int i = 0; i < 4; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 3) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
