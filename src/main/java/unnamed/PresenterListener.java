/*
 * One observer class serves two targets chosen by caseIndex. Case 0 loads an avatar URL into an
 * ImagePresenter; any other case tracks an activity's initial-load state. For initial load, a
 * non-initial impression cancels the logger and stops observing. Status 3 notifies the
 * controller's listener and marks an event, statuses 1 and 2 keep observing, and other statuses
 * cancel the logger and stop observing.
 */
package unnamed;

import com.google.android.apps.dynamite.activity.main.MainActivity;

import j$.util.Optional;

public final class PresenterListener implements ResultConsumer5 {
    final Object target;
    private final int caseIndex;

    public PresenterListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        if (this.caseIndex != 0) {
            ImpressionState impressionState = (ImpressionState) data;
            ImpressionType impressionType = impressionState.cui;
            int status = impressionState.status;
            GoogleLogger logger = MainActivity.logger;
            if (!impressionType.equals(ImpressionType.INITIAL_LOAD)) {
                MainActivity activity = (MainActivity) this.target;
                activity.initialLoadLogger.cancel();
                activity.initialLoadSource.getState().removeObserver(this);
            } else if (--status != 0 && status != 1) {
                if (status != 2) {
                    ((MainActivity) this.target).initialLoadLogger.cancel();
                } else {
                    InitialLoadController controller = ((MainActivity) this.target).initialLoadLogger;
                    // The listener call and the event mark run under controller.lock, so they do
                    // not interleave with other code holding that lock.
                    synchronized (controller.lock) {
                        Optional listener = controller.listener;
                        ControllerListenerFunction notifier = new ControllerListenerFunction(controller, 1);
                        FunctionConsumer consumer = new FunctionConsumer(notifier, 18);
                        if (listener.isPresent()) {
                            Object value = listener.get();
                            ((Function1) consumer.function).invoke(value);
                        }
                        Logger3 eventLogger = controller.eventLogger;
                        if (eventLogger != null) {
                            eventLogger.markEvent(ClientEventType.INITIAL_LOAD_TO_HOME);
                        }
                    }
                }
                ((MainActivity) this.target).initialLoadSource.getState().removeObserver(this);
            }
        } else {
            // Case 0 receives a URL from the email cache future and loads it at the presenter's
            // current size with its media options.
            String url = (String) data;
            ImagePresenter presenter = (ImagePresenter) this.target;
            RosterPageBuilder builder = presenter.newRequest(url);
            builder.setMediaOptions((MediaOptions) presenter.mediaOptions.orElse(null));
            AvatarLoadRequest request = builder.buildImageView();
            presenter.avatarRenderer.loadAvatar(request);
        }
    }
}
