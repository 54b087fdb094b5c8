/*
 * Runs one of two startup steps on an activity, chosen by an id fixed at construction. One is a
 * once-only injection step that sets a flag on the activity and then calls f() on the component
 * manager from lf(). The other is a context-ready step that calls the activity's onContextReady()
 * and then initialize() on the provider reached through lg(). The stored activity is cast to the
 * class each id expects, so the id and the activity class must match or a ClassCastException is
 * thrown. Ten activities have one id of each kind; TalkWithGemini has only a context-ready id.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.transcription.TranscriptionActivity;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.SettingsActivity;
import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;
import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSettingsActivity;
import com.google.android.libraries.communications.conference.ui.callui.takenotes.LegacyTakeNotesActivity;
import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomActivity;
import com.google.android.libraries.communications.conference.ui.handover.HandoverActivity;
import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeActivity;
import com.google.android.libraries.communications.conference.ui.largescreen.HomeActivity;
import com.google.android.libraries.communications.conference.ui.moderation.ModerationActivity;

/** Context-available callbacks for the activities, selected by {@code dispatchId}. */
public final class ActivityInjector implements qe {

  /**
   * Held as the base type and cast in every case to the class that id expects.
   */
  final ef activity;
  /**
   * Final, so one injector always runs the same case of a().
   */
  private final int dispatchId;

  public ActivityInjector(ef activity, int dispatchId) {
    this.dispatchId = dispatchId;
    this.activity = activity;
  }

