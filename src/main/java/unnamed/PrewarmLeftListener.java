/*
 * Reacts to conference state updates by launching feature availability checks once a conference
 * has been left successfully. Checks run only when an availability checker is present and the
 * request is not a prewarm request. The first launch also depends on the SoC family, and the
 * second depends on the flag and on DarwinnSupport reporting availability. Both launches go into
 * the given coroutine scope.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.meet.impl.DarwinnCheckerImpl;

import j$.util.Optional;

public final class PrewarmLeftListener implements ConferenceStateListener {
   private final ConferenceRequest request;
   private final Optional checker;
   private final AppCoroutineScope scope;
   private final boolean darwinnEnabled;

   public PrewarmLeftListener(ConferenceRequest request, Optional checker, AppCoroutineScope scope, boolean darwinnEnabled) {
      request.getClass();
      scope.getClass();
      this.request = request;
      this.checker = checker;
      this.scope = scope;
      this.darwinnEnabled = darwinnEnabled;
   }

   @Override
   public final void onState(LiveSharingSettingsProto state) {
      // An empty Optional means no checks are launched at all.
      FeatureAvailabilityChecker availabilityChecker = (FeatureAvailabilityChecker)OptionalExtensions.getOrNull(this.checker);
      if (availabilityChecker != null && RequestKind.forNumber(this.request.eventType) != RequestKind.PREWARM_REQUEST) {
         ConferenceStateType stateType = ConferenceStateType.fromNumber(state.videoMode);
         // A videoMode number with no known constant maps to UNRECOGNIZED, which never matches.
         if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) == ConferenceStateType.LEFT_SUCCESSFULLY) {
            AppCoroutineScope scope = this.scope;
            if (SpeechAnswerUtils.getSocFamily() != 4) {
               KotlinChecks.launch(scope, null, 0, new CheckerLaunchBlock(availabilityChecker, null, 5), 3);
            }

            if (this.darwinnEnabled) {
               DarwinnChecker darwinnChecker = DarwinnCheckerImpl.create();
               if (new DarwinnSupport(darwinnChecker).isAvailable()) {
                  KotlinChecks.launch(scope, null, 0, new CheckerLaunchBlock(availabilityChecker, null, 6, null), 3);
               }
            }
         }
      }
   }
}
