/*
 * Handles an intent by resolving the conference it names and acting on that conference's services
 * component. It first maps the component to its conference logger and passes the logger to a
 * ClickLambda consumer. It then looks the component up again, maps it to its video controller and
 * stops screen sharing. Each step is skipped when the component or the mapped value is absent, and
 * the returned future is already complete.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ConferenceStopReceiver implements IntentHandler3 {
    private final Context context;

    public ConferenceStopReceiver(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        Optional optionalLogger;
        intent.getClass();
        Context context = this.context;
        BackgroundRequest conference = ConferenceUtils.getConferenceHandleFromIntent(intent);
        Optional optionalLoggerWrapper = ConferenceUtils.getConferenceComponent(context, conference, ConferenceServices.class);
        GetConferenceLoggerFunction conferenceLoggerFunction = GetConferenceLoggerFunction.INSTANCE;
        ConferenceFunctionAdapter conferenceFunctionAdapter = new ConferenceFunctionAdapter(conferenceLoggerFunction, 1);

        if (optionalLoggerWrapper.isPresent()) {
            // Only the adapter's wrapped function is called, not apply. Optional.ofNullable turns
            // a null logger into an empty Optional.
            Object loggerFunction = conferenceFunctionAdapter.function.invoke(optionalLoggerWrapper.get());
            optionalLogger = Optional.ofNullable(loggerFunction);
        } else {
            // When the component is missing, the Optional that is already empty is reused.
            optionalLogger = optionalLoggerWrapper;
        }

        ConferenceConsumerAdapter conferenceLoggerAdapter = new ConferenceConsumerAdapter(new ClickLambda(1), 6);
        if (optionalLogger.isPresent()) {
            conferenceLoggerAdapter.function.invoke(optionalLogger.get());
        }

        // The component is fetched a second time rather than reusing the first lookup, so the
        // logger step does not affect whether screen sharing is stopped.
        Optional optionalVideoControllerWrapper = ConferenceUtils.getConferenceComponent(context, conference, ConferenceServices.class);
        GetVideoControllerFunction videoControllerFunction = GetVideoControllerFunction.INSTANCE;
        ConferenceFunctionAdapter videoControllerAdapter = new ConferenceFunctionAdapter(videoControllerFunction, 0);
        if (optionalVideoControllerWrapper.isPresent()) {
            Object videoControllerFunction2 = videoControllerAdapter.function.invoke(optionalVideoControllerWrapper.get());
            optionalVideoControllerWrapper = Optional.ofNullable(videoControllerFunction2);
        }

        StopScreenSharingFunction stopScreenSharingFunction = StopScreenSharingFunction.INSTANCE;
        ConferenceConsumerAdapter videoControllerCallbackAdapter = new ConferenceConsumerAdapter(stopScreenSharingFunction, 7);
        if (optionalVideoControllerWrapper.isPresent()) {
            videoControllerCallbackAdapter.function.invoke(optionalVideoControllerWrapper.get());
        }
        return DoneFuture.VOID;
    }
}
