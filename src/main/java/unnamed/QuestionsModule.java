/*
 * Starts the questions feature for a session. handleRequest fetches the question service
 * descriptor for the session kind and continues with a ModuleCallback on the fetched result.
 * handleEvent does no work and completes with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuestionsModule implements AsyncRequestHandler {
    public static final Logger3 LOGGER = ClientLogs.create(QuestionsModule.class);

    public QuestionsModule() {
    }

    @Override
    public final ListenableFuture handleRequest(FeatureContext context) {
        // A sessionKind of 1 lands in case 0, which fetches the meeting question service with
        // callback mode 3. Every other kind uses the large-audience service with mode 4.
        switch (context.sessionKind - 1) {
            case 0:
                ListenableFuture fetched = context.fetch(MeetingQuestionServiceDescriptor.descriptor);
                ModuleCallback callback = new ModuleCallback(context, 3);
                return cinf.e(fetched, callback, cioh.INSTANCE);
            default:
                ListenableFuture fetched2 = context.fetch(LargeAudienceQuestionServiceDescriptor.descriptor);
                ModuleCallback callback2 = new ModuleCallback(context, 4);
                return cinf.e(fetched2, callback2, cioh.INSTANCE);
        }
    }

    @Override
    public final ListenableFuture handleEvent(ChannelListener2 listener) {
        return cflk.A(null);
    }

    public QuestionsModule(int i) {
    }
}
