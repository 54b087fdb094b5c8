/*
 * Registers a handler under a fixed name that accepts meeting chat verb data and completes with
 * the shared cipk.a future without doing further work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToMeetingChatVerbHandler extends VerbHandler {
    public NavigateToMeetingChatVerbHandler(VerbHandlerContext context) {
        super(context, 0);
    }

    @Override
    public final HandlerName getName() {
        return new HandlerName("NavigateToMeetingChatVerbHandler");
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        // The cast throws ClassCastException for any other verb data type.
        NavigateToMeetingChatVerbData navigateToMeetingChatVerbData = (NavigateToMeetingChatVerbData) verbData;
        return cipk.a;
    }
}
