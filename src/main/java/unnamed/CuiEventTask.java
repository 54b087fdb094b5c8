/*
 * Completion handler for a content provider task that closes the controller's CUI event when both
 * a tracker and an event are present. The result's primary slot holds a failure. When it is set,
 * the error is logged and the event finishes as UNAVAILABLE; otherwise the event is marked as
 * succeeded.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.Arrays;

/**
 * Content provider task that reports its outcome for an optional CUI event.
 */
final class CuiEventTask extends ContentProviderTask {
  final Optional cuiEvent;
  final AbstractActivityController controller;

  public CuiEventTask(AbstractActivityController controller, Optional cuiEvent) {
    super();
    this.cuiEvent = cuiEvent;
    this.controller = controller;
  }

  @Override
  protected final void onPostExecute(Object result) {
    SharedHelper helper = (SharedHelper) result;
    Object failureException = helper.primary;
    if (failureException != null) {
      LogHelper.logWithCause(AbstractActivityController.LOGGER7.atError().with(LogLevel2.TAG, "AAController"),
          "ContentProviderTask() ERROR.", "com/android/mail/ui/AbstractActivityController$9", "onPostExecute", '\u1955',
          "AbstractActivityController.java", (Throwable) failureException);
      AbstractActivityController controller = this.controller;
      if (controller.cuiEventListener.isPresent()) {
        Optional cuiEvent = this.cuiEvent;
        if (cuiEvent.isPresent()) {
          ((CuiEventTracker) controller.cuiEventListener.get()).finish((CuiEvent) cuiEvent.get(), CuiEventStatus.UNAVAILABLE);
        }
      }
      // Returning here keeps a failed task from also being reported as a success below.
      return;
    }

    LogFacade logger = AbstractActivityController.LOGGER7;
    LogMetadataKey tagKey = LogLevel2.TAG;
    // The secondary slot is cast to an object array, so any other value there makes the cast
    // throw.
    String message = Arrays.toString((Object[]) helper.secondary);

    AbstractActivityController controller = this.controller;
    if (controller.cuiEventListener.isPresent()) {
      Optional cuiEvent = this.cuiEvent;
      if (cuiEvent.isPresent()) {
        ((CuiEventTracker) controller.cuiEventListener.get()).succeed((CuiEvent) cuiEvent.get());
      }
    }
  }
}
