/*
 * Serves as the load callback for several screens: callbackId picks the branch, and owner holds
 * the object that branch updates. Ids 0 and 2 expect a BackgroundsTabPeer, 1 an AppearanceTabPeer,
 * 3 a GreenroomAckCoordinator, 4 a HomePeer, 5 to 8 an AvManagerPeer, 9 a ScreenShareStoppedPeer,
 * and 10 to 13 and every other id a SpeechTranslationPreferencesPeer. On failure a branch only
 * logs a message for its source. On success it casts the data, writes it into the owner and, for
 * some ids, triggers a refresh such as updateCarousels, updateCategoryVisibility or
 * refreshLanguages. Ids 3, 10, 12, 13 and the default wrap their work in a trace section.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.tabs.TouchUpPreferenceView;

import j$.util.Optional;

import java.util.Iterator;

public final class SharedLoadCallbacks implements LoadCallbacks {
   /**
    * Fixed at construction. Ids 0 to 13 have their own branches, and any other value, negative
    * included, takes the default branch in both methods.
    */
   private final int callbackId;
   /**
    * Each onSuccess branch casts this to the type its id expects, so a mismatched owner throws
    * ClassCastException there; onFailure never reads it.
    */
   final Object owner;

   public SharedLoadCallbacks(Object owner, int callbackId) {
      this.callbackId = callbackId;
      this.owner = owner;
   }

   /**
    * Only logs, using the owner type's logger: warning level for ids 0 to 4 and 9, severe for 5 to
    * 8 and for every id from 10 on. No state changes, so the owner keeps its last value.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch(this.callbackId) {
      case 0:
         ((LogRecord2)((LogRecord2)BackgroundsTabPeer.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/BackgroundsTabFragmentPeer$onCreateView$<anonymous>", "onLoadError", 196, "BackgroundsTabFragmentPeer.kt")).log("Failed to load GenerativeBackgroundsInfo");
         return;
      case 1:
         ((LogRecord2)((LogRecord2)AppearanceTabPeer.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/AppearanceTabFragmentPeer$touchUpSettingsCallback$<anonymous>", "onLoadError", 104, "AppearanceTabFragmentPeer.kt")).log("Failed to fetch the Touch Up setting state");
         return;
      case 2:
         ((LogRecord2)((LogRecord2)BackgroundsTabPeer.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/BackgroundsTabFragmentPeer$onCreateView$<anonymous>", "onLoadError", 211, "BackgroundsTabFragmentPeer.kt")).log("Failed to load the custom backgrounds enabled state");
         return;
      case 3:
         ((LogRecord2)((LogRecord2)GreenroomAckCoordinator.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator$onCreate$<anonymous>", "onLoadError", 341, "GreenroomStreamingAckCoordinator.kt")).log("Failed to load speech translation state");
         return;
      case 4:
         ((LogRecord2)((LogRecord2)HomePeer.LOGGER.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer$createAccountTypeLocalSubscriptionCallbacks$<anonymous>", "onLoadError", 794, "HomeFragmentPeer.kt")).log("Failed to load account type");
         return;
      case 5:
         ((LogRecord2)((LogRecord2)AvManagerPeer.LOGGER.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError", 152, "AvManagerFragmentPeer.kt")).log("Error while listening for video capture source status updates.");
         return;
      case 6:
         ((LogRecord2)((LogRecord2)AvManagerPeer.LOGGER.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError", 173, "AvManagerFragmentPeer.kt")).log("Error while listening for directed call UI model updates.");
         return;
      case 7:
         ((LogRecord2)((LogRecord2)AvManagerPeer.LOGGER.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError", 194, "AvManagerFragmentPeer.kt")).log("Error while listening for audio capture state updates.");
         return;
      case 8:
         ((LogRecord2)((LogRecord2)AvManagerPeer.LOGGER.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError", 215, "AvManagerFragmentPeer.kt")).log("Error while listening for video capture state updates.");
         return;
      case 9:
         ((LogRecord2)((LogRecord2)ScreenShareStoppedPeer.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/notices/screenshareupdated/ScreenShareStoppedDialogManagerFragmentPeer$createScreenSharingStoppedReasonCallbacks$<anonymous>", "onLoadError", 120, "ScreenShareStoppedDialogManagerFragmentPeer.kt")).log("Failed to load screen sharing stopped reason");
         return;
      case 10:
         ((LogRecord2)((LogRecord2)SpeechTranslationPreferencesPeer.logger.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer$accountCallbacks$<anonymous>$<anonymous>", "onLoadError", 267, "SpeechTranslationPreferencesFragmentPeer.kt")).log("Failed to load account type");
         return;
      case 11:
         ((LogRecord2)((LogRecord2)SpeechTranslationPreferencesPeer.logger.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer$conferenceStateCallbacks$<anonymous>$<anonymous>", "onLoadError", 334, "SpeechTranslationPreferencesFragmentPeer.kt")).log("Failed to load speech translation state");
         return;
      case 12:
         ((LogRecord2)((LogRecord2)SpeechTranslationPreferencesPeer.logger.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer$meetingRoleCallbacks$<anonymous>$<anonymous>", "onLoadError", 302, "SpeechTranslationPreferencesFragmentPeer.kt")).log("Failed to load meeting role");
         return;
      case 13:
         ((LogRecord2)((LogRecord2)SpeechTranslationPreferencesPeer.logger.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer$participationModeCallbacks$<anonymous>$<anonymous>", "onLoadError", 287, "SpeechTranslationPreferencesFragmentPeer.kt")).log("Failed to load participation mode");
         return;
      default:
         ((LogRecord2)((LogRecord2)SpeechTranslationPreferencesPeer.logger.atSevere()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer$preferencesCallbacks$<anonymous>$<anonymous>", "onLoadError", 320, "SpeechTranslationPreferencesFragmentPeer.kt")).log("Failed to load user preferences");
      }
   }

   @Override
   public final void onSuccess(Object data) {
      // Routes the loaded value into the owner's state for this callbackId, so data must have the
      // type that the chosen branch casts to.
      switch(this.callbackId) {
      case 0: {
         GenerativeBackgroundsInfo info = (GenerativeBackgroundsInfo)data;
         BackgroundsTabPeer peer = (BackgroundsTabPeer)this.owner;
         boolean previous = peer.generativeBackgroundsEnabled;
         // Generative backgrounds count as enabled exactly when the info is not locked.
         peer.generativeBackgroundsEnabled = !info.locked;
         // The carousel is rebuilt only when the flag changed and categories are already known.
         // Before the first data arrives, the flag is just stored and is picked up when
         // EffectsCarouselCallback calls updateCarousels. Example: locked goes from true to false
         // with two visible categories, so the flag flips to true and both sections are rebuilt.
         if(previous != peer.generativeBackgroundsEnabled && !peer.visibleBackgrounds.isEmpty()) {
            peer.updateCarousels();
         }
         break;
      }
      case 1: {
         TouchUpLevel level = (TouchUpLevel)data;
         AppearanceTabPeer appearance = (AppearanceTabPeer)this.owner;
         // The level is stored even when no view exists. The on-screen preference and the
         // controller are each updated only if present.
         appearance.touchUpLevel = level;
         View view = appearance.fragment.R;
         if(view != null) {
            TouchUpPreferenceView preferenceView = (TouchUpPreferenceView)view.findViewById(2131436361);
            if(preferenceView != null) {
               preferenceView.peer().setTouchUpLevel(level);
            }
         }

         ProtoHolder holder = appearance.touchUpController;
         if(holder != null) {
            holder.accept(level);
         }
         break;
      }
      case 2: {
         // Unboxing throws NullPointerException if data is null.
         boolean enabled = (Boolean)data;
         BackgroundsTabPeer peer = (BackgroundsTabPeer)this.owner;
         boolean previous = peer.customBackgroundsEnabled;
         peer.customBackgroundsEnabled = enabled;
         // Same refresh rule as id 0: rebuild only on a change and only once categories are known.
         if(previous != enabled && !peer.visibleBackgrounds.isEmpty()) {
            peer.updateCarousels();
         }
         break;
      }
      case 3: {
         TranslationState state = ((LayoutEvent)data).state;
         Object coordinator = this.owner;
         boolean active = state.isActive();
         // The trace is closed on both paths: with the error before it is rethrown, or with null
         // after a normal run.
         TraceSection trace = AsyncTraceHelpers.startTrace(1055, "speech translation");

         try {
            UploadProtoMutator mutator = new UploadProtoMutator(active, 5);
            ((GreenroomAckCoordinator)coordinator).postToNotifier(mutator);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableHelpers.closeFinally(trace, e);
            }
         }

         CloseableHelpers.closeFinally(trace, null);
         return;
      }
      case 4: {
         AccountType accountType = (AccountType)data;
         HomePeer home = (HomePeer)this.owner;
         // Only PSEUDONYMOUS_ACCOUNT marks the user as a guest, and the background and visibility
         // are updated before any listener hears of it.
         home.isGuestUser = accountType == AccountType.PSEUDONYMOUS_ACCOUNT;
         home.updateGuestBackground();
         home.updateVisibility();

         // Notify every account menu listener about the pseudonymous state.
         Iterator iterator = ((EmptyList3)home.accountMenuListeners).iterator();
         while(iterator.hasNext()) {
            AccountMenuListener listener = (AccountMenuListener)iterator.next();
            // Each listener gets its own event, keyed by its class name and carrying the guest
            // flag under is_pseudonymous_account.
            ComponentEventBuilder eventBuilder = ComponentEvent.builder(listener.getClass());
            String name = listener.getClass().getName();
            eventBuilder.setKey(new ComponentKey(name, 2));
            ExtrasBuilder extras = new ExtrasBuilder((short[])null, (byte[])null, (byte[])null, (byte[])null);
            extras.putBoolean("is_pseudonymous_account", home.isGuestUser);
            eventBuilder.extras = extras.createBundleWrapper();
            ComponentEvent event = eventBuilder.build();
            home.eventDispatcher.dispatch(event);
         }
         break;
      }
      case 5: {
         RequestItem status = ((Permissions)data).sourceStatus;
         // A missing source status falls back to the default instance, whose state then decides
         // the result.
         RequestItem current = status == null ? RequestItem.DEFAULT_INSTANCE : status;
         Object avManager = this.owner;
         boolean allowed = true;
         // allowed stays true only when sourceStatusOf returns 2 for that state.
         if(Utils.sourceStatusOf(current.state) != 2) {
            allowed = false;
         }

         // When not allowed, any dialog with that tag is removed; screenSharing records the result
         // either way.
         if(!allowed) {
            FragmentManager2 manager = ((AvManagerPeer)avManager).fragment.lk();
            manager.getClass();
            Fragment dialog = manager.findFragmentByTag("video_disallowed_while_screen_sharing_dialog_tag");
            // The removal happens only if the dialog exists and the manager has not saved its
            // state.
            if(dialog != null && !manager.isStateSaved()) {
               FragmentTransaction2 transaction = new FragmentTransactionBuilder(manager);
               transaction.remove(dialog);
               transaction.commit();
            }
         }

         ((AvManagerPeer)avManager).screenSharing = allowed;
         return;
      }
      case 6: {
         DirectedCallModel model = (DirectedCallModel)data;
         boolean muted = model.muted;
         AvManagerPeer avManager = (AvManagerPeer)this.owner;
         // muted is stored as audioOnly, and cameraEnabled comes from
         // ConferenceUtils.isTerminalState applied to the whole model.
         avManager.audioOnly = muted;
         avManager.cameraEnabled = ConferenceUtils.isTerminalState(model);
         return;
      }
      // Ids 7 and 8 only store the new audio or video capture state; nothing is redrawn here.
      case 7: {
         Object avManager = this.owner;
         CaptureState state = (CaptureState)data;
         ((AvManagerPeer)avManager).audioInputState = state;
         return;
      }
      case 8: {
         Object avManager = this.owner;
         CaptureState state = (CaptureState)data;
         ((AvManagerPeer)avManager).videoInputState = state;
         return;
      }
      case 9: {
         Object dialogPeer = this.owner;
         // The Optional is passed through unchanged, whether empty or not.
         Optional reason = (Optional)data;
         ((ScreenShareStoppedPeer)dialogPeer).handleStoppedReason(reason);
         return;
      }
      case 10: {
         AccountType accountType = (AccountType)data;
         Object preferences = this.owner;
         // The account type is handed on inside a trace section that closes the same way as in id
         // 3.
         TraceSection trace = AsyncTraceHelpers.startTrace(1258, "speech translation account type");

         try {
            ((SpeechTranslationPreferencesPeer)preferences).setAccountState(accountType);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableHelpers.closeFinally(trace, e);
            }
         }

         CloseableHelpers.closeFinally(trace, null);
         return;
      }
      case 11: {
         TranslationState state = ((LayoutEvent)data).state;
         SpeechTranslationPreferencesPeer preferences = (SpeechTranslationPreferencesPeer)this.owner;
         // loaded is true only for a StartedTranslationState and is set before refreshLanguages
         // reads the peer.
         preferences.loaded = state instanceof StartedTranslationState;
         preferences.refreshLanguages();
         return;
      }
      case 12: {
         MeetingRole role = (MeetingRole)data;
         Object preferences = this.owner;
         TraceSection trace = AsyncTraceHelpers.startTrace(1259, "speech translation meeting role");

         // meetingRole is stored before updateCategoryVisibility, so the visibility check sees the
         // new role; id 13 does the same with the participation mode.
         try {
            ((SpeechTranslationPreferencesPeer)preferences).meetingRole = role;
            ((SpeechTranslationPreferencesPeer)preferences).updateCategoryVisibility();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableHelpers.closeFinally(trace, e);
            }
         }

         CloseableHelpers.closeFinally(trace, null);
         return;
      }
      case 13: {
         ParticipationMode mode = (ParticipationMode)data;
         Object preferences = this.owner;
         TraceSection trace = AsyncTraceHelpers.startTrace(1260, "speech translation participation mode");

         try {
            ((SpeechTranslationPreferencesPeer)preferences).participationMode = mode;
            ((SpeechTranslationPreferencesPeer)preferences).updateCategoryVisibility();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableHelpers.closeFinally(trace, e);
            }
         }

         CloseableHelpers.closeFinally(trace, null);
         return;
      }
      default: {
         TranslationPreferences translationPreferences = (TranslationPreferences)data;
         Object preferences = this.owner;
         TraceSection trace = AsyncTraceHelpers.startTrace(1261, "speech translation preferences");

         // The switch is checked only when mode equals 2. neverTranslateState is stored before
         // refreshLanguages, so the refresh uses the new preferences.
         try {
            ((SpeechTranslationPreferencesPeer)preferences).getSwitchPreference().setChecked(translationPreferences.mode == 2);
            ((SpeechTranslationPreferencesPeer)preferences).neverTranslateState = translationPreferences;
            ((SpeechTranslationPreferencesPeer)preferences).refreshLanguages();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableHelpers.closeFinally(trace, e);
            }
         }

         CloseableHelpers.closeFinally(trace, null);
         break;
      }
      }
   }
}
