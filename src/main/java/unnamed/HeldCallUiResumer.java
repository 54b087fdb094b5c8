/*
 * Reopens the call UI when a conference leaves the held state. On each hold change it checks that
 * resuming is enabled and that the conference went from held to not held. It then logs an
 * impression, builds a launch intent for the first entry in the registry snapshot, and starts a
 * coroutine in the given scope with that intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class HeldCallUiResumer implements ConferenceHoldListener {
  public static final ClassLogger LOGGER;
  public final Context context;
  private final boolean resumeEnabled;
  private final ConferenceRegistry conferenceRegistry;
  private final CallUiHelper callUiHelper;
  private final CoroutineScope2 scope;
  private final ConferenceImpressionLogger impressionLogger;

  public HeldCallUiResumer(Context context, ConferenceRegistry conferenceRegistry, CallUiHelper callUiHelper, CoroutineScope2 coroutineScope, boolean resumeEnabled, ConferenceImpressionLogger conferenceImpressionLogger) {
    context.getClass();
    conferenceRegistry.getClass();
    coroutineScope.getClass();
    conferenceImpressionLogger.getClass();
    this.context = context;
    this.conferenceRegistry = conferenceRegistry;
    this.callUiHelper = callUiHelper;
    this.scope = coroutineScope;
    this.resumeEnabled = resumeEnabled;
    this.impressionLogger = conferenceImpressionLogger;
  }

  @Override
  public final void onConferenceUpdated(BackgroundRequest backgroundRequest, boolean isHeld) {
  }

  @Override
  public final void onHoldStateChanged(BackgroundRequest backgroundRequest, boolean isHeld, boolean wasHeld) {
    // For example, isHeld false with wasHeld true passes, and any other pair returns early.
    if (!this.resumeEnabled || isHeld || !wasHeld) {
      return;
    }
    List<BackgroundRequest> list = this.conferenceRegistry.getListenersSnapshot();
    // With no registered conferences there is nothing to launch, so no impression is logged.
    if (list.isEmpty()) {
      return;
    }
    ConferenceUtils.logImpression(this.impressionLogger, 358193);
    Intent launchIntent = this.callUiHelper.createLaunchIntent((BackgroundRequest) ListUtils.first(list));
    launchIntent.addFlags(268435456);
    CoroutineLaunchers.launchDefault(this.scope, null, 0, new SuspendActionLambda(this, launchIntent, null, 0), 3);
  }

  static {
    LOGGER = ClassLogger.forName("com/google/android/libraries/communications/conference/ui/notification/ongoingconference/HeldCallUiResumer");
  }
}
