/*
 * Implements ChatService by keeping the executor and clock it is given and building one
 * ChatFutureStub over the channel, with call options made from ctjj.a by f with cuff.b and
 * cufc.FUTURE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChatServiceFactory
implements ChatService {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/tasks/impl/chat/ChatServiceImpl");
    public final ClockProvider clock;
    public final Executor executor;
    public final ChatFutureStub sequencer;

    public ChatServiceFactory(Executor executor, ctjk channel, ClockProvider clock) {
        this.executor = executor;
        this.clock = clock;
        ctjj callOptions = ctjj.a.f(cuff.b, cufc.FUTURE);
        this.sequencer = new ChatFutureStub(channel, callOptions);
    }
}
