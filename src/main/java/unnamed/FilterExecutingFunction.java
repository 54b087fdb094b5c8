/*
 * Starts a background task for a parsed key and returns a copy of the request with its entries
 * filtered. apply schedules a TaskRunnable7 on the caller's executor. It then rebuilds the
 * Request5, keeping only the entries that an EntryFilter bound to this function accepts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class FilterExecutingFunction implements ExecutingFunction {

    public static final Logger2 LOGGER = new Logger2(FilterExecutingFunction.class, LoggerFactory.createDefault());

    public final ListenableFuture future;

    public final FilterRecorder recorder;

    public final AppContext context;

    public final TrackedExecutor executor;

    public final String key;

    public FilterExecutingFunction(ListenableFuture future, FilterRecorder recorder, AppContext context, TrackedExecutor executor, String key) {
        this.future = future;
        this.recorder = recorder;
        this.context = context;
        this.executor = executor;
        this.key = key;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        Request5 input2 = (Request5) input;
        String value = key;
        ParsedKey parsedKey = AuthUtils.parseKey(value);
        TaskRunnable7 taskRunnable = new TaskRunnable7(this, parsedKey, executor, 18, (short[]) null);
        // The task is scheduled before filtering begins, and its outcome does not affect the
        // returned request.
        executor.execute(taskRunnable);
        RequestBuilder listBuilder = (RequestBuilder) input2.toBuilder();
        listBuilder.ensureMutable();
        Request5 listMessage = (Request5) listBuilder.message;
        // The copy's entries are cleared first, so addAllEntries below holds only the filtered
        // ones. The stream reads input2.entries from the original request, not from the copy.
        listMessage.entries = EmptyProtoList.INSTANCE;
        ProtoList4 entriesList = input2.entries;
        Stream stream = Collection$_EL.stream(entriesList);
        EntryFilter filter = new EntryFilter(this, 6);
        Stream filtered = stream.filter(filter);
        // If no entry passes the filter, the returned request has no entries.
        listBuilder.addAllEntries((Iterable) filtered.collect(Collectors2.TO_LIST));
        Request5 output = (Request5) listBuilder.build();
        return output;
    }
}
