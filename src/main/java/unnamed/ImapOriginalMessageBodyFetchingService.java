/*
 * Fetches an original message body by asking the HtmlHydrator to hydrate the summary id with an
 * HtmlHydrationTask. The result is then mapped by a ResultMapper2 that also receives the summary
 * id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImapOriginalMessageBodyFetchingService implements OriginalMessageBodyFetchingService {
    private final HtmlHydrator htmlHydrator;

    public ImapOriginalMessageBodyFetchingService(HtmlHydrator htmlHydrator) {
        this.htmlHydrator = htmlHydrator;
    }

    @Override
    public final ListenableFuture fetchOriginalMessageBody(String summaryId) {
        HtmlHydrator hydrator = this.htmlHydrator;
        // The mapping step runs on an executor from the hydrator's own provider, cast to
        // ExecutorProvider2.
        return cinf.e(hydrator.hydrate(summaryId, new HtmlHydrationTask(hydrator)), new ResultMapper2(summaryId, 18), (Executor) ((ExecutorProvider2) hydrator.executorProvider).get());
    }
}
