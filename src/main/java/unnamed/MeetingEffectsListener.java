/*
 * Receives effect-selection, self-view and filtering events and forwards them to the
 * EffectsControllerImpl held in listener. It does nothing while listener is null. Shared selection
 * state is written under the controller's lock, and change notifications go out only after the
 * lock is released. listener is cast to EffectsControllerImpl, so any other EffectsHost here
 * throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MeetingEffectsListener implements ChatListener {
  public EffectsHost listener;

  public MeetingEffectsListener() {}

  @Override
  public final void onEffectsSelected(FrozenList selectedEffects) {
    EffectsHost listener = this.listener;
    if (listener != null) {
      boolean hasTouchUp = false;
      // Touch-up is recognized by payload case 16. When no selected effect has it, the touch-up
      // level is reset to NO_TOUCH_UP, and the resulting future is handed to ErrorReporter3 with
      // code 955.
      if (!selectedEffects.isEmpty()) {
        Iterator iterator = selectedEffects.iterator();
        while (iterator.hasNext()) {
          if (((EffectParams) iterator.next()).payloadCase == 16) {
            hasTouchUp = true;
            break;
          }
        }
      }

      if (!hasTouchUp) {
        ErrorReporter3.report(
            955,
            ((EffectsControllerImpl) listener).touchUpStore.setTouchUpState(TouchUpLevel.NO_TOUCH_UP),
            "Failed to set touch up state.");
      }
      EffectsControllerImpl impl = (EffectsControllerImpl) listener;
      // The effects list is cleared before the new selection is pushed to the request queue. An
      // empty selection also sets selectionState to 3.
      synchronized (impl.lock) {
        ((EffectsControllerImpl) listener).effectsList = EmptyFrozenList.EMPTY;
        ((EffectsControllerImpl) listener).selectedEffects = selectedEffects;
        QueueManager manager = ((EffectsControllerImpl) listener).requestQueue;
        ParticipantComposables.updateAll(
            manager,
            ((EffectsControllerImpl) listener).effectsList,
            ((EffectsControllerImpl) listener).selectedEffects);
        if (selectedEffects.isEmpty()) {
          ((EffectsControllerImpl) listener).selectionState = 3;
        }
      }
      EffectsControllerImpl.notifyStateChanged(impl);
      impl.notifyThumbnailsChanged();
      StateMachineUpdater updater = impl.dataSources;
      updater.submit(FutureFactory.immediate(VoidResult.INSTANCE), EffectsControllerImpl.DEFAULT_CALLBACK);
      impl.notifyAutoFramingChanged();
      impl.notifyModeChanged();
    }
  }

  @Override
  public final void onSelfViewToggled(boolean isPipFrameVisible) {
    EffectsHost listener = this.listener;
    if (listener != null) {
      // Picks one of two string resources based on visibility and shows it as a snackbar with
      // duration 3 and show policy 2.
      int resId = true != isPipFrameVisible ? 2132088216 : 2132088217;
      EffectsControllerImpl impl = (EffectsControllerImpl) listener;
      SnackerConfigBuilder cfg = SnackbarFactory.newBuilder(impl.context);
      cfg.setTextFromResource(resId);
      cfg.duration = 3;
      cfg.showPolicy = 2;
      SnackerConfig config = cfg.build();
      impl.settingsStore.show(config);
    }
  }

  @Override
  public final void onEffectsFiltered(FrozenList validEffects) {
    EffectsHost listener = this.listener;
    if (listener != null) {
      EffectsControllerImpl impl = (EffectsControllerImpl) listener;
      synchronized (impl.lock) {
        ((EffectsControllerImpl) listener).effectsList = validEffects;
        Iterable<EffectParams> selected = ((EffectsControllerImpl) listener).selectedEffects;
        Collection<EffectParams> filtered = new ArrayList<>();
        // Keeps only the selected effects still in validEffects, in their original order.
        // Duplicates in the selection are kept as well.
        for (EffectParams p : selected) {
          if (validEffects.contains(p)) {
            filtered.add(p);
          }
        }
        FrozenList immutable = StringUtils.toImmutableList(filtered);
        ((EffectsControllerImpl) listener).selectedEffects = immutable;
        ParticipantComposables.updateAll(
            ((EffectsControllerImpl) listener).requestQueue,
            validEffects,
            ((EffectsControllerImpl) listener).selectedEffects);
      }
      impl.notifyThumbnailsChanged();
    }
  }

  public MeetingEffectsListener(int unused) {}
}
