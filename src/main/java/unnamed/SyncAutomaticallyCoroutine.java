/*
 * In case 0, runs a suspend lambda that sets the platform's global automatic sync switch through
 * ContentResolver.setMasterSyncAutomatically; any other case passes its result to cqyj.F instead.
 * a builds a new instance through c and then runs it.
 */
package unnamed;

import android.content.ContentResolver;

public final class SyncAutomaticallyCoroutine extends cunx implements cupg {
   private final int caseIndex;
   final boolean syncEnabled;

   public SyncAutomaticallyCoroutine(boolean syncEnabled, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      this.syncEnabled = syncEnabled;
   }

   @Override
   public final Object a(Object firstArg, Object secondArg) {
      SyncAutomaticallyCoroutine dis = (SyncAutomaticallyCoroutine) c((cuvr) firstArg, (cunc) secondArg);
      // Case 0 runs b on the new instance and returns null, which is also what b returns there.
      // Other cases return cqyj.F(cuku.a) without running b.
      if (caseIndex != 0) {
         return cqyj.F(cuku.a);
      }
      dis.b(cuku.a);
      return null;
   }

   @Override
   public final Object b(Object $result) {
      if (caseIndex != 0) {
         return cqyj.F($result);
      }
      cune.db($result);
      ContentResolver.setMasterSyncAutomatically(syncEnabled);
      return null;
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      if (caseIndex != 0) {
         // c ignores value, since no field keeps the lambda's parameter.
         return new SyncAutomaticallyCoroutine(syncEnabled, completion, 1, null);
      }
      return new SyncAutomaticallyCoroutine(syncEnabled, completion, 0);
   }

   // The array parameter only tells this overload apart.
   public SyncAutomaticallyCoroutine(boolean syncEnabled, cunc completion, int index, byte[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.syncEnabled = syncEnabled;
   }
}
