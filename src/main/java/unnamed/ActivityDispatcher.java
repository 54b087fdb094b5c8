/*
 * Runs one fixed setup step on an activity chosen at construction: a() switches on the stored case
 * id and takes one of two branch shapes. One shape calls prepareComponent on the activity and then
 * calls d() on aE() of what lg() returns. The other sets the injected flag and calls f() on what
 * lf() returns, and does nothing when the flag is already set. Each case casts the same object to
 * the types it names, so the activity passed in must be of those types or a ClassCastException is
 * thrown. Ids 0 to 19 have their own case, and every other id, negatives included, takes the
 * default.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersActivity;
import com.google.android.libraries.communications.conference.ui.notices.conferenceended.ConferenceEndedActivity;
import com.google.android.libraries.communications.conference.ui.notices.disabledtab.DisabledMeetTabActivity;
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.FailedToJoinMeetingActivity;
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.GatewayFailedToJoinMeetingActivity;
import com.google.android.libraries.communications.conference.ui.notices.unsupportedfeature.UnsupportedFeatureActivity;
import com.google.android.libraries.communications.conference.ui.notification.ringing.RingingActivity;
import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingNotificationPermissionMissingDialogActivity;
import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingReadPhoneStatePermissionActivity;
import com.google.android.libraries.communications.conference.ui.settings.SettingsActivity;
import com.google.android.libraries.communications.conference.ui.settings.UnifiedSettingsActivity;

/**
 * Both fields are set once in the constructor, so every call to a() on one instance takes the same
 * branch on the same activity.
 */
public final class ActivityDispatcher implements qe {
   private final int caseId;
   final ef activity;

