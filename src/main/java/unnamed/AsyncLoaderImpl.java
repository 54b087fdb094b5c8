/*
 * Produces per-entry load futures for a meeting message collection on top of a stub future fixed
 * at construction. The first constructor builds that future from an auth token fetch, or else
 * directly from a stub carrying a resource-header interceptor. The second constructor builds it
 * from opening a messages data channel. load() chains entry-specific work onto the stub future on
 * the collection executor and maps the result, with caseId choosing the request and the mapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;

public final class AsyncLoaderImpl implements AsyncLoader {
    private final int caseId;
    public final MeetingMessageCollection collection;
    private final ListenableFuture stubFuture;

    public AsyncLoaderImpl(MeetingMessageCollection collection1, MeetingServiceStubFactory stubFactory, AuthHelper authHelper, Optional optional, int caseId1) {
        caseId = caseId1;
        collection = collection1;
        List list = Arrays.asList(new ctjm[]{new ResourceHeaderInterceptor(collection1.resourceName, 1)});
        // Auth is used only when useAuth is set and the Optional holds an account; otherwise the
        // stub is created synchronously inside this constructor.
        if (collection1.registry.useAuth && optional.isPresent()) {
            stubFuture = cinf.e(((TokenProvider) ((AccountHolder) optional.get()).tokenProvider).fetchToken(), new StubFactoryFunction(authHelper, optional, collection1, list, 13), collection1.executor);
        } else {
            stubFuture = cflk.A(stubFactory.createStub(list));
        }
    }

    @Override
    public final ListenableFuture load(MeetingEntry entry) {
        ListenableFuture future;
        if (caseId != 0) {
            AsyncDispatcher dispatcher = new AsyncDispatcher(entry, 0);
            MeetingMessageCollection collection = this.collection;
            future = cinf.e(cinf.f(stubFuture, dispatcher, collection.executor), new ResponseMappers(13), cioh.INSTANCE);
        } else {
            // One VersionHolder is created per load call and handed to both the request step and
            // the result mapper, so both work on the same object.
            VersionHolder versionHolder = new VersionHolder();
            HistoryRequestFunction request = new HistoryRequestFunction(this, versionHolder, entry, 15);
            MeetingMessageCollection collection = this.collection;
            future = cinf.e(cinf.f(stubFuture, request, collection.executor), new VersionedResultMapper(versionHolder, 15), cioh.INSTANCE);
        }
        return future;
    }

    public AsyncLoaderImpl(MeetingMessageCollection collection1, int caseId1) {
        caseId = caseId1;
        collection = collection1;
        stubFuture = cinf.e(collection1.channelFactory.open(MessagesDataChannelDescriptor.DEFAULT), new ResponseMappers(14), collection1.executor);
    }
}