  /**
   * Each call runs only the case for dispatchId; an id outside 0 to 19, such as -1 or 25, falls to
   * default and takes the ModerationActivity context-ready path.
   */
  @Override
  public final void a() {
    switch (dispatchId) {
      // The injected flag lives on the activity, not here, so every injector built with id 0 for
      // the same activity shares one guard and only the first call reaches f().
      case 0: {
          ef activity = this.activity;
          InjectableActivity injectableActivity = (InjectableActivity) activity;
          if (!injectableActivity.injected) {
            // Set before f() runs, so if f() throws, a later call still skips injection instead of
            // retrying it.
            injectableActivity.injected = true;
            injectableActivity.lf().f();
            TranscriptionActivity transcriptionActivity = (TranscriptionActivity) activity;
          }
          break;
        }
      // onContextReady() runs before the provider is initialized; lg() goes through lf(), which
      // creates the component manager on first use, and its result must be a StateProvider3.
      case 1: {
          ef holder = this.activity;
          ((TalkWithGeminiActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableTalkWithGeminiActivity) holder).lg()).getProvider().initialize();
          break;
        }
      // Context-ready counterpart of id 0, reading the component of the same InjectableActivity.
      case 2: {
          ef holder = this.activity;
          ((TranscriptionActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableActivity) holder).lg()).getProvider().initialize();
          break;
        }
      // Ids 3 and 4 form the Settings pair: 3 injects once and 4 runs the context-ready step; ids
      // 5 to 10 follow the same pattern for Sidekick, SpeechTranslationSettings and
      // LegacyTakeNotes.
      case 3: {
          ef activity = this.activity;
          InjectableSettingsActivity injectableActivity = (InjectableSettingsActivity) activity;
          if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            injectableActivity.lf().f();
            SettingsActivity settingsActivity = (SettingsActivity) activity;
          }
          break;
        }
      case 4: {
          ef holder = this.activity;
          ((SettingsActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableSettingsActivity) holder).lg()).getProvider().initialize();
          break;
        }
      case 5: {
          ef activity = this.activity;
          InjectableSidekickActivity hiltComponentActivity = (InjectableSidekickActivity) activity;
          // This class keeps its guard in a field named initialized rather than injected; the
          // check, set, call order is the same.
          if (!hiltComponentActivity.initialized) {
            hiltComponentActivity.initialized = true;
            hiltComponentActivity.lf().f();
            SidekickActivity sidekickActivity = (SidekickActivity) activity;
          }
          break;
        }
      case 6: {
          ef holder = this.activity;
          ((SidekickActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableSidekickActivity) holder).lg()).getProvider().initialize();
          return;
        }
      case 7: {
          ef activity = this.activity;
          InjectableSpeechTranslationSettingsActivity injectableActivity =
              (InjectableSpeechTranslationSettingsActivity) activity;
          if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            injectableActivity.lf().f();
            SpeechTranslationSettingsActivity speechTranslationSettingsActivity =
                (SpeechTranslationSettingsActivity) activity;
            // Returning here or breaking below both end a(), since no code follows the switch.
            return;
          }
          break;
        }
      case 8: {
          ef holder = this.activity;
          ((SpeechTranslationSettingsActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableSpeechTranslationSettingsActivity) holder).lg()).getProvider().initialize();
          return;
        }
      case 9: {
          ef activity = this.activity;
          InjectableLegacyTakeNotesActivity injectableActivity =
              (InjectableLegacyTakeNotesActivity) activity;
          if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            injectableActivity.lf().f();
            LegacyTakeNotesActivity legacyTakeNotesActivity = (LegacyTakeNotesActivity) activity;
            return;
          }
          break;
        }
      case 10: {
          ef holder = this.activity;
          ((LegacyTakeNotesActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableLegacyTakeNotesActivity) holder).lg()).getProvider().initialize();
          return;
        }
      // For Greenroom and Handover the context-ready id (11, 13) comes one before the injection id
      // (12, 14), the reverse of the earlier pairs.
      case 11: {
          ef holder = this.activity;
          ((GreenroomActivity) holder).onContextReady();
          ((StateProvider3) ((LazyComponentActivity) holder).lg()).getProvider().initialize();
          return;
        }
      case 12: {
          ef activity = this.activity;
          LazyComponentActivity hiltComponentActivity = (LazyComponentActivity) activity;
          // The guard flag sits on LazyComponentActivity, the same type id 11 reads its component
          // from.
          if (!hiltComponentActivity.injected) {
            hiltComponentActivity.injected = true;
            hiltComponentActivity.lf().f();
            GreenroomActivity greenroomActivity = (GreenroomActivity) activity;
            return;
          }
          break;
        }
      case 13: {
          ef holder = this.activity;
          ((HandoverActivity) holder).onContextReady();
          ((StateProvider3) ((InjectedActivityBase) holder).lg()).getProvider().initialize();
          return;
        }
      case 14: {
          ef activity = this.activity;
          InjectedActivityBase hiltComponentActivity = (InjectedActivityBase) activity;
          if (!hiltComponentActivity.injected) {
            hiltComponentActivity.injected = true;
            hiltComponentActivity.lf().f();
            HandoverActivity handoverActivity = (HandoverActivity) activity;
            return;
          }
          break;
        }
      case 15: {
          ef activity = this.activity;
          // JoinByMeetingCode keeps its guard and its component on InjectedDialogBase, used by
          // both 15 and 16.
          InjectedDialogBase hiltComponentActivity = (InjectedDialogBase) activity;
          if (!hiltComponentActivity.injected) {
            hiltComponentActivity.injected = true;
            hiltComponentActivity.lf().f();
            JoinByMeetingCodeActivity joinByMeetingCodeActivity = (JoinByMeetingCodeActivity) activity;
            return;
          }
          break;
        }
      case 16: {
          ef holder = this.activity;
          ((JoinByMeetingCodeActivity) holder).onContextReady();
          ((StateProvider3) ((InjectedDialogBase) holder).lg()).getProvider().initialize();
          return;
        }
      case 17: {
          ef activity = this.activity;
          // Home uses HiltComponentActivity for both its guard (17) and its component (18).
          HiltComponentActivity hiltComponentActivity = (HiltComponentActivity) activity;
          if (!hiltComponentActivity.injected) {
            hiltComponentActivity.injected = true;
            hiltComponentActivity.lf().f();
            HomeActivity homeActivity = (HomeActivity) activity;
            return;
          }
          break;
        }
      case 18: {
          ef holder = this.activity;
          ((HomeActivity) holder).onContextReady();
          ((StateProvider3) ((HiltComponentActivity) holder).lg()).getProvider().initialize();
          return;
        }
      case 19: {
          ef activity = this.activity;
          InjectableModerationActivity injectableActivity = (InjectableModerationActivity) activity;
          if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            injectableActivity.lf().f();
            ModerationActivity moderationActivity = (ModerationActivity) activity;
            return;
          }
          break;
        }
      // Reached by 20 and by any unmatched id; it is the context-ready half of the Moderation pair
      // begun at 19.
      default: {
          ef holder = this.activity;
          ((ModerationActivity) holder).onContextReady();
          ((StateProvider3) ((InjectableModerationActivity) holder).lg()).getProvider().initialize();
          return;
        }
    }
  }
}