   public ActivityDispatcher(ef activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final void a() {
      Object target = this.activity;
      switch(this.caseId) {
      // Paired with case 1 on MoreNumbersActivity. prepareComponent runs first, so lg() is reached
      // only after it has returned.
      case 0:
         target = (MoreNumbersActivity)target;
         ((MoreNumbersActivity)target).prepareComponent();
         ((ccwf)((GeneratedComponentActivity)target).lg()).aE().d();
         return;
      case 1:
         target = (GeneratedComponentActivity)target;
         // The flag is set before lf().f() runs, so a repeated or re-entrant call to a() for this
         // activity returns without calling f() again.
         if (!((GeneratedComponentActivity)target).injected) {
            ((GeneratedComponentActivity)target).injected = true;
            ((GeneratedComponentActivity)target).lf().f();
            MoreNumbersActivity moreNumbersActivity = (MoreNumbersActivity)target;
            return;
         }

         return;
      // Same shape as case 0, for ConferenceEndedActivity. The object must also be a
      // ConferenceEndedActivityPeer for the lg() call.
      case 2:
         target = (ConferenceEndedActivity)((ConferenceEndedActivity)target);
         ((ConferenceEndedActivity)target).prepareComponent();
         ((ccwf)((ConferenceEndedActivityPeer)target).lg()).aE().d();
         return;
      // Guarded partner of case 2. The flag is read and set through ConferenceEndedActivityPeer,
      // and the object is then cast to ConferenceEndedActivity.
      case 3:
         target = (ConferenceEndedActivityPeer)((ConferenceEndedActivityPeer)target);
         if (!((ConferenceEndedActivityPeer)target).injected) {
            ((ConferenceEndedActivityPeer)target).injected = true;
            ((ConferenceEndedActivityPeer)target).lf().f();
            ConferenceEndedActivity conferenceEndedActivity = (ConferenceEndedActivity)target;
            return;
         }

         return;
      // Disabled-tab counterpart of case 0. It pairs with case 5, which guards through
      // DisabledMeetTabActivityPeer.
      case 4:
         target = (DisabledMeetTabActivity)((DisabledMeetTabActivity)target);
         ((DisabledMeetTabActivity)target).prepareComponent();
         ((ccwf)((DisabledMeetTabActivityPeer)target).lg()).aE().d();
         return;
      // Once injected is true on this object, later runs of case 5 do nothing.
      case 5:
         target = (DisabledMeetTabActivityPeer)((DisabledMeetTabActivityPeer)target);
         if (!((DisabledMeetTabActivityPeer)target).injected) {
            ((DisabledMeetTabActivityPeer)target).injected = true;
            ((DisabledMeetTabActivityPeer)target).lf().f();
            DisabledMeetTabActivity disabledMeetTabActivity = (DisabledMeetTabActivity)target;
            return;
         }

         return;
      // FailedToJoinMeetingActivity pairs with case 8 rather than 7. Here lg() is read through
      // ComponentActivityBase, the type that case 8 guards on.
      case 6:
         target = (FailedToJoinMeetingActivity)((FailedToJoinMeetingActivity)target);
         ((FailedToJoinMeetingActivity)target).prepareComponent();
         ((ccwf)((ComponentActivityBase)target).lg()).aE().d();
         return;
      // Gateway variant of case 6. Its guarded partner is case 9, not 8.
      case 7:
         target = (GatewayFailedToJoinMeetingActivity)((GatewayFailedToJoinMeetingActivity)target);
         ((GatewayFailedToJoinMeetingActivity)target).prepareComponent();
         ((ccwf)((GatewayFailedToJoinActivityPeer)target).lg()).aE().d();
         return;
      // Guarded partner of case 6. The flag is read and set through ComponentActivityBase.
      case 8:
         target = (ComponentActivityBase)target;
         if (!((ComponentActivityBase)target).injected) {
            ((ComponentActivityBase)target).injected = true;
            ((ComponentActivityBase)target).lf().f();
            FailedToJoinMeetingActivity failedToJoinMeetingActivity = (FailedToJoinMeetingActivity)target;
            return;
         }

         return;
      // Guarded partner of case 7, read through GatewayFailedToJoinActivityPeer.
      case 9:
         target = (GatewayFailedToJoinActivityPeer)((GatewayFailedToJoinActivityPeer)target);
         if (!((GatewayFailedToJoinActivityPeer)target).injected) {
            ((GatewayFailedToJoinActivityPeer)target).injected = true;
            ((GatewayFailedToJoinActivityPeer)target).lf().f();
            GatewayFailedToJoinMeetingActivity gatewayFailedToJoinMeetingActivity = (GatewayFailedToJoinMeetingActivity)target;
            return;
         }

         return;
      // Here the guarded case (10) comes before its prepareComponent partner (11), while the
      // earlier pairs put the guard second.
      case 10:
         target = (UnsupportedFeatureActivityPeer)((UnsupportedFeatureActivityPeer)target);
         if (!((UnsupportedFeatureActivityPeer)target).injected) {
            ((UnsupportedFeatureActivityPeer)target).injected = true;
            ((UnsupportedFeatureActivityPeer)target).lf().f();
            UnsupportedFeatureActivity unsupportedFeatureActivity = (UnsupportedFeatureActivity)target;
            return;
         }

         return;
      // Same steps as case 0, for UnsupportedFeatureActivity.
      case 11:
         target = (UnsupportedFeatureActivity)((UnsupportedFeatureActivity)target);
         ((UnsupportedFeatureActivity)target).prepareComponent();
         ((ccwf)((UnsupportedFeatureActivityPeer)target).lg()).aE().d();
         return;
      // Ringing pair: case 12 guards and case 13 prepares, in the same order as 10 and 11.
      case 12:
         target = (RingingActivityPeer)((RingingActivityPeer)target);
         if (!((RingingActivityPeer)target).injected) {
            ((RingingActivityPeer)target).injected = true;
            ((RingingActivityPeer)target).lf().f();
            RingingActivity ringingActivity = (RingingActivity)target;
            return;
         }

         return;
      case 13:
         target = (RingingActivity)((RingingActivity)target);
         ((RingingActivity)target).prepareComponent();
         ((ccwf)((RingingActivityPeer)target).lg()).aE().d();
         return;
      // Cases 14 and 15 guard the two permission activities. Their prepareComponent partners are
      // 16 and 17, not the adjacent ids.
      case 14:
         target = (RingingNotificationPermissionMissingDialogPeer)((RingingNotificationPermissionMissingDialogPeer)target);
         if (!((RingingNotificationPermissionMissingDialogPeer)target).injected) {
            ((RingingNotificationPermissionMissingDialogPeer)target).injected = true;
            ((RingingNotificationPermissionMissingDialogPeer)target).lf().f();
            RingingNotificationPermissionMissingDialogActivity dialogActivity = (RingingNotificationPermissionMissingDialogActivity)target;
            return;
         }

         return;
      case 15:
         target = (RingingReadPhoneStatePermissionPeer)((RingingReadPhoneStatePermissionPeer)target);
         if (!((RingingReadPhoneStatePermissionPeer)target).injected) {
            ((RingingReadPhoneStatePermissionPeer)target).injected = true;
            ((RingingReadPhoneStatePermissionPeer)target).lf().f();
            RingingReadPhoneStatePermissionActivity permissionActivity = (RingingReadPhoneStatePermissionActivity)target;
            return;
         }

         return;
      // Partner of case 14, for the notification permission dialog activity.
      case 16:
         target = (RingingNotificationPermissionMissingDialogActivity)((RingingNotificationPermissionMissingDialogActivity)target);
         ((RingingNotificationPermissionMissingDialogActivity)target).prepareComponent();
         ((ccwf)((RingingNotificationPermissionMissingDialogPeer)target).lg()).aE().d();
         return;
      // Partner of case 15, for the read-phone-state permission activity.
      case 17:
         target = (RingingReadPhoneStatePermissionActivity)((RingingReadPhoneStatePermissionActivity)target);
         ((RingingReadPhoneStatePermissionActivity)target).prepareComponent();
         ((ccwf)((RingingReadPhoneStatePermissionPeer)target).lg()).aE().d();
         return;
      // Guarded partner of the default branch. The flag is kept on SettingsActivityBase.
      case 18:
         target = (SettingsActivityBase)target;
         if (!((SettingsActivityBase)target).injected) {
            ((SettingsActivityBase)target).injected = true;
            ((SettingsActivityBase)target).lf().f();
            SettingsActivity settingsActivity = (SettingsActivity)target;
            return;
         }

         return;
      // UnifiedSettingsActivity has only this guarded branch; no case calls prepareComponent on
      // it.
      case 19:
         target = (ComponentActivityWrapper)((ComponentActivityWrapper)target);
         if (!((ComponentActivityWrapper)target).injected) {
            ((ComponentActivityWrapper)target).injected = true;
            ((ComponentActivityWrapper)target).lf().f();
            UnifiedSettingsActivity unifiedSettingsActivity = (UnifiedSettingsActivity)target;
            return;
         }

         return;
      // Reached by any id outside 0 to 19, for example 20 or -1. Such an id still casts to
      // SettingsActivity and throws ClassCastException if the activity is of another type.
      default:
         target = (SettingsActivity)target;
         ((SettingsActivity)target).prepareComponent();
         ((ccwf)((SettingsActivityBase)target).lg()).aE().d();
      }
   }
}
