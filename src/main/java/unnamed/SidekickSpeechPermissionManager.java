/*
 * Requests the speech permission through a registered PermissionState and keeps a persisted count
 * of denials in SharedPreferences under denial_counter. The preferences are resolved lazily,
 * through SidekickThunk case 6, the first time a count is read or written. requestPermission
 * starts a job through cupz.u on the helper's store, then attaches a completion handler built from
 * that job and this manager.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SidekickSpeechPermissionManager {
   public static final chtu logger = chtu.h("com/google/android/libraries/appselements/sidekick/speech/SidekickSpeechPermissionManager");
   public final op activity;
   private final PermissionState permissionHelper;
   public final cuor ioScope;
   public final cuor mainScope;
   public final cajk permissionResult;
   private final cuka preferencesLazy;

   public SidekickSpeechPermissionManager(op activity, PermissionState permissionHelper, cuor ioScope, cuor mainScope) {
      this.activity = activity;
      this.permissionHelper = permissionHelper;
      this.ioScope = ioScope;
      this.mainScope = mainScope;
      this.permissionResult = ActionUtils.create();
      SidekickThunk thunk = new SidekickThunk(this, 6);
      this.preferencesLazy = new cukh(thunk);
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferencesLazy.b();
   }

   /**
    * Returns 0 when no count has been stored yet.
    */
   public final int getDenialCount() {
      return this.getPreferences().getInt("denial_counter", 0);
   }

   public final void requestPermission() {
      PermissionState helper = this.permissionHelper;
      qi launcher = helper.job;
      hng scope = helper.store;
      // Both the launcher and the store must already be set on the helper; otherwise this throws
      // IllegalStateException before any job starts.
      if (launcher != null && scope != null) {
         cuvx job = cupz.u(scope, null, 0, new PermissionRequestBlock(helper, launcher, null, 5), 3);
         job.q(new MultiActionLambda(job, this, 11, null));
      } else {
         throw new IllegalStateException("PermissionHelper is not registered with the ActivityResultCaller.");
      }
   }

   public final void setDenialCount(int count) {
      SharedPreferences preferences = this.getPreferences();
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      editor.getClass();
      editor.putInt("denial_counter", count);
      // apply writes to disk asynchronously, but an immediate getDenialCount still sees the new
      // value through the in-memory preferences.
      editor.apply();
   }
}
