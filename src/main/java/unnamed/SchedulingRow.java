package unnamed;

import j$.util.Objects;

public final class SchedulingRow extends ValueBase implements RowModel {
   private final Entry row;
   private final UserAction userAction;
   private final SecurityUtils schedulingFeatureFactory;

   /**
    * Stores the values without checks; nulls are allowed because every use goes through
    * null-tolerant Objects calls.
    */
   public SchedulingRow(Entry row, UserAction userAction, SecurityUtils schedulingFeatureFactory) {
      super(null, null, null);
      this.row = row;
      this.userAction = userAction;
      this.schedulingFeatureFactory = schedulingFeatureFactory;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof SchedulingRow)) {
         return false;
      } else {
         SchedulingRow other = (SchedulingRow)o;
         return Objects.equals(row, other.row) && Objects.equals(userAction, other.userAction) && Objects.equals(schedulingFeatureFactory, other.schedulingFeatureFactory);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes row, userAction and schedulingFeatureFactory in the order equals compares them.
      return Utils.hashCombine3(row, userAction, schedulingFeatureFactory);
   }

   @Override
   public final RowType getRowType() {
      return RowType.TODO;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"row", "userAction", "schedulingFeatureFactory"};
      Object[] values = new Object[]{row, userAction, schedulingFeatureFactory};
      // Output form "blkv[row=..., userAction=..., schedulingFeatureFactory=...]".
      StringBuilder builder = new StringBuilder("blkv[");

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
