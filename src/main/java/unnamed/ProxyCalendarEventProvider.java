/*
 * Fetches attachments by running each fetch as a coroutine on the held scope and returning it as a
 * future. Both string arguments must be non-null and are checked before the coroutine starts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProxyCalendarEventProvider implements AttachmentFetcher {
    public final RemoteDataSource delegate;
    private final CoroutineScope2 scope;

    public ProxyCalendarEventProvider(RemoteDataSource delegate, CoroutineScope2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public ListenableFuture fetchAttachment(String str1, String str2) {
        str1.getClass();
        str2.getClass();
        SuspendLambdaTask2 task = new SuspendLambdaTask2(this, str1, str2, null, 17);
        ListenableFuture arg0 = Coroutines.future(this.scope, null, 0, task, 3);
        return arg0;
    }
}
