/*
 * Immutable row model holding accepted and rejected room values plus an action that opens a room
 * sheet, reporting RowType.ROOM. Equality, hashing and the debug string all cover the three fields
 * in one order.
 */
package unnamed;

import j$.util.Objects;

public final class RoomRow extends ValueBase implements RowModel {
   public final chkd acceptedRooms;
   public final chkd rejectedRooms;
   public final OpenCalendarEventRoomSheetAction action;

   /**
    * Both room values are stored as given; a null in either is allowed and compares equal only to
    * another null.
    */
   public RoomRow(chkd acceptedRooms, chkd rejectedRooms, OpenCalendarEventRoomSheetAction action) {
      super(null, null, null);
      this.acceptedRooms = acceptedRooms;
      this.rejectedRooms = rejectedRooms;
      this.action = action;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof RoomRow)) {
         return false;
      } else {
         RoomRow other = (RoomRow)o;
         return Objects.equals(acceptedRooms, other.acceptedRooms) && Objects.equals(rejectedRooms, other.rejectedRooms) && Objects.equals(action, other.action);
      }
   }

   @Override
   public final int hashCode() {
      // Locals are copied in the order equals compares them: accepted, rejected, action.
      chkd accepted = acceptedRooms;
      chkd rejected = rejectedRooms;
      OpenCalendarEventRoomSheetAction roomAction = action;
      return Utils.hashCombine3(accepted, rejected, roomAction);
   }

   @Override
   public final RowType getRowType() {
      return RowType.ROOM;
   }

   @Override
   public final String toString() {
      // Same field order as equals and hashCode, giving "blld[acceptedRooms=...,
      // rejectedRooms=..., action=...]".
      chkd accepted = acceptedRooms;
      chkd rejected = rejectedRooms;
      OpenCalendarEventRoomSheetAction roomAction = action;
      String[] names = new String[]{"acceptedRooms", "rejectedRooms", "action"};
      Object[] values = new Object[]{accepted, rejected, roomAction};
      StringBuilder builder = new StringBuilder("blld[");

      // The bound 3 and the last index 2 must match the array lengths above.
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
