/*
 * Wraps a lookup session factory so that a list of events can be sent as one batch of requests,
 * with the reply mapped on a caller-supplied executor. The constructor configures a RequestBuilder
 * from the application context and builds the factory once. sendEvents then converts each event,
 * submits the whole batch with default options and transforms the resulting future. clientStub is
 * public and built from the given ServiceContainer.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class EventUploader {
    public static final Logger3 KEY = new Logger3(EventUploader.class, BackendFactory.createDefault());
    public final PersonConverter clientStub;
    private final Executor executor;
    private final AutocompleteSessionFactory uploader;

    public EventUploader(Context context, ClientConfig config, ServiceContainer serviceContainer, Executor executor, ExecutorService executorService, String name) {
        // All settings are applied before build() below, which produces the factory kept in
        // uploader.
        AutocompleteConfig lookupConfig = ChatUiHelpers.getAutocompleteConfig(2);
        // The application context is used rather than the given one, so the storage is tied to the
        // application's lifetime and not to the caller's.
        RequestBuilder requestBuilder = PeopleHelpers.createStorage(context.getApplicationContext());
        requestBuilder.setAutocompleteConfig(lookupConfig);
        requestBuilder.setClientName(name, "app.revanced");
        requestBuilder.clientConfig = config;
        requestBuilder.useDefaults();
        // The ExecutorService goes into the builder, while the plain Executor is kept for mapping
        // results in sendEvents.
        requestBuilder.setExecutorService(executorService);
        AutocompleteSessionFactory sessionFactory = requestBuilder.build();
        this.clientStub = new PersonConverter(serviceContainer);
        this.executor = executor;
        this.uploader = sessionFactory;
    }

    /**
     * Each event is converted one for one by MappingFunction26(12), so an empty list becomes an
     * empty request list that is still submitted. The returned future carries ValueMapper8's
     * mapping of the lookup result, applied on this.executor.
     */
    public final ListenableFuture sendEvents(List events) {
        MappingFunction26 mappingFunction = new MappingFunction26(12);
        List requests = ListTransforms.transform(events, mappingFunction);
        return FutureTransforms.transform(this.uploader.lookup(requests, PeopleLookupOptions.DEFAULT_OPTIONS), new ValueMapper8(this, 15), this.executor);
    }
}
