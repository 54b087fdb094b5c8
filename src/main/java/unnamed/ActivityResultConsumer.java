/*
 * Routes a scheduling result for a calendar invite to one of three actions on the shared
 * CalendarInviteController: showing an error message, launching a calendar activity for a result,
 * or starting a Play Store intent. If starting either activity throws, the Throwable goes to the
 * callback given at construction and is not rethrown.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActivityResultConsumer implements Consumer {
    public final CalendarInviteController controller;
    public final Consumer callback;

    public ActivityResultConsumer(final CalendarInviteController controller,
                                            final Consumer callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object object) {
      final ScheduleEventIntentResult result = (ScheduleEventIntentResult) object;
      // Result types start at 1. Type 1 gives index 0 (the error path), type 2 gives index 1 (the
      // calendar intent), and any other type, such as 3 giving index 2, falls through to the Play
      // Store intent.
      final int typeIndex = result.getResultType() - 1;
      final CalendarInviteController controller = this.controller;
      final Consumer callback2 = this.callback;
      if (typeIndex == 0) {
        final ContactController dialogController = controller.contactController;
        result.dismiss();

        dialogController.showStringResource(R.string.calendar_google_play_services_required_error);
        controller.sendButtonState.setLoading(false);
        controller.composeBarState.isEnabled = false;
      } else if (typeIndex != 1) {
        try {
          ActivityLauncher.startIntent(controller.context, result.getPlayStoreIntent());
        } catch (final Throwable throwable) {
          callback2.accept(throwable);
        }
      } else {
        try {
          controller.activityHost.startActivityForResult(result.getCalendarIntent(), 4);
        } catch (final Throwable throwable) {
          callback2.accept(throwable);
        }
      }
    }

    @Override
    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
