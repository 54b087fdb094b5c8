/*
 * Reacts to conference state updates: when the reported mode maps to JOINED, it queues a one-shot
 * load on its executor, and it can also send a DISABLED incoming-video event to the message sink.
 * The load itself runs in DelegatingRunnable id 0, which reads and sets denoiserEnabled on this
 * object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AllIncomingVideoController implements StateListener2 {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/allincomingvideocontroller/AllIncomingVideoControllerImpl");
    public final MessageSink conferenceController;
    public final ConferenceHandle dataSource;
    public final ConferenceLoggerImpl clock;
    public final Executor executor;
    public boolean denoiserEnabled;

    public AllIncomingVideoController(MessageSink conferenceController, ConferenceHandle dataSource, cipq executor, ConferenceLoggerImpl clock) {
        conferenceController.getClass();
        executor.getClass();
        clock.getClass();
        this.conferenceController = conferenceController;
        this.dataSource = dataSource;
        this.clock = clock;
        // The executor passed in is kept only behind a cipz wrapper, and both onState and
        // DelegatingRunnable id 0 schedule their work through this field.
        this.executor = new cipz(executor);
    }

    public final void disableDenoiser() {
        AllIncomingVideoStateChangedEvent event = new AllIncomingVideoStateChangedEvent(IncomingVideoMode.DISABLED);
        this.conferenceController.send(event);
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        ConferenceStateType incomingVideoState = ConferenceStateType.forNumber(state.videoMode);
        if (incomingVideoState == null) {
            // Numbers with no matching constant become UNRECOGNIZED, so they fall through without
            // scheduling anything.
            incomingVideoState = ConferenceStateType.UNRECOGNIZED;
        }

        if (incomingVideoState == ConferenceStateType.JOINED) {
            this.executor.execute(ActivityLauncher.wrap(new DelegatingRunnable(this, 0)));
        }
    }
}
