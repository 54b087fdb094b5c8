/*
 * Stores a set of Integer permission types as an int array and compares instances by that array's
 * contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class VisibilityPermissionSet extends BaseValue {
   private Integer cachedHashCode;
   final int[] permissionTypes;

   public VisibilityPermissionSet(Set permissions) {
      // Copies the values in the set's iteration order, so equality depends on that order: the
      // same numbers iterated differently give unequal arrays. A null element fails when unboxed.
      int[] var2 = new int[permissions.size()];
      Iterator var3 = permissions.iterator();
      int var4 = 0;

      while (var3.hasNext()) {
         var2[var4] = (Integer)var3.next();
         var4++;
      }

      this.permissionTypes = var2;
   }

   @Override
   public final boolean equals(Object o) {
      boolean var2 = true;
      if (this != o) {
         if (o instanceof VisibilityPermissionSet) {
            VisibilityPermissionSet var3 = (VisibilityPermissionSet)o;
            var2 = Arrays.equals(this.permissionTypes, var3.permissionTypes);
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Computed once, then cached in cachedHashCode. For elements iterated as 3 then 1,
      // Arrays.hashCode gives 31 * (31 * 1 + 3) + 1 = 1055.
      Integer var1 = this.cachedHashCode;
      if (var1 == null) {
         var1 = Arrays.hashCode(this.permissionTypes);
         this.cachedHashCode = var1;
      }

      return var1;
   }

   static {
      PlaybackController var0 = new PlaybackController("VisibilityPermissionType");
      IndexOptionsBuilder var1 = new IndexOptionsBuilder("allRequiredPermissions");
      var1.setCardinality(1);
      var0.f(var1.build());
      var0.d();
   }
}
