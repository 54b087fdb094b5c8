/*
 * Reacts to a settings switch or list value changing by running one handler, chosen by the case id
 * fixed at construction. Each handler casts target to the peer or settings type it expects, so an
 * id paired with the wrong target fails with ClassCastException. Most handlers start an
 * asynchronous update, pass the returned ListenableFuture to FutureLogging so a failure is only
 * logged, and return true without waiting for it. Handlers 2, 3, 6 and 9 wrap the new value in a
 * callback held by a ValueConsumer and invoke that callback directly. The call history and speech
 * translation handlers can return false to leave the preference unchanged.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.textview.MaterialTextView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

/**
 * Handles registered callback for when a preference is changed and determines whether or not the
 * change should be applied by returning true or false.
 */
public final class PreferenceChangeHandler implements jue {
  // Selects which of the handlers below this instance runs.
  private final int caseId;
  /**
   * Object the chosen handler works on; every branch casts it without checking, so its runtime
   * type must match the case id.
   */
  public final Object target;

  /**
   * Nothing is validated here: any id outside 0 to 16 selects the default speech translation
   * handler, and a mismatched target only fails with a cast error once a change arrives.
   */
  public PreferenceChangeHandler(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  /**
   * Returns whether the new value should be applied. The getClass calls throw NullPointerException
   * on a null argument before any side effect. Branches 2, 3, 6 and 9 do not check obj and pass it
   * on as it is. Futures are not awaited, so true is returned even if the update later fails.
   */
  @Override
  public final boolean a(Preference preference, Object obj) {
    switch (this.caseId) {
      // Case 0: the list value is the skin tone string, and the non-null check above keeps
      // Optional.of from throwing.
      case 0:
        preference.getClass();
        obj.getClass();
        ListenableFuture skinToneUpdate = ((ReactionsSettings) this.target).setSkinTone(Optional.of((String) obj));
        FutureLogging.logFailure(skinToneUpdate, "reactions skin tone preference update");
        return true;
      // Case 1: the switch means block all incoming video, so true stores DISABLED and false
      // stores ENABLED; the logged event is 10121 when blocking and 10120 otherwise.
      case 1:
        preference.getClass();
        obj.getClass();
        boolean shouldBlockAll = ((Boolean) obj).booleanValue();
        CallPreferencesPeer callPreferencesPeer = (CallPreferencesPeer) this.target;
        callPreferencesPeer.visualElements.logEvent((true != shouldBlockAll) ? 10120 : 10121);
        SettingState state = shouldBlockAll ? SettingState.DISABLED : SettingState.ENABLED;
        SettingsStateHolder settingsStateHolder = callPreferencesPeer.stateHolder;
        // The new state travels inside SwitchingSuspendLambda into launchCollection, which takes
        // the registry's stored fields as arguments; the resulting future is passed both to
        // ErrorReporter3 with code 323 and to FutureLogging.
        SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(state, null, 3, null);
        SettingsRegistry settingsRegistry = (SettingsRegistry) settingsStateHolder.listeners;
        ListenableFuture transformAsync = AsyncHelpers.transformAsync(((ImageReferenceCollector) settingsRegistry.context).launchCollection((SettingsStore3) settingsRegistry.accountId, (Set) settingsRegistry.activityClass, switchingSuspendLambda, 1));
        ErrorReporter3.reportError(323, transformAsync, "Failed to store the all incoming video settings.");
        FutureLogging.logFailure(transformAsync, "all incoming video state update");
        return true;
      // Cases 2, 3, 6 and 9 share one pattern: the raw new value is captured in a callback and
      // applied to the peer's optional collaborator only when it is present. When it is absent,
      // the change is dropped but still reported as applied.
      case 2:
        preference.getClass();
        NewValueCallback newValueCallback = new NewValueCallback(obj, 15);
        ValueConsumer valueConsumer = new ValueConsumer(newValueCallback, 13);
        Optional optionalSettingController = ((CallPreferencesPeer) this.target).optionalSettingController;
        if (optionalSettingController.isPresent()) {
          valueConsumer.callback.invoke(optionalSettingController.get());
        }
        return true;
      case 3:
        preference.getClass();
        NewValueCallback newValueCallback2 = new NewValueCallback(obj, 18);
        ValueConsumer valueConsumer2 = new ValueConsumer(newValueCallback2, 19);
        Optional optionalSettingUpdater = ((CallPreferencesPeer) this.target).optionalSettingUpdater;
        if (optionalSettingUpdater.isPresent()) {
          valueConsumer2.callback.invoke(optionalSettingUpdater.get());
        }
        return true;
      // Cases 4, 5 and 7 map a boolean switch onto a pair of enable and disable calls on
      // ReactionsSettings, for sound, animation and reactions overall.
      case 4:
        preference.getClass();
        obj.getClass();
        boolean enabled = ((Boolean) obj).booleanValue();
        ListenableFuture reactionSoundUpdate = enabled ? ((ReactionsSettings) this.target).enableSound() : ((ReactionsSettings) this.target).disableSound();
        FutureLogging.logFailure(reactionSoundUpdate, "reactions sound state update");
        return true;
      case 5:
        preference.getClass();
        obj.getClass();
        boolean enabled2 = ((Boolean) obj).booleanValue();
        ListenableFuture reactionAnimationUpdate = enabled2 ? ((ReactionsSettings) this.target).enableAnimation() : ((ReactionsSettings) this.target).disableAnimation();
        FutureLogging.logFailure(reactionAnimationUpdate, "reactions animation state update");
        return true;
      case 6:
        preference.getClass();
        NewValueCallback newValueCallback3 = new NewValueCallback(obj, 13);
        ValueConsumer valueConsumer3 = new ValueConsumer(newValueCallback3, 11);
        Optional optionalSettingHandler = ((CallPreferencesPeer) this.target).optionalSettingHandler;
        if (optionalSettingHandler.isPresent()) {
          valueConsumer3.callback.invoke(optionalSettingHandler.get());
        }
        return true;
      case 7:
        preference.getClass();
        obj.getClass();
        boolean enabled3 = ((Boolean) obj).booleanValue();
        ListenableFuture listenableFuture = enabled3 ? ((ReactionsSettings) this.target).enableReactions() : ((ReactionsSettings) this.target).disableReactions();
        FutureLogging.logFailure(listenableFuture, "reactions enabled state update");
        return true;
      // Case 8 needs a CaptionsController; reaching it without one throws IllegalStateException
      // instead of returning false.
      case 8:
        preference.getClass();
        obj.getClass();
        boolean enabled4 = ((Boolean) obj).booleanValue();
        CallPreferencesPeer callPreferencesPeer3 = (CallPreferencesPeer) this.target;
        Optional optionalCaptions = callPreferencesPeer3.optionalCaptions;
        if (!optionalCaptions.isPresent()) {
            throw new IllegalStateException("Live captions switch preference should be disabled if CaptionsController is absent.");
        }
        ListenableFuture captionsState;
        if (enabled4) {
            // When captions are turned on, updateCaptionLanguage receives the secondary language
            // first and the primary second, so swapping the arguments would swap the languages.
            CaptionLanguage primaryLanguage = (CaptionLanguage) cuqq.m(callPreferencesPeer3.primaryLanguage, CaptionLanguage.EN_US);
            CaptionLanguage secondaryLanguage = (CaptionLanguage) cuqq.m(callPreferencesPeer3.secondaryLanguage, CaptionLanguage.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED);
            CaptionsController captionsController = (CaptionsController) optionalCaptions.get();
            captionsState = captionsController.updateCaptionLanguage(secondaryLanguage, primaryLanguage);
        }
        else {
            captionsState = ((CaptionsController) optionalCaptions.get()).fetchCaptionsState();
        }
        FutureLogging.logFailure(captionsState, "captions state update");
        return true;
      case 9:
        preference.getClass();
        Object preferencesPeer = this.target;
        TargetValueCallback targetValueCallback = new TargetValueCallback(preferencesPeer, obj, 20);
        ValueConsumer valueConsumer4 = new ValueConsumer(targetValueCallback, 10);
        Optional optionalSettingListener = ((CallPreferencesPeer) preferencesPeer).optionalSettingListener;
        if (optionalSettingListener.isPresent()) {
          valueConsumer4.callback.invoke(optionalSettingListener.get());
        }
        return true;
      // Cases 10 and 12 follow the same order. First they start the settings update, then they log
      // a tap whose visual element id comes from switchVeId for that switch and the new state.
      // Before the tracker and the switch are used, their field names are passed to cupz.c if
      // either is null.
      case 10:
        preference.getClass();
        obj.getClass();
        boolean lonelyMeetingEnabled = ((Boolean) obj).booleanValue();
        CallSettingsPeer lonelyMeetingPeer = (CallSettingsPeer) this.target;
        FutureLogging.logFailure(lonelyMeetingPeer.lonelyMeetingSettings.update(lonelyMeetingEnabled), "Update lonely meeting preference state");
        UiEvent lonelyMeetingEvent = UiEvent.tap();
        AdViewTracker lonelyMeetingTracker = lonelyMeetingPeer.preferenceVes;
        if (lonelyMeetingTracker == null) {
          cupz.c("preferenceVes");
          lonelyMeetingTracker = null;
        }
        SwitchPreferenceCompat lonelyMeetingSwitch = null;
        SwitchPreferenceCompat lonelyMeetingSwitchPreference = lonelyMeetingPeer.lonelyMeetingSwitchPreference;
        if (lonelyMeetingSwitchPreference == null) {
          cupz.c("lonelyMeetingSwitchPreference");
        } else {
          lonelyMeetingSwitch = lonelyMeetingSwitchPreference;
        }
        lonelyMeetingPeer.interactionLogger.log(lonelyMeetingEvent, lonelyMeetingTracker.record(CallSettingsPeer.switchVeId(lonelyMeetingSwitch, lonelyMeetingEnabled)));
        return true;
      case 11:
        preference.getClass();
        obj.getClass();
        boolean enabled5 = ((Boolean) obj).booleanValue();
        cnuh newBuilder = IndexMessage.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        // Case 11: enabling maps to state code 3 and disabling to 4, and EnumUtil.decodeState
        // converts the code before it is stored in the message's index and submitted to
        // dataSource.
        int type = (enabled5 != true) ? 4 : 3;
        newBuilder.aW();
        IndexMessage indexMessage = (IndexMessage) newBuilder.b;
        indexMessage.index = EnumUtil.decodeState(type);
        cnun build = newBuilder.aT();
        build.getClass();
        IndexMessage indexMessage2 = (IndexMessage) build;
        ListenableFuture logPreferenceStateUpdate = ((CallSettingsPeer) this.target).dataSource.submit(indexMessage2);
        FutureLogging.logFailure(logPreferenceStateUpdate, "Update call diagnostics client preference state");
        return true;
      case 12:
        preference.getClass();
        obj.getClass();
        boolean enabled6 = ((Boolean) obj).booleanValue();
        CallSettingsPeer callSettingsPeer = (CallSettingsPeer) this.target;
        ListenableFuture listenableFuture2 = callSettingsPeer.controller.setEnabled(enabled6);
        FutureLogging.logFailure(listenableFuture2, "Update saver mode preference state");
        UiEvent saverModeEvent = UiEvent.tap();
        AdViewTracker saverModeTracker = callSettingsPeer.preferenceVes;
        if (saverModeTracker == null) {
          cupz.c("preferenceVes");
          saverModeTracker = null;
        }
        SwitchPreferenceCompat saverModeSwitch = null;
        SwitchPreferenceCompat saverModeSwitchPreference = callSettingsPeer.saverModeSwitchPreference;
        if (saverModeSwitchPreference == null) {
          cupz.c("saverModeSwitchPreference");
        } else {
          saverModeSwitch = saverModeSwitchPreference;
        }
        callSettingsPeer.interactionLogger.log(saverModeEvent, saverModeTracker.record(CallSettingsPeer.switchVeId(saverModeSwitch, enabled6)));
        return true;
      case 13:
        preference.getClass();
        final CallSettingsPeer callSettingsPeer2 = (CallSettingsPeer) this.target;
        // optionalPreferenceLoader must hold a value, because get on an empty Optional throws
        // NoSuchElementException before the setting is touched.
        OnTheGoModeAutoEnterSettings onTheGoModeAutoEnterSettings = (OnTheGoModeAutoEnterSettings) callSettingsPeer2.optionalPreferenceLoader.get();
        obj.getClass();
        boolean enableOtgMode = ((Boolean) obj).booleanValue();
        ListenableFuture updateSetting = ((SettingsStateHolder) onTheGoModeAutoEnterSettings.cachedState.get()).updateSetting(enableOtgMode);
        // This update future goes to the settings scope for tracking under DATA_SOURCE rather than
        // to FutureLogging.
        onTheGoModeAutoEnterSettings.scope.track(updateSetting, OnTheGoModeAutoEnterSettings.DATA_SOURCE);
        // Counts toggles in pendingCount; from the fifth toggle on, a toggle starts the vehicle
        // animation only if compareAndSet flips fetchInProgress from false to true. For example,
        // toggles one to four only update the setting, and the fifth logs 12605 and starts the
        // slide.
        int i2 = callSettingsPeer2.pendingCount + 1;
        callSettingsPeer2.pendingCount = i2;
        if (i2 >= 5 && callSettingsPeer2.fetchInProgress.compareAndSet(false, true)) {
            callSettingsPeer2.eventLogger.log(12605);
            final SettingsFragmentPeer settingsFragmentPeer = callSettingsPeer2.fragment;
            // Builds a wrap-content text view from VEHICLE_EMOJIS and the shared random, and adds
            // it to the fragment's view so it can slide across the screen.
            MaterialTextView materialTextView = new MaterialTextView(settingsFragmentPeer.mE());
            materialTextView.setId(R.id.car_mode_vehicle);
            curi random = curi.a;
            materialTextView.setText((CharSequence) culn.r(CallSettingsPeer.VEHICLE_EMOJIS, random));
            materialTextView.setTextSize(18.0f);
            materialTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            ((ViewGroup) settingsFragmentPeer.Q()).addView(materialTextView);
            int i3 = settingsFragmentPeer.mF().getDisplayMetrics().widthPixels;
            int width = materialTextView.getWidth();
            // Start and end of the slide, depending on the layout direction.
            float f = -width;
            float f2;
            // Layout direction 1 is right-to-left, and the view then moves from -width to -(screen
            // width + width). Otherwise it moves from screen width + width to -width; on a
            // 1080-pixel screen with a 60-pixel view, that is 1140 to -60.
            if (settingsFragmentPeer.mF().getConfiguration().getLayoutDirection() == 1) {
                f2 = -i3 - width;
            } else {
                f2 = f;
                f = i3 + width;
            }
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(materialTextView, "translationX", f, f2);
            // The duration is 1000 ms plus whatever random.d(2000) returns, and the linear
            // interpolator keeps the speed constant across the slide.
            ofFloat.setDuration(random.d(2000) + 1000);
            ofFloat.setInterpolator(new LinearInterpolator());
            // The animator is stored on the peer before start, so it is already set when any
            // listener callback fires.
            ofFloat.addListener(new AnimationCallbacks(callSettingsPeer2, materialTextView, 4, null));
            callSettingsPeer2.animator = ofFloat;
            ofFloat.start();
        }
        return true;
      // Case 14 refreshes call history only when a refreshable is attached, and it always returns
      // false, so this handler never changes the preference value.
      case 14:
        preference.getClass();
        Refreshable refreshable = ((ManageCallHistoryFragmentPeer) this.target).refreshable;
        if (refreshable != null) {
          obj.getClass();
          ((Boolean) obj).booleanValue();
          refreshable.refresh();
        }
        return false;
      case 15:
        preference.getClass();
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = (ManageCallHistoryFragmentPeer) this.target;
        // Case 15 treats any nonzero result from gbj.d as the call log write permission being
        // missing. Turning the switch on without that permission requests it and returns false
        // without refreshing.
        int checkPermission = gbj.d(manageCallHistoryFragmentPeer.context, "android.permission.WRITE_CALL_LOG");
        if (cupz.e(obj, Boolean.TRUE) && checkPermission != 0) {
            manageCallHistoryFragmentPeer.permissionRequester.request("android.permission.WRITE_CALL_LOG", null);
            return false;
        }
        // Turning the switch off, or on with the permission held, refreshes when possible and
        // still returns false.
        Refreshable refreshable2 = manageCallHistoryFragmentPeer.refreshable;
        if (refreshable2 != null) {
          obj.getClass();
          ((Boolean) obj).booleanValue();
          refreshable2.refresh();
        }
        return false;
      // Case 16 compares the chosen string with four string resources to pick a retention option.
      // A value matching none of them throws IllegalArgumentException before any state changes, so
      // no snackbar or tracking happens.
      case 16:
        preference.getClass();
        obj.getClass();
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer2 = (ManageCallHistoryFragmentPeer) this.target;
        String string = (String) obj;
        ManageCallHistoryFragment manageCallHistoryFragment = manageCallHistoryFragmentPeer2.fragmentPeer;
        Context context = manageCallHistoryFragment.mE();
        RetentionOption retentionOption;
        if (cupz.e(string, context.getString(2132088830))) {
            retentionOption = RetentionOption.RETENTION_THREE_MONTH;
        }
        else if (cupz.e(string, context.getString(2132088826))) {
            retentionOption = RetentionOption.RETENTION_EIGHTEEN_MONTH;
        }
        else if (cupz.e(string, context.getString(2132088828))) {
            retentionOption = RetentionOption.RETENTION_THIRTYSIX_MONTH;
        }
        else if (cupz.e(string, context.getString(2132088833))) {
            retentionOption = RetentionOption.RETENTION_FOREVER;
        }
        else {
            throw new IllegalArgumentException("Unrecognized argument.");
        }
        ListPreference retentionPreference = manageCallHistoryFragmentPeer2.retentionPreference;
        // retentionValue is read from the preference before o receives the new string; with no
        // preference, retentionValue becomes null and o is skipped.
        manageCallHistoryFragmentPeer2.retentionValue = retentionPreference != null ? retentionPreference.i : null;
        if (retentionPreference != null) {
            retentionPreference.o(string);
        }
        // A snackbar built from a string resource confirms the choice, and then the retention
        // option is tracked through eventTracker inside a UiAction.
        String string2 = manageCallHistoryFragment.ad(2132088518);
        string2.getClass();
        manageCallHistoryFragmentPeer2.createSnackbar(string2).show();
        manageCallHistoryFragmentPeer2.eventTracker.track(new UiAction(manageCallHistoryFragmentPeer2, retentionOption, 6, null));
        return true;
      // The default branch handles the speech translation switch for every id not listed above; it
      // logs a tap with visual element 250849 when enabling and 250850 when disabling.
      default:
        preference.getClass();
        obj.getClass();
        boolean enabled7 = ((Boolean) obj).booleanValue();
        Object obj2 = this.target;
        SpeechTranslationPreferencesPeer speechTranslationPreferencesPeer = (SpeechTranslationPreferencesPeer) obj2;
        UiEvent uiEvent = UiEvent.tap();
        AdViewTracker adViewTracker = (AdViewTracker) speechTranslationPreferencesPeer.headerLazy.get();
        adViewTracker.getClass();
        AdViewListenerStub record = adViewTracker.record((true != enabled7) ? 250850 : 250849);
        speechTranslationPreferencesPeer.clientSettings.log(uiEvent, record);
        // Disabling launches PeerCoroutineBlock in the peer's coroutine scope through cupz.v and
        // reports the change as applied. Enabling shows a dialog for the account instead and
        // returns false, so this handler does not turn the switch on.
        if (!enabled7) {
            cupz.v(speechTranslationPreferencesPeer.coroutineScope, null, 0, new PeerCoroutineBlock(speechTranslationPreferencesPeer, null, 12), 3);
            return true;
        }
        AccountId accountId = speechTranslationPreferencesPeer.accountId;
        String dialogTag = DialogTags.TAG;
        CallUiHelpers.showDialog(speechTranslationPreferencesPeer.host, accountId);
        return false;
    }
  }
}
