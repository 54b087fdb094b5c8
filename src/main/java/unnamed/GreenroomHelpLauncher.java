/*
 * Wraps one untyped host object and offers helpers for launching help and in-product help,
 * building handover and Docs intents, loading an icon with a fallback, updating an event registry,
 * and checking system features for telecom support. The constructor that is used decides what host
 * holds, and most methods cast host to the one type they need, so calling a method on a launcher
 * built with another host type throws ClassCastException. The Activity constructors also act on
 * the activity, and the text-view constructor styles its view. The two synchronized registry
 * methods share this launcher's lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.libraries.communications.conference.ui.greenroom.views.WaitingRoomTextView;
import com.google.android.libraries.communications.conference.ui.handover.HandoverActivity;
import com.google.apps.tiktok.account.AccountId;

import java.lang.ref.WeakReference;

public final class GreenroomHelpLauncher {
   /**
    * Holds whatever the chosen constructor stored: an Activity, a Context, a view, a dependency, a
    * lazy value, or a WeakReference from the single-Object constructor.
    */
   public final Object host;

   public GreenroomHelpLauncher(Activity host, SharedHelpersKt sharedHelpers) {
      // getClass() here works only as a null check on the helper, which is not kept.
      sharedHelpers.getClass();
      this.host = host;
      // Setting the theme and the bar colors on the activity is a side effect of constructing this
      // launcher.
      host.setTheme(2132148843);
      SharedHelpersKt.applyBarColors(host, 2132149039);
   }

   public final void openHelp(String helpContext) {
      // When helpContext matches the host-management context, it goes to in-product help with a
      // fixed article link. Every other context goes through a GoogleHelp intent started by
      // ServiceBridge.
      if (Checks.areEqual(helpContext, "host_management_help_center")) {
         this.openInProductHelp("https://support.google.com/meet?p=cohost_artifact_sharing", helpContext);
      } else {
         Intent intent = new GoogleHelp(helpContext).a();
         new ServiceBridge((Activity)this.host).startHelp(intent);
      }
   }

   public final void openInProductHelp(String url, String helpContext) {
      GoogleHelp gh = new GoogleHelp(helpContext);
      InProductHelp h = new InProductHelp(gh, null, null, 0, null, 0, null);

      h.c = url;
      // The request is started through a ServiceBridge built over host cast to Activity.
      new ServiceBridge((Activity)this.host).startInProductHelp(h);
   }

   public final Intent createHandoverIntent(HandoverState handoverState, AccountId account) {
      Intent intent = new Intent((Context)host, HandoverActivity.class);
      AccountIntentHelper.putAccount(intent, account);
      MeetingInfo meetingInfo = handoverState.meetingInfo;

      // Missing meeting info and a missing background request both fall back to their default
      // instances, so the conference handle is always set from a non-null request.
      if (meetingInfo == null) {
         meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
      }

      BackgroundRequest bgRequest = meetingInfo.backgroundRequest;

      if (bgRequest == null) {
         bgRequest = BackgroundRequest.DEFAULT_INSTANCE;
      }

      bgRequest.getClass();
      ConferenceUtils.setConferenceHandle(intent, bgRequest);
      ConferenceUtils.setActivityParams(intent, handoverState);
      return intent;
   }

   public final int getDarkModeSetting(boolean canManageFiles) {
      // Delegates to MediaUtils with host as the Context and a fixed false flag. The int returned
      // drives the switch in createDocsIntent.
      return MediaUtils.getDocsCompatibilityState((Context) host, false, canManageFiles);
   }

   /**
    * Create an intent for opening the picked Docs document in Docs app.
    */
   public final DocsIntentResult createDocsIntent(String url, boolean canAccess, boolean hasPermission, boolean isStaff) {
      DocsIntentResult result;
      // The state is read from the launcher held in host, not from this instance.
      int darkModeSetting = ((GreenroomHelpLauncher) this.host).getDarkModeSetting(canAccess);
      Intent intent;

      // The state is shifted down by one. State 1 or 2 gives a store-page intent marked false, and
      // state 4 picks one of three metadata intents marked true. Any other value, including 0 and
      // 3, gives a null intent marked false.
      switch (darkModeSetting - 1) {
         case 0:
         case 1:
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs"));
            playStoreIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            result = new DocsIntentResult(playStoreIntent, false);
            break;
         case 3:
            // Staff takes precedence over access, so a staff caller with canAccess true still gets
            // the first variant.
            if (isStaff) {
               intent = MediaUtils.buildGetMetadataIntent(1, url, true, hasPermission, 76);
               intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else if (canAccess) {
               intent = MediaUtils.buildGetMetadataIntent(3, url, false, false, 124);
               intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
               intent = MediaUtils.buildGetMetadataIntent(2, url, false, hasPermission, 76);
               intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

            result = new DocsIntentResult(intent, true);
            break;
         default:
            result = new DocsIntentResult(null, false);
      }

      return result;
   }

   /**
    * Works only for the single-Object constructor, which wraps the argument in a WeakReference;
    * the result is null once the referent has been collected.
    */
   public final Object getActivity() {
      return ((WeakReference)this.host).get();
   }

   /**
    * Synchronized on this launcher, so removing handlers and then the record cannot interleave
    * with notifyEvent.
    */
   public final synchronized void removeCallback(EventRecord event) {
      ((EventRegistry) host).removeHandlers(event);
      ((EventRegistry) host).removeRecord(event);
   }

   public final synchronized void notifyEvent(EventRecord event, PhaseListener phaseListener) {
      // A fresh builder from the default instance is filled in by the listener, then built and
      // passed to the registry's notifyHandlers for this event.
      MessageBuilder notification = (MessageBuilder) EventBuilder3.DEFAULT_INSTANCE.newBuilder();

      phaseListener.notifyResult(notification);

      EventBuilder3 built = (EventBuilder3) notification.build();

      ((EventRegistry) host).notifyHandlers(event, built);
   }

   /** Falls back to a transparent rectangle when the drawable is missing. */
   public final Drawable getIconDrawable() {
      Drawable result;

      // Only Resources.NotFoundException leads to the fallback, and the fallback reads its color
      // through host cast to Activity, so that path needs an Activity host.
      try {
         result = ((Context)host).getDrawable(2131233001);
         result.getClass();
      } catch (Resources.NotFoundException unused) {
         ShapeDrawable shape = new ShapeDrawable(new RectShape());

         shape.getPaint().setColor(((Activity)host).getColor(android.R.color.transparent));
         result = (Drawable) shape;
      }

      return result;
   }

   public final boolean hasAllSystemFeatures(String ... features) {
      boolean result = false;

      // Stops at the first missing feature and returns false; an empty argument list returns true.
      for (int i = 0; i < features.length; i++) {
         String feature = features[i];

         if (!((Context) this.host).getPackageManager().hasSystemFeature(feature)) {
            return result;
         }
      }

      return true;
   }

   public final boolean hasTelecomSupport() {
      // Checks run from the newest platform level down. Below O the result is false. From level 34
      // the telecom feature alone passes, and from 33 telecom plus telephony passes. Otherwise
      // connectionservice plus telephony decides, so a level-33 device without telecom still
      // passes if it has those two.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         return false;
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            && hasAllSystemFeatures("android.software.telecom")) {
         return true;
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && hasAllSystemFeatures("android.software.telecom", "android.hardware.telephony")) {
         return true;
      }

      return hasAllSystemFeatures("android.software.connectionservice", "android.hardware.telephony");
   }

   /**
    * The trailing array parameters here and below are unused; they only tell apart constructors
    * that would otherwise share a signature.
    */
   public GreenroomHelpLauncher(Object host, char[] marker) {
      this.host = host;
   }

   /**
    * Besides storing the view, applies margins and the text style to it through the helper.
    */
   public GreenroomHelpLauncher(WaitingRoomTextView host, UiHelper uiHelper) {
      this.host = host;
      uiHelper.setViewMargins((View) host);
      uiHelper.applyTextStyle((TextView) host);
   }

   public GreenroomHelpLauncher(LazyValue host) {
      host.getClass();
      this.host = host;
   }

   /**
    * Unlike the other constructors, this one stores a WeakReference to its argument instead of the
    * argument itself, which is what getActivity() expects.
    */
   public GreenroomHelpLauncher(Object activity) {
      host = new WeakReference<>(activity);
   }

   public GreenroomHelpLauncher(MeetingDependency host, byte[] marker) {
      host.getClass();
      this.host = host;
   }

   public GreenroomHelpLauncher(Context host, byte[] marker) {
      host.getClass();
      this.host = host;
   }

   public GreenroomHelpLauncher(MeetingDependency host) {
      host.getClass();
      this.host = host;
   }

   public GreenroomHelpLauncher(Context host) {
      host.getClass();
      this.host = host;
   }

   public GreenroomHelpLauncher(Activity host, HelpDependency helpDependency) {
      helpDependency.getClass();
      this.host = host;
   }

   public GreenroomHelpLauncher(Object host, byte[] marker) {
      this.host = host;
   }

   public GreenroomHelpLauncher(LazyValue host, byte[] marker) {
      host.getClass();
      this.host = host;
   }
}
