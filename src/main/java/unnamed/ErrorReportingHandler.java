/*
 * Coroutine exception handler that forwards each uncaught exception to a new coroutine launched on
 * the held session holder, together with the starter and context it captured.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorReportingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final Context context;
    final SessionStarter sessionRecord;
    final SessionHolder3 sessionHolder;

    public ErrorReportingHandler(ConstantTag constantTag, SessionHolder3 sessionHolder3, SessionStarter sessionStarter, Context context) {
        super(constantTag);
        this.sessionHolder = sessionHolder3;
        this.sessionRecord = sessionStarter;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The throwable is not handled here; it is carried inside the launched block, which runs
        // on the session holder.
        CoroutineUtils.launch(this.sessionHolder, null, 0, new SuspendBlock(this.sessionRecord, this.context, th, this.sessionHolder, null, 9), 3);
    }
}
